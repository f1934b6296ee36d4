/*
 * Lays out the calculator screen: an optional history pane above a full-width keypad, both given
 * the same list state. When no view model is passed, one is obtained from the ViewModelStoreOwner
 * in the composition and created for CalculatorViewModel. Its uiState is read as state with a
 * fresh CalculatorUiState as the starting argument, and isHistoryVisible decides on each run
 * whether the history pane is emitted. A restart callback calls the function again with the
 * resolved model.
 */
package app.calculator.history;

import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.q1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c6.p_2;
import c6.q_2;

import com.garreren.calculator.presentation.calculator.CalculatorViewModel;

import app.calculator.action.CalculatorUiState;

import app.calculator.theme.ColorsKt;

import d0.a1_2;
import d0.c2_2;
import d0.h2_2;
import d0.s1_2;
import d0.z1_2;

import f1.j_2;
import f1.m_2;

import t.a0_2;

import t5.l_2;

import u.z_2;

public final class CalculatorScreenKt {
        public static final void CalculatorScreen(final CalculatorViewModel viewModel, d0.g_2 composer, final int changed, final int defaultBits) {
                d0.g_2 startedComposer = composer.a(-514604562);
                int defaultViewModel = defaultBits & 1;
                CalculatorViewModel model;
                // (~defaultBits & 1) == 0 requires an omitted viewModel, so a caller that passes
                // one never takes this early path. The changed word, with 2 forced in when the
                // model is omitted, must then have bits 0 and 3 clear, since (x & 0xb) ^ 2 == 0
                // means x & 0xb == 2. For example, changed 0 becomes 2 and passes, while changed 1
                // from the recompose callback becomes 3 and fails.
                if ((~defaultBits & 1) == 0 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb ^ 2) == 0 && startedComposer.j()) {
                        startedComposer.h();
                        model = viewModel;
                } else {
                        // Bit 0 of changed set and I() false means viewModel is already the
                        // resolved model from an earlier run, so nothing is created.
                        if ((changed & 1) != 0 && !startedComposer.I()) {
                                startedComposer.M();
                                model = viewModel;
                        } else {
                                startedComposer.N();
                                if (defaultViewModel != 0) {
                                        startedComposer.k(267480820);
                                        // Using the default needs a ViewModelStoreOwner in the
                                        // composition. Without one the screen fails with
                                        // IllegalStateException instead of running without a
                                        // model.
                                        ViewModelStoreOwner owner = f3.a_2.a(startedComposer);
                                        if (owner == null) {
                                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        }
                                        d3.a_2.a(owner, startedComposer);
                                        // The two k calls opened here are closed by the two o
                                        // calls right after the model is obtained, so the pairs
                                        // must stay balanced.
                                        startedComposer.k(564614654);
                                        // d3.a_2.p gets the class and owner, and its result is
                                        // cast to CalculatorViewModel, the type every later step
                                        // reads uiState from.
                                        ViewModel created = d3.a_2.p(CalculatorViewModel.class, owner, null, null, startedComposer, 0);
                                        startedComposer.o();
                                        startedComposer.o();
                                        model = (CalculatorViewModel) created;
                                } else {
                                        model = viewModel;
                                }
                                startedComposer.u();
                        }
                        // The uiState of the resolved model passes through f4.a_2.z and then
                        // z1_2.a, with a new CalculatorUiState as the starting argument. Its
                        // getValue() below decides on each run whether the history pane appears.
                        c2_2 state = z1_2.a(f4.a_2.z(model.uiState, null, null, startedComposer, 6),
                                        new CalculatorUiState(), null, startedComposer, 72, 2);
                        // One list state object is created here and handed to both HistoryScreen
                        // and ScientificKeypad, so both work against the same instance.
                        z_2 listState = u.b0_2.a(0, 0, startedComposer, 3);
                        o0.f_2.a_2 modifier = o0.f_2.a_2.l;
                        o0.f_2 fillWidth = a0_2.d(modifier, 0.0F, 1);
                        startedComposer.k(-1113030915);
                        // The k calls opened from here and the i call below are closed, innermost
                        // first, by the o, o, p, o, o sequence at the end of this branch.
                        m_2 measurePolicy = t.f_2.a(t.b_2.c, o0.a_2.a_3.g, startedComposer, 0);
                        startedComposer.k(1376089394);
                        a1_2<w1.b_2> localDensity = j0_2.e_4;
                        w1.b_2 density = startedComposer.L(localDensity);
                        w1.i_2 layoutDirection = startedComposer.L(j0_2.j_3);
                        q1_2 viewConfiguration = startedComposer.L(j0_2.n_3);
                        c6.a_2<h1.a_2> constructor = h1.a_2.a_3.b_4;
                        q_2<s1_2<h1.a_2>, d0.g_2, Integer, l_2> content = j_2.a(fillWidth);
                        // The node steps below run only when y() returns a d0.d_2. Otherwise
                        // v.d_2.E() runs and the method ends by throwing.
                        if (!(startedComposer.y() instanceof d0.d_2)) {
                                v.d_2.E();
                                throw null;
                        }
                        startedComposer.i();
                        if (startedComposer.E()) {
                                startedComposer.z(constructor);
                        } else {
                                startedComposer.K();
                        }
                        startedComposer.t();
                        p4.e_2.d(startedComposer, "composer");
                        h2_2.a(startedComposer, measurePolicy, h1.a_2.a_3.e_4);
                        h2_2.a(startedComposer, density, h1.a_2.a_3.d_4);
                        h2_2.a(startedComposer, layoutDirection, h1.a_2.a_3.f);
                        h2_2.a(startedComposer, viewConfiguration, h1.a_2.a_3.g);
                        startedComposer.s();
                        p4.e_2.d(startedComposer, "composer");
                        s1_2 skippable = new s1_2<>(startedComposer);
                        content.Q(skippable, startedComposer, 0);
                        startedComposer.k(2058660585);
                        startedComposer.k(276693625);
                        // The fixed height of 200 from u1.b_2.s is turned into the pane height by
                        // b0 on localDensity before it reaches a0_2.f.
                        long historyHeight = u1.b_2.s(200);
                        // Only the history pane sits inside this check; the keypad is shown
                        // whether or not the history is.
                        if (((CalculatorUiState) state.getValue()).isHistoryVisible) {
                                o0.f_2 historyModifier = a0_2.f(a0_2.e(modifier, 0.0F, 1), startedComposer.L(localDensity).b0(historyHeight));
                                HistoryScreen.HistoryScreen(d.b_2.d(historyModifier, ColorsKt.historyBackground(startedComposer.L(z.b_2.a_5), startedComposer), null, 2), listState, null, startedComposer, 0, 4);
                        }
                        o0.f_2 keypadModifier = a0_2.d(modifier, 0.0F, 1);
                        // The keypad always fills the width and gets the .a() value of the theme
                        // colors, below the history pane when that pane is shown.
                        ScientificKeypadKt.ScientificKeypad(d.b_2.d(keypadModifier, startedComposer.L(z.b_2.a_5).a(), null, 2), listState, null, startedComposer, 0, 4);
                        startedComposer.o();
                        startedComposer.o();
                        startedComposer.p();
                        startedComposer.o();
                        startedComposer.o();
                }
                // A null from C() leaves no recompose callback registered.
                d0.q1_2 scope = startedComposer.C();
                if (scope != null) {
                        CalculatorViewModel capturedModel = model;
                        // Re-invokes this composable when its restart scope is recomposed.
                        final class Recompose extends d6.j_2 implements p_2 {
                                @Override
                                public Object R(Object composerArg, Object changedArg) {
                                        d0.g_2 nextComposer = (d0.g_2) composerArg;
                                        // capturedModel is the model resolved in this run. With
                                        // bit 0 set and I() false, the next run keeps it instead
                                        // of fetching one from the owner again.
                                        CalculatorScreenKt.CalculatorScreen(capturedModel, nextComposer, changed | 1, defaultBits);
                                        return l_2.a;
                                }

                                public Recompose() {
                                        super(2);
                                }
                        }
                        scope.a(new Recompose());
                }
        }
}
