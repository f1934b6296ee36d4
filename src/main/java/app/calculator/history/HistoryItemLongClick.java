/*
 * Holds a view model, a stack item, a scope and a list state, and on each q() call sends one
 * Action.Duplicate built from them to the view model.
 */
package app.calculator.history;

import com.garreren.calculator.presentation.calculator.CalculatorViewModel;

import app.calculator.action.Action;

import app.calculator.item.Item;

import c6.a_2;

import d6.j_2;

import n6.e0_2;

import t5.l_2;

import u.z_2;

public final class HistoryItemLongClick extends j_2 implements a_2 {
        /**
         * Item is an immutable data class, so every Duplicate carries the entry exactly as it was
         * when this handler was built.
         */
        public final Item $entry;
        public final e0_2 $scope;
        public final z_2 $listState;
        public final CalculatorViewModel $viewModel;

        public HistoryItemLongClick(CalculatorViewModel viewModel, Item entry, e0_2 scope, z_2 listState) {
                super(0);
                this.$viewModel = viewModel;
                this.$entry = entry;
                this.$scope = scope;
                this.$listState = listState;
        }

        /**
         * Each call sends a new Action.Duplicate carrying the entry, scope and list state fixed
         * at construction.
         */
        @Override
        public Object q() {
                this.$viewModel.onEvent(new Action.Duplicate(this.$entry, this.$scope, this.$listState));
                return l_2.a;
        }
}
