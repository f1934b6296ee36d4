/*
 * Groups the calculator item use cases into one value that callers reach through public final
 * fields. The constructor puts each of its 31 arguments into the field in the same position.
 * equals, hashCode and toString each visit the fields in that same declaration order. Adding,
 * removing or reordering a use case therefore means editing all four methods together, so that
 * equals and hashCode keep using the same set of fields.
 */
package app.usecase;

import androidx.activity.result.a_2;

import app.calculator.item.AddCharUseCase;
import app.calculator.item.AddItemUseCase;
import app.calculator.item.DeleteItemUseCase;
import app.calculator.item.ExpUseCase;
import app.calculator.item.GetItemsUseCase;
import app.calculator.item.SinUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality comes only from the field-by-field methods below: two bundles are equal exactly when
 * every pair of matching use cases is equal by its own equals.
 */
public final class ItemUseCases {

    /**
     * Every field is public and final, set once in the constructor and never reassigned, so the
     * bundle's references cannot change after construction.
     */
    public final GetItemsUseCase getItems;

    public final DeleteItemUseCase deleteItem;

    public final AddItemUseCase addItem;

    public final AddCharUseCase addChar;

    public final app.calculator.item.Enter enter;

    public final app.calculator.item.SwapUseCase swap;

    public final app.calculator.item.ClearLastItemUseCase clearLastItem;

    /**
     * The field named signal holds the Negate use case, and toString prints it under the label
     * signal=.
     */
    public final app.calculator.item.Negate signal;

    public final app.calculator.item.Add plus;

    public final app.calculator.item.Subtract minus;

    public final app.calculator.item.TimesUseCase times;

    public final app.calculator.item.Divide divide;

    public final SinUseCase sin;

    public final app.calculator.item.CosUseCase cos;

    public final app.calculator.item.TanUseCase tan;

    public final app.calculator.item.PiConstant pi;

    public final app.calculator.item.ArcSineUseCase aSin;

    public final app.calculator.item.ArcCosineUseCase aCos;

    public final app.calculator.item.ArcTangentUseCase aTan;

    /**
     * euler is the only field whose toString label differs from its name: it prints as e=.
     */
    public final app.calculator.item.EulerNumber euler;

    public final app.calculator.item.Log10 log;

    public final app.calculator.item.NaturalLog ln;

    public final ExpUseCase exp;

    public final app.calculator.item.Inverse inverse;

    public final app.calculator.item.SquareRootUseCase sqrt;

    public final app.calculator.item.SquareUseCase square;

    public final app.calculator.item.Power power;

    public final app.calculator.item.DeleteLastItem deleteLastItem;

    public final app.calculator.item.DeleteAll deleteAll;

    public final app.calculator.item.UndoUseCase undo;

    public final app.calculator.item.Duplicate duplicate;

    /**
     * Each parameter has a distinct declared type, so passing two arguments in the wrong order
     * fails to compile unless one type is assignable to the other. Nothing here checks for null.
     */
    public ItemUseCases(
            GetItemsUseCase getItems,
            DeleteItemUseCase deleteItem,
            AddItemUseCase addItem,
            AddCharUseCase addChar,
            app.calculator.item.Enter enter,
            app.calculator.item.SwapUseCase swap,
            app.calculator.item.ClearLastItemUseCase clearLastItem,
            app.calculator.item.Negate signal,
            app.calculator.item.Add plus,
            app.calculator.item.Subtract minus,
            app.calculator.item.TimesUseCase times,
            app.calculator.item.Divide divide,
            SinUseCase sin,
            app.calculator.item.CosUseCase cos,
            app.calculator.item.TanUseCase tan,
            app.calculator.item.PiConstant pi,
            app.calculator.item.ArcSineUseCase aSin,
            app.calculator.item.ArcCosineUseCase aCos,
            app.calculator.item.ArcTangentUseCase aTan,
            app.calculator.item.EulerNumber euler,
            app.calculator.item.Log10 log,
            app.calculator.item.NaturalLog ln,
            ExpUseCase exp,
            app.calculator.item.Inverse inverse,
            app.calculator.item.SquareRootUseCase sqrt,
            app.calculator.item.SquareUseCase square,
            app.calculator.item.Power power,
            app.calculator.item.DeleteLastItem deleteLastItem,
            app.calculator.item.DeleteAll deleteAll,
            app.calculator.item.UndoUseCase undo,
            app.calculator.item.Duplicate duplicate) {
        // Plain assignments with no validation; a null argument is stored as is and only surfaces
        // when hashCode dereferences it.
        this.getItems = getItems;
        this.deleteItem = deleteItem;
        this.addItem = addItem;
        this.addChar = addChar;
        this.enter = enter;
        this.swap = swap;
        this.clearLastItem = clearLastItem;
        this.signal = signal;
        this.plus = plus;
        this.minus = minus;
        this.times = times;
        this.divide = divide;
        this.sin = sin;
        this.cos = cos;
        this.tan = tan;
        this.pi = pi;
        this.aSin = aSin;
        this.aCos = aCos;
        this.aTan = aTan;
        this.euler = euler;
        this.log = log;
        this.ln = ln;
        this.exp = exp;
        this.inverse = inverse;
        this.sqrt = sqrt;
        this.square = square;
        this.power = power;
        this.deleteLastItem = deleteLastItem;
        this.deleteAll = deleteAll;
        this.undo = undo;
        this.duplicate = duplicate;

    }

    public boolean equals(Object o) {
        // Identity skips all 31 comparisons when a bundle is compared with itself.
        if (this == o) return true;
        // instanceof rejects null and every other type; because the class is final, no subclass
        // can make the comparison asymmetric.
        if (!(o instanceof ItemUseCases)) return false;
        ItemUseCases other = (ItemUseCases) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals, so this
        // method tolerates null fields. The first mismatch returns at once, and later fields are
        // not examined.
        if (!Intrinsics.areEqual(this.getItems, other.getItems)) return false;
        if (!Intrinsics.areEqual(this.deleteItem, other.deleteItem)) return false;
        if (!Intrinsics.areEqual(this.addItem, other.addItem)) return false;
        if (!Intrinsics.areEqual(this.addChar, other.addChar)) return false;
        if (!Intrinsics.areEqual(this.enter, other.enter)) return false;
        if (!Intrinsics.areEqual(this.swap, other.swap)) return false;
        if (!Intrinsics.areEqual(this.clearLastItem, other.clearLastItem)) return false;
        if (!Intrinsics.areEqual(this.signal, other.signal)) return false;
        if (!Intrinsics.areEqual(this.plus, other.plus)) return false;
        if (!Intrinsics.areEqual(this.minus, other.minus)) return false;
        if (!Intrinsics.areEqual(this.times, other.times)) return false;
        if (!Intrinsics.areEqual(this.divide, other.divide)) return false;
        if (!Intrinsics.areEqual(this.sin, other.sin)) return false;
        if (!Intrinsics.areEqual(this.cos, other.cos)) return false;
        if (!Intrinsics.areEqual(this.tan, other.tan)) return false;
        if (!Intrinsics.areEqual(this.pi, other.pi)) return false;
        if (!Intrinsics.areEqual(this.aSin, other.aSin)) return false;
        if (!Intrinsics.areEqual(this.aCos, other.aCos)) return false;
        if (!Intrinsics.areEqual(this.aTan, other.aTan)) return false;
        if (!Intrinsics.areEqual(this.euler, other.euler)) return false;
        if (!Intrinsics.areEqual(this.log, other.log)) return false;
        if (!Intrinsics.areEqual(this.ln, other.ln)) return false;
        if (!Intrinsics.areEqual(this.exp, other.exp)) return false;
        if (!Intrinsics.areEqual(this.inverse, other.inverse)) return false;
        if (!Intrinsics.areEqual(this.sqrt, other.sqrt)) return false;
        if (!Intrinsics.areEqual(this.square, other.square)) return false;
        if (!Intrinsics.areEqual(this.power, other.power)) return false;
        if (!Intrinsics.areEqual(this.deleteLastItem, other.deleteLastItem)) return false;
        if (!Intrinsics.areEqual(this.deleteAll, other.deleteAll)) return false;
        if (!Intrinsics.areEqual(this.undo, other.undo)) return false;
        if (!Intrinsics.areEqual(this.duplicate, other.duplicate)) return false;
        // Reached only when all 31 pairs matched.
        return true;
    }

    /**
     * Calls hashCode on each field directly, so unlike equals it throws NullPointerException if
     * any field is null.
     */
    public int hashCode() {
        // The hash starts from getItems without a multiply, then each later field applies result *
        // 31 + hash. E.g. if the first three hashes were 1, 2 and 3, the running value would be
        // (1*31+2)*31+3 = 1026.
        int result = this.getItems.hashCode();
        // Reordering these lines changes the values produced but not correctness, as long as the
        // fields used stay the same as in equals, so that equal bundles still hash alike.
        result = result * 31 + this.deleteItem.hashCode();
        result = result * 31 + this.addItem.hashCode();
        result = result * 31 + this.addChar.hashCode();
        result = result * 31 + this.enter.hashCode();
        result = result * 31 + this.swap.hashCode();
        result = result * 31 + this.clearLastItem.hashCode();
        result = result * 31 + this.signal.hashCode();
        result = result * 31 + this.plus.hashCode();
        result = result * 31 + this.minus.hashCode();
        result = result * 31 + this.times.hashCode();
        result = result * 31 + this.divide.hashCode();
        result = result * 31 + this.sin.hashCode();
        result = result * 31 + this.cos.hashCode();
        result = result * 31 + this.tan.hashCode();
        result = result * 31 + this.pi.hashCode();
        result = result * 31 + this.aSin.hashCode();
        result = result * 31 + this.aCos.hashCode();
        result = result * 31 + this.aTan.hashCode();
        result = result * 31 + this.euler.hashCode();
        result = result * 31 + this.log.hashCode();
        result = result * 31 + this.ln.hashCode();
        result = result * 31 + this.exp.hashCode();
        result = result * 31 + this.inverse.hashCode();
        result = result * 31 + this.sqrt.hashCode();
        result = result * 31 + this.square.hashCode();
        result = result * 31 + this.power.hashCode();
        result = result * 31 + this.deleteLastItem.hashCode();
        result = result * 31 + this.deleteAll.hashCode();
        result = result * 31 + this.undo.hashCode();
        result = result * 31 + this.duplicate.hashCode();
        // int multiplication wraps silently on overflow across the 31 rounds; it cannot throw, and
        // a negative result is normal.
        return result;
    }

    public String toString() {
        // Output reads ItemUseCases(getItems=..., ..., duplicate=...), with each use case rendered
        // by its own toString in declaration order; a null field prints as null.
        StringBuilder sb = a_2.a("ItemUseCases(getItems=");
        sb.append(this.getItems);
        sb.append(", deleteItem=");
        sb.append(this.deleteItem);
        sb.append(", addItem=");
        sb.append(this.addItem);
        sb.append(", addChar=");
        sb.append(this.addChar);
        sb.append(", enter=");
        sb.append(this.enter);
        sb.append(", swap=");
        sb.append(this.swap);
        sb.append(", clearLastItem=");
        sb.append(this.clearLastItem);
        sb.append(", signal=");
        sb.append(this.signal);
        sb.append(", plus=");
        sb.append(this.plus);
        sb.append(", minus=");
        sb.append(this.minus);
        sb.append(", times=");
        sb.append(this.times);
        sb.append(", divide=");
        sb.append(this.divide);
        sb.append(", sin=");
        sb.append(this.sin);
        sb.append(", cos=");
        sb.append(this.cos);
        sb.append(", tan=");
        sb.append(this.tan);
        sb.append(", pi=");
        sb.append(this.pi);
        sb.append(", aSin=");
        sb.append(this.aSin);
        sb.append(", aCos=");
        sb.append(this.aCos);
        sb.append(", aTan=");
        sb.append(this.aTan);
        sb.append(", e=");
        sb.append(this.euler);
        sb.append(", log=");
        sb.append(this.log);
        sb.append(", ln=");
        sb.append(this.ln);
        sb.append(", exp=");
        sb.append(this.exp);
        sb.append(", inverse=");
        sb.append(this.inverse);
        sb.append(", sqrt=");
        sb.append(this.sqrt);
        sb.append(", square=");
        sb.append(this.square);
        sb.append(", power=");
        sb.append(this.power);
        sb.append(", deleteLastItem=");
        sb.append(this.deleteLastItem);
        sb.append(", deleteAll=");
        sb.append(this.deleteAll);
        sb.append(", undo=");
        sb.append(this.undo);
        sb.append(", duplicate=");
        sb.append(this.duplicate);
        sb.append(')');
        return sb.toString();
    }
}
