/*
 * Defines a fixed set of calculator commands as immutable value objects: an abstract base with a
 * private constructor and final nested subclasses, one per command. Reset, Equals and Redo hold no
 * data and are shared through their INSTANCE fields. Every other command carries a CoroutineScope
 * and a ListState, and AddCharToItem and Duplicate also carry a String or an Item. The carrying
 * classes implement equals, hashCode and toString field by field, so two actions built from the
 * same field values compare equal, hash alike and print alike. No class here acts on what it
 * carries.
 */
package app.calculator.action;

import kotlinx.coroutines.CoroutineScope;
import java.util.Objects;
import app.calculator.item.Item;
import ui.ListState;

/**
 * Abstract, so no plain Action can be created; every value is an instance of one of the nested
 * final classes below.
 */
public abstract class Action {

    /**
     * Private, so only code inside Action's body can call it. The nested classes reach it through
     * super(), and a class declared elsewhere cannot extend Action, which keeps the commands
     * limited to those listed here.
     */
    private Action() {
    }

    /**
     * The only command with a text payload; equality covers the character together with the scope
     * and list state.
     */
    public static final class AddCharToItem extends Action {
        /**
         * Typed as String rather than char, so any length of text can be stored; nothing here
         * checks that it is non-empty or a single symbol.
         */
        public final String character;
        /**
         * Stored only: nothing in this class launches work on the scope or reads the list state.
         */
        public final CoroutineScope scope;
        public final ListState lazyListState;

        /**
         * Assigns the arguments as given, with no copying and no null checks. A null is accepted
         * here, but hashCode needs all three fields non-null.
         */
        public AddCharToItem(String character, CoroutineScope scope, ListState lazyListState) {
            // Calls the private base constructor, which compiles only because this class is nested
            // inside Action.
            super();
            this.character = character;
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-cut: an action always equals itself, even when a field is null.
            if (this == o) {
                return true;
            }
            // Because the class is final, this instanceof test admits only AddCharToItem, so
            // a.equals(b) and b.equals(a) always agree; null fails the test and yields false.
            if (!(o instanceof AddCharToItem)) {
                return false;
            }
            AddCharToItem other = (AddCharToItem) o;
            // Objects.equals treats two nulls as equal and otherwise defers to each field's own
            // equals. The && chain stops at the first field that differs.
            return Objects.equals(character, other.character) && Objects.equals(scope, other.scope)
                    && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals compares, in the same order, with
            // multiplier 31, so equal actions get equal hashes. Example: "a" hashes to 97, and
            // with scope hash 2 and list-state hash 1 the result is (97*31+2)*31+1 = 93280. Int
            // overflow wraps silently, which is harmless here. Unlike equals, each field is
            // dereferenced, so a null field throws NullPointerException.
            return (character.hashCode() * 31 + scope.hashCode()) * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is "char" even though the field is named character. Typing "7"
            // prints as AddCharToItem(char=7, scope=…, lazyListState=…), with the other two parts
            // coming from those objects' own toString.
            return "AddCharToItem(char=" + character + ", scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }


    /**
     * Has no fields and no equals override, so equality is reference identity; compare against
     * INSTANCE or use instanceof.
     */
    public static final class Reset extends Action {

        /**
         * Created when Reset is initialised. The implicit constructor is public because the class
         * is public, so other Reset objects can still be built, and those would not be equal to
         * INSTANCE.
         */
        public static final Reset INSTANCE = new Reset();

    }

    /**
     * Same no-field singleton shape as Reset. Inside this file the name Equals refers to this
     * nested type, which is separate from the equals method every object has.
     */
    public static final class Equals extends Action {

        public static final Equals INSTANCE = new Equals();

    }

    /**
     * Holds only the scope and list state. Equality, hashing and text follow the two-field pattern
     * shared by every later command except Redo and Duplicate.
     */
    public static final class Undo extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        /**
         * Assignment-only, like AddCharToItem's constructor without the character; either
         * reference may be null at construction.
         */
        public Undo(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Undo)) {
                return false;
            }
            Undo other = (Undo) o;
            // Fields are compared in declaration order, and a scope mismatch skips the list-state
            // comparison.
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            // Two-field form of the 31-multiplier hash. Example: scope hash 10 and list-state hash
            // 4 give 10*31+4 = 314; swapping the two values gives 4*31+10 = 134, so field order
            // matters.
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            // The output has the form Undo(scope=S, lazyListState=L), where S and L are the
            // fields' own toString results; a null field prints as "null".
            return "Undo(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * A no-field singleton like Reset. Unlike Undo it carries no scope or list state, so every
     * Redo compared by identity with INSTANCE matches.
     */
    public static final class Redo extends Action {

        public static final Redo INSTANCE = new Redo();

    }

    /**
     * The only command besides AddCharToItem with an extra payload, here an Item placed before the
     * scope and list state.
     */
    public static final class Duplicate extends Action {
        /**
         * Compared with Item's own equals and hashed with Item's hashCode, so however Item defines
         * those decides when two Duplicate actions match.
         */
        public final Item item;
        public final CoroutineScope scope;
        public final ListState lazyListState;

        /**
         * Keeps the Item reference as passed. If the caller later changes that Item, the action's
         * equality and hash change with it.
         */
        public Duplicate(Item item, CoroutineScope scope, ListState lazyListState) {
            super();
            this.item = item;
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Duplicate)) {
                return false;
            }
            Duplicate other = (Duplicate) o;
            // The item is compared first, so two Duplicates with different items are rejected
            // before the scope is examined.
            return Objects.equals(item, other.item) && Objects.equals(scope, other.scope)
                    && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            // Three-field form of the hash, led by the item. Example: item hash 0, scope hash 5
            // and list-state hash 2 give (0*31+5)*31+2 = 157, the same value Undo would give for 5
            // and 2, but equals still keeps them apart by type.
            return (item.hashCode() * 31 + scope.hashCode()) * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            // The item is rendered through its own toString, so the printed text depends entirely
            // on how Item formats itself.
            return "Duplicate(item=" + item + ", scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Same layout as Undo; only the runtime type tells a Swap apart from Undo, Drop or any other
     * two-field command.
     */
    public static final class Swap extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Swap(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Because the test names Swap itself, an Undo or Drop holding the very same scope and
            // list state is not equal to this action.
            if (!(o instanceof Swap)) {
                return false;
            }
            Swap other = (Swap) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            // Every two-field command uses this formula, so actions of different types built from
            // the same pair collide in hash; hash-based collections still separate them through
            // the type test in equals.
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Swap(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Another two-field command; its equality holds only against other Drop instances.
     */
    public static final class Drop extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Drop(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Drop)) {
                return false;
            }
            Drop other = (Drop) o;
            // With both fields null, two Drop actions are equal here, yet hashing either one would
            // throw, so only non-null fields give consistent behaviour.
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            // Negative hashes are allowed. Example: scope hash -1 and list-state hash 31 give
            // -1*31+31 = 0.
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            // The prefix names the class, so log lines distinguish commands even when their two
            // fields are the same objects.
            return "Drop(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command; it shares equals, hashCode and toString behaviour with Drop and differs
     * only in type.
     */
    public static final class Clear extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Clear(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Rejects every other Action subclass, including Reset, which holds no fields at all.
            if (!(o instanceof Clear)) {
                return false;
            }
            Clear other = (Clear) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Clear(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command; it has no relation to the no-field Equals singleton beyond sharing the
     * Action base.
     */
    public static final class Enter extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Enter(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Enter)) {
                return false;
            }
            Enter other = (Enter) o;
            // Reflexive, symmetric and null-safe for any field values, which keeps the contract
            // for Object.equals.
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Enter(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command with the same value semantics as the others.
     */
    public static final class Signal extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Signal(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Signal)) {
                return false;
            }
            Signal other = (Signal) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Signal(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Plus, Minus, Times and Divide hold identical fields; only their types differ, so a caller
     * can tell them apart only by class.
     */
    public static final class Plus extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Plus(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Plus)) {
                return false;
            }
            Plus other = (Plus) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            // Example: scope hash 1 and list-state hash 1 give 1*31+1 = 32 here, and the same 32
            // for Minus, Times or Divide built from those objects.
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Plus(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command; the same pair passed to Plus yields an action that is not equal to this
     * one.
     */
    public static final class Minus extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Minus(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Minus)) {
                return false;
            }
            Minus other = (Minus) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Minus(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command, structurally identical to Plus.
     */
    public static final class Times extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Times(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Times)) {
                return false;
            }
            Times other = (Times) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Times(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command. Nothing here holds operands, so this object carries no value to divide
     * and no zero to check.
     */
    public static final class Divide extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Divide(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Divide)) {
                return false;
            }
            Divide other = (Divide) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Divide(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Sin, Cos and Tan each hold only the scope and list state; none of them stores an angle or a
     * unit.
     */
    public static final class Sin extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Sin(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Sin)) {
                return false;
            }
            Sin other = (Sin) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Sin(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command, structurally identical to Sin.
     */
    public static final class Cos extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Cos(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Cos)) {
                return false;
            }
            Cos other = (Cos) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Cos(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command, structurally identical to Sin.
     */
    public static final class Tan extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Tan(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Tan)) {
                return false;
            }
            Tan other = (Tan) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Tan(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Despite the name it holds no numeric constant, only the scope and list state like every
     * other two-field command.
     */
    public static final class Pi extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Pi(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Pi)) {
                return false;
            }
            Pi other = (Pi) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Pi(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * ASin, ACos and ATan follow the same two-field pattern as Sin, Cos and Tan and are distinct
     * types for equality.
     */
    public static final class ASin extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public ASin(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ASin)) {
                return false;
            }
            ASin other = (ASin) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "ASin(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command, structurally identical to ASin.
     */
    public static final class ACos extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public ACos(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ACos)) {
                return false;
            }
            ACos other = (ACos) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "ACos(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command, structurally identical to ASin.
     */
    public static final class ATan extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public ATan(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ATan)) {
                return false;
            }
            ATan other = (ATan) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "ATan(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Holds only a scope and list state; its toString prints the single letter E as the prefix.
     */
    public static final class E extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public E(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof E)) {
                return false;
            }
            E other = (E) o;
            // Matches only another E; an instance of Pi or any other command holding the same pair
            // is rejected by the type test above.
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "E(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Log and Ln are separate types with the same fields, so each equals only itself.
     */
    public static final class Log extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Log(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Log)) {
                return false;
            }
            Log other = (Log) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Log(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command; a Log built from the same scope and list state is not equal to it.
     */
    public static final class Ln extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Ln(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Ln)) {
                return false;
            }
            Ln other = (Ln) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Ln(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command holding no operand, only the scope and list state.
     */
    public static final class Inverse extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Inverse(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Inverse)) {
                return false;
            }
            Inverse other = (Inverse) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Inverse(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Sqrt and Square share the same layout and hash formula, and differ only in type.
     */
    public static final class Sqrt extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Sqrt(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Sqrt)) {
                return false;
            }
            Sqrt other = (Sqrt) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Sqrt(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * Two-field command; no exponent is stored.
     */
    public static final class Square extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Square(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Square)) {
                return false;
            }
            Square other = (Square) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            return "Square(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }

    /**
     * The last two-field command; like Square it stores no exponent or base, only the scope and
     * list state.
     */
    public static final class Power extends Action {
        public final CoroutineScope scope;
        public final ListState lazyListState;

        public Power(CoroutineScope scope, ListState lazyListState) {
            super();
            this.scope = scope;
            this.lazyListState = lazyListState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Power)) {
                return false;
            }
            Power other = (Power) o;
            return Objects.equals(scope, other.scope) && Objects.equals(lazyListState, other.lazyListState);
        }

        @Override
        public int hashCode() {
            // Same formula as every two-field command. Example: scope hash 7 and list-state hash 0
            // give 7*31+0 = 217.
            return scope.hashCode() * 31 + lazyListState.hashCode();
        }

        @Override
        public String toString() {
            // Follows the shared format, Power(scope=S, lazyListState=L), with the trailing ')'
            // appended as a char and converted to text by string concatenation.
            return "Power(scope=" + scope + ", lazyListState=" + lazyListState + ')';
        }
    }
}
