/*
 * Builds the keypad as a column of rows inside the given modifier: function keys, trigonometric
 * and power keys, icon keys, then four rows of digits with their operators. Each key wraps one
 * Action in a SendAction that forwards it to the view model, and every stack action carries the
 * scope and list state resolved at the top. Each startNode is closed by a matching p(), so rows
 * nest inside the outer column. Afterwards the composable registers itself with its restart scope,
 * so it can be called again with the values it resolved.
 */
package app.calculator.history;

import androidx.lifecycle.ViewModelStoreOwner;

import com.garreren.calculator.presentation.calculator.CalculatorViewModel;

import app.calculator.action.Action;
import app.calculator.action.CalculatorUiState;

import c6.a_2;

import d0.c2_2;
import d0.f0_2;
import d0.h2_2;
import d0.s1_2;
import d0.z1_2;

import d6.j_2;

import f1.m_2;

import n6.e0_2;

import t5.l_2;

import u.z_2;

public final class ScientificKeypadKt {
        /**
         * Bits in defaults: 1 = modifier, 2 = list state, 4 = view model, as in HistoryScreen. Each
         * key sends its Action with the composition's scope and the list state.
         */
        public static final void ScientificKeypad(o0.f_2 modifier, z_2 listState, CalculatorViewModel viewModel, d0.g_2 composer, int changed, int defaults) {
                d0.g_2 startedComposer = composer.a(-1210254377);
                // With bit 1 set, the given modifier is ignored and o0.f_2.a_2.l is used instead,
                // the same value every row gets.
                o0.f_2 currentModifier = (defaults & 1) != 0 ? o0.f_2.a_2.l : modifier;
                // With bit 2 set, a new list state is built on this call; Recompose passes
                // defaults 0, so a re-run reuses this one instead of building another.
                z_2 currentListState = (defaults & 2) != 0 ? new z_2(0, 0, 3) : listState;
                CalculatorViewModel currentViewModel = viewModel;
                if ((defaults & 4) != 0) {
                        // The owner comes from the composer; if none is registered, the lookup
                        // cannot proceed and the call fails here.
                        ViewModelStoreOwner owner = f3.a_2.a(startedComposer);
                        if (owner == null) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        currentViewModel = d3.a_2.p(CalculatorViewModel.class, owner, null, null, startedComposer, 0);
                }
                // isRadians in this state picks the first key's text: true shows RAD, false shows
                // DEG; a default CalculatorUiState has isRadians true.
                c2_2 uiState = z1_2.a(f4.a_2.z(currentViewModel.uiState, null, null, startedComposer, 6), new CalculatorUiState(), null, startedComposer, 72, 2);
                e0_2 scope = f0_2.d(w5.h_2.l, startedComposer);
                // A copy that is never reassigned: currentViewModel may be reassigned above, so
                // Recompose, a Java local class, cannot capture it.
                CalculatorViewModel model = currentViewModel;
                m_2 row = t.u_2.a(t.b_2.b, o0.a_2.a_3.e, startedComposer, 0);
                // Opens the outer column, closed by the last p() after the digit rows; each row
                // inside opens and closes its own node.
                startNode(startedComposer, currentModifier, t.f_2.a(t.b_2.c, o0.a_2.a_3.g, startedComposer, 0));

                startNode(startedComposer, o0.f_2.a_2.l, row);
                // Keys without a long press pass null for both the label and the second handler,
                // which textKey turns into default bits.
                textKey(startedComposer, ((CalculatorUiState) uiState.getValue()).isRadians ? "RAD" : "DEG", null, new SendAction(model, Action.Reset.INSTANCE), null);
                textKey(startedComposer, "π", null, new SendAction(model, new Action.Pi(scope, currentListState)), null);
                textKey(startedComposer, "e", null, new SendAction(model, new Action.E(scope, currentListState)), null);
                textKey(startedComposer, "log", null, new SendAction(model, new Action.Log(scope, currentListState)), null);
                textKey(startedComposer, "ln", null, new SendAction(model, new Action.Ln(scope, currentListState)), null);
                textKey(startedComposer, "1/x", null, new SendAction(model, new Action.Inverse(scope, currentListState)), null);
                startedComposer.p();

                startNode(startedComposer, o0.f_2.a_2.l, row);
                // Each trigonometric key sends its function on a press and the inverse function,
                // also shown as the small label, on a long press.
                textKey(startedComposer, "sin", "asin", new SendAction(model, new Action.Sin(scope, currentListState)), new SendAction(model, new Action.ASin(scope, currentListState)));
                textKey(startedComposer, "cos", "acos", new SendAction(model, new Action.Cos(scope, currentListState)), new SendAction(model, new Action.ACos(scope, currentListState)));
                textKey(startedComposer, "tan", "atan", new SendAction(model, new Action.Tan(scope, currentListState)), new SendAction(model, new Action.ATan(scope, currentListState)));
                textKey(startedComposer, "√", null, new SendAction(model, new Action.Sqrt(scope, currentListState)), null);
                textKey(startedComposer, "x²", null, new SendAction(model, new Action.Square(scope, currentListState)), null);
                textKey(startedComposer, "yˣ", null, new SendAction(model, new Action.Power(scope, currentListState)), null);
                startedComposer.p();

                startNode(startedComposer, o0.f_2.a_2.l, row);
                iconKey(startedComposer, "Enter", new SendAction(model, new Action.Enter(scope, currentListState)));
                iconKey(startedComposer, "Swap", new SendAction(model, new Action.Swap(scope, currentListState)));
                iconKey(startedComposer, "Drop", new SendAction(model, new Action.Drop(scope, currentListState)));
                iconKey(startedComposer, "Clear", new SendAction(model, new Action.Clear(scope, currentListState)));
                iconKey(startedComposer, "Undo", new SendAction(model, new Action.Undo(scope, currentListState)));
                iconKey(startedComposer, "Clear all", new SendAction(model, Action.Equals.INSTANCE));
                startedComposer.p();

                // The three arrays are read in parallel by row index, so operatorTexts must have
                // the same shape as operatorRows: rows get 3+1, 3+1, 3+1 and 2+2 keys, four each.
                String[][] digitRows = {{"7", "8", "9"}, {"4", "5", "6"}, {"1", "2", "3"}, {"0", "."}};
                // These Action objects are built once per call, and each click sends the same
                // instance again.
                Action[][] operatorRows = {{new Action.Divide(scope, currentListState)}, {new Action.Times(scope, currentListState)}, {new Action.Minus(scope, currentListState)},
                                {new Action.Signal(scope, currentListState), new Action.Plus(scope, currentListState)}};
                String[][] operatorTexts = {{"÷"}, {"×"}, {"−"}, {"+/−", "+"}};
                for (int rowIndex = 0; rowIndex < digitRows.length; rowIndex++) {
                        startNode(startedComposer, o0.f_2.a_2.l, row);
                        for (String digit : digitRows[rowIndex]) {
                                textKey(startedComposer, digit, null, new SendAction(model, new Action.AddCharToItem(digit, scope, currentListState)), null);
                        }
                        for (int operator = 0; operator < operatorRows[rowIndex].length; operator++) {
                                textKey(startedComposer, operatorTexts[rowIndex][operator], null, new SendAction(model, operatorRows[rowIndex][operator]), null);
                        }
                        startedComposer.p();
                }
                startedComposer.p();

                d0.q1_2 restartScope = startedComposer.C();
                if (restartScope != null) {
                        // Re-invokes this composable with the resolved values when its restart scope is recomposed.
                        final class Recompose extends j_2 implements c6.p_2 {
                                @Override
                                public Object R(Object composerArg, Object changedArg) {
                                        // Passes defaults 0, so every value resolved above,
                                        // including a list state built here, is reused rather than
                                        // resolved again.
                                        ScientificKeypad(currentModifier, currentListState, model, (d0.g_2) composerArg, changed | 1, 0);
                                        return l_2.a;
                                }

                                public Recompose() {
                                        super(2);
                                }
                        }
                        restartScope.a(new Recompose());
                }
        }

        /** Begins a layout node with its modifier; the caller ends it with p(). */
        private static void startNode(d0.g_2 composer, o0.f_2 modifier, m_2 measurePolicy) {
                // Everything composed between this call and the caller's matching p() is placed
                // inside this node.
                composer.i();
                if (composer.E()) {
                        composer.z(h1.a_2.a_3.b_4);
                } else {
                        composer.K();
                }
                composer.t();
                h2_2.a(composer, measurePolicy, h1.a_2.a_3.e_4);
                composer.s();
                f1.j_2.a(modifier).Q(new s1_2<>(composer), composer, 0);
        }

        /** A key showing text, and label in small print when given; the font size and the empty fallbacks are defaulted. */
        private static void textKey(d0.g_2 composer, String text, String label, a_2<l_2> onClick, a_2<l_2> onLongClick) {
                // A digit key with no label and no long press gets 4|0x10|0x80|8|0x40 = 0xDC
                // (220); sin with both gets 0x94 (148). As in ScientificKeypad's defaults, each
                // bit is one shifted by an argument's position, so 4, 0x10 and 0x80 cover the
                // null, null and 0L arguments.
                int defaultBits = 4 | 0x10 | 0x80 | (label == null ? 8 : 0) | (onLongClick == null ? 0x40 : 0);
                LabeledTextFieldKt.LabeledTextField(v.d_2.t(o0.f_2.a_2.l, 1.0F), text, null, label, null, onClick, onLongClick, 0L, composer, 0, defaultBits);
        }

        /** A key with the placeholder icon and a word as its label; tint, rotation and long click are defaulted. */
        private static void iconKey(d0.g_2 composer, String label, a_2<l_2> onClick) {
                // The mask 2|4|8|0x20 = 46 marks the 0L, null, 0.0F and null in positions one,
                // two, three and five as defaulted; the label always goes in as given.
                ActionButtonKt.ActionButton(v.d_2.t(o0.f_2.a_2.l, 1.0F), 0L, null, 0.0F, onClick, null, label, composer, 0, 2 | 4 | 8 | 0x20);
        }

        /** Sends one Action to the view model on each call. */
        public static final class SendAction extends j_2 implements a_2<l_2> {
                public final CalculatorViewModel $viewModel;
                /**
                 * Fixed at construction, so one SendAction always sends the same Action object,
                 * with the scope and list state it was built with.
                 */
                public final Action $action;

                public SendAction(CalculatorViewModel viewModel, Action action) {
                        super(0);
                        this.$viewModel = viewModel;
                        this.$action = action;
                }

                @Override
                public l_2 q() {
                        this.$viewModel.onEvent(this.$action);
                        return l_2.a;
                }
        }
}
