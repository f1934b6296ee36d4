/*
 * A no-argument callback that keeps a CalculatorViewModel and, each time q() runs, sends
 * Action.Redo.INSTANCE to that model's onEvent.
 */
package app.calculator.history;

import com.garreren.calculator.presentation.calculator.CalculatorViewModel;

import app.calculator.action.Action;

import c6.a_2;

import d6.j_2;

import t5.l_2;

public final class HistoryItemClick extends j_2 implements a_2 {
        public final CalculatorViewModel $viewModel;

        public HistoryItemClick(CalculatorViewModel viewModel) {
                super(0);
                this.$viewModel = viewModel;
        }

        @Override
        public Object q() {
                this.$viewModel.onEvent(Action.Redo.INSTANCE);
                return l_2.a;
        }
}
