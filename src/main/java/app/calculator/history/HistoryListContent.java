/*
 * Supplies the rows of the history list. Z reads the items from uiState once, then passes their
 * count and a HistoryItemContent built from that same list to lazyListScope.b, wrapped by v.d_2.y
 * under a fixed key. The view model, scope, list state and uiState are forwarded unchanged to
 * every row.
 */
package app.calculator.history;

import c6.l_2;
import c6.r_2;

import com.garreren.calculator.presentation.calculator.CalculatorViewModel;

import d0.c2_2;

import d6.j_2;

import java.util.List;

import app.calculator.item.Item;

import n6.e0_2;

import app.calculator.action.CalculatorUiState;

import u.t_2;
import u.z_2;

public final class HistoryListContent extends j_2 implements l_2 {
    public final z_2 $listState;
    public final e0_2 $scope;
    public final c2_2<CalculatorUiState> $uiState;
    public final CalculatorViewModel $viewModel;

    public HistoryListContent(c2_2<CalculatorUiState> uiState, CalculatorViewModel viewModel, e0_2 scope, z_2 listState) {
        // 1 matches the single argument Z takes.
        super(1);
        this.$uiState = uiState;
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$listState = listState;
    }

    @Override
    public Object Z(Object scopeArg) {
        t_2 lazyListScope = (t_2) scopeArg;
        p4.e_2.d(lazyListScope, "$this$LazyColumn");
        List<Item> list = HistoryScreen.readUiState(this.$uiState).items;
        // Rows get the scope and the list state passed from HistoryScreen.
        lazyListScope.b(list.size(), null, (r_2) v.d_2.y(-985537281, true, new HistoryItemContent(list, this.$viewModel, this.$scope, this.$listState, this.$uiState)));
        return t5.l_2.a;
    }
}
