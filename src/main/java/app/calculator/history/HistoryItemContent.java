/*
 * Composes one row of the history list for the index it is given: a label such as "1:", the item's
 * expression when isSecond is set, and the item's value. N unpacks its four arguments and fills
 * per-argument bits into dirty. It skips to composer.h() when the mask test and composer.j()
 * allow. Otherwise it takes the Item at that index from the shared list and builds a modifier
 * whose long and plain clicks go to the two handler classes. It then sets up the row's layout
 * through the composer and adds the texts. The uiState handed down from HistoryScreen decides
 * whether the expression appears and whether row 0 gets the highlight colour.
 */
package app.calculator.history;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.w0_2;

import c6.q_2;
import c6.r_2;

import com.garreren.calculator.presentation.calculator.CalculatorViewModel;

import d0.a1_2;
import d0.c2_2;
import d0.h2_2;
import d0.s1_2;

import d6.j_2;

import f1.m_2;

import java.util.List;

import app.calculator.item.Item;

import n6.e0_2;

import q.f0_2;
import q.x_2;
import q.y_2;

import t.a0_2;
import t.u_2;

import t5.l_2;

import theme.AppColors;
import theme.Palette;

import u.z_2;

import z.p_2;

/**
 * HistoryListContent builds one instance per list, and N is then called once per index. All five
 * fields are fixed at construction and shared by every row.
 */
public final class HistoryItemContent extends j_2 implements r_2 {
    /**
     * Indexed by N's index argument. It is the same list whose size HistoryListContent passes to
     * lazyListScope.b.
     */
    public final List $items;
    /**
     * Goes to both click handlers, while scope and listState go only to the long-click one.
     */
    public final CalculatorViewModel $viewModel;
    public final e0_2 $scope;
    public final z_2 $listState;
    /**
     * Read through HistoryScreen.readUiState: isSecond gates the expression and isEditing picks
     * the colour of row 0.
     */
    public final c2_2 $uiState;

    @Override
    public Object N(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.h_2 itemScope = (u.h_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        d0.g_2 composer = (d0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p4.e_2.d(itemScope, "$this$items");
        int dirty;
        // Bits 0xe belong to itemScope and 0x70 to index. A zero group is filled by asking the
        // composer: 4 or 32 when A or v returns true, 2 or 16 otherwise. With changed 0 and both
        // calls false, dirty is 2 | 16 = 18.
        if ((changed & 0xe) == 0) {
            dirty = (composer.A(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.v(index) ? 32 : 16;
        }
        // & binds tighter than ^, so the test is (dirty & 0x2db) ^ 0x92, and the row is skipped
        // only when that is zero and composer.j() is true. For dirty 18, 18 & 0x2db is 0x12 and
        // 0x12 ^ 0x92 is 0x80, so the body runs.
        if ((dirty & 0x2db ^ 0x92) != 0 || !composer.j()) {
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            Item item = (Item) this.$items.get(index);
            int itemChanged;
            if ((itemDirty & 0xe) == 0) {
                itemChanged = (!composer.A(itemScope) ? 2 : 4) | itemDirty;
            } else {
                itemChanged = itemDirty;
            }
            if ((itemDirty & 0x70) == 0) {
                itemChanged |= !composer.v(index) ? 16 : 32;
            }
            // Adds a group for item, 256 when composer.A(item) is true and 128 otherwise, then
            // compares (itemChanged & 0x16db) ^ 0x492 with zero in the same way.
            if ((((itemDirty & 0x380) == 0 ? itemChanged | (composer.A(item) ? 256 : 128) : itemChanged) & 0x16db ^ 0x492) != 0 || !composer.j()) {
                composer.k(122203352);
                Object[] inputs = new Object[0];
                // The expression and the result both pass this same scrollState to x_2.b, so they
                // share one value per row.
                f0_2 scrollState = (f0_2) l0.d_2.a(inputs, f0_2.g, null, new y_2(0), composer, 4);
                composer.o();
                o0.f_2.a_2 modifierCompanion = o0.f_2.a_2.l;
                // A long click gets the view model, the item, the scope and the list state. A plain
                // click gets only the view model.
                o0.f_2 itemModifier = q.c_2.b(itemScope.a(a0_2.e(modifierCompanion, 0.0F, 1), 0.25F), false, null, null, null,
                        new HistoryItemLongClick(this.$viewModel, item, this.$scope, $listState), null, new HistoryItemClick(this.$viewModel), 47);
                // This k and the three below are closed by the four o calls at the end of the row,
                // with p between the second and third. Adding or removing a call on one side
                // breaks the match.
                composer.k(-1989997165);
                m_2 measurePolicy = u_2.a(t.b_2.b, o0.a_2.a_3.e, composer, 0);
                composer.k(1376089394);
                w1.b_2 density = composer.L(j0_2.e_4);
                w1.i_2 layoutDirection = composer.L(j0_2.j_3);
                ViewConfiguration viewConfiguration = composer.L(j0_2.n_3);
                c6.a_2<h1.a_2> nodeFactory = h1.a_2.a_3.b_4;
                q_2<s1_2<h1.a_2>, d0.g_2, Integer, l_2> skippableUpdate = f1.j_2.a(itemModifier);
                // If composer.y() is not a d0.d_2, v.d_2.E() runs, and should it return, throw
                // null raises a NullPointerException.
                if (!(composer.y() instanceof d0.d_2)) {
                    v.d_2.E();
                    throw null;
                }
                composer.i();
                // composer.E() picks the path: true hands nodeFactory to z, false calls K. Then t,
                // the four h2_2.a calls and s run either way.
                if (composer.E()) {
                    composer.z(nodeFactory);
                } else {
                    composer.K();
                }
                composer.t();
                h2_2.a(composer, measurePolicy, h1.a_2.a_3.e_4);
                h2_2.a(composer, density, h1.a_2.a_3.d_4);
                h2_2.a(composer, layoutDirection, h1.a_2.a_3.f);
                h2_2.a(composer, viewConfiguration, h1.a_2.a_3.g);
                composer.s();
                s1_2 skippableComposer = new s1_2<>(composer);
                skippableUpdate.Q(skippableComposer, composer, 0);
                composer.k(2058660585);
                composer.k(-326682362);
                // Java adds index + 1 as ints before concatenating, so index 0 gives "1:" and
                // index 9 gives "10:".
                String label = index + 1 + ":";
                a1_2<z.q_2> localTypography = z.r_2.a_5;
                m1.r_2 labelBaseStyle = composer.L(localTypography).d;
                // The mask 0xff00000000L keeps bits 32 to 39 of the packed size and drops the low
                // 32 bits. y joins those kept bits with the scaled float, so a base of 20 becomes
                // 14.
                long labelFontSize = composer.L(localTypography).d.b;
                u1.b_2.l(labelFontSize);
                // Label text is 70 % of the base font size
                m1.r_2 labelStyle = m1.r_2.a(labelBaseStyle, 0L, u1.b_2.y(labelFontSize & 0xff00000000L, (float) (w1.j_2.c(labelFontSize) * 0.7)), null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141);
                a1_2<z.a_2> localColors = z.b_2.a_5;
                long labelColor = AppColors.contentColor(composer.L(localColors), composer);
                f1.f_2 baseline = f1.b_2.a_5;
                p4.e_2.d(baseline, "alignmentLine");
                w0_2 inspectorInfo = w0_2.m;
                t.x_2.a_2 labelAlignment = new t.x_2.a_2(baseline, inspectorInfo);
                p4.e_2.d(labelAlignment, "other");
                o0.f_2 labelModifier = v.d_2.t(labelAlignment, 0.5F);
                float zeroPadding = 0;
                p4.e_2.d(labelModifier, "$this$listState");
                // Only the third of the four padding values is 8; the rest are zeroPadding.
                p_2.c(label, labelModifier.h(new t.o_2(zeroPadding, zeroPadding, 8, zeroPadding, true, inspectorInfo, null)), labelColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, null, labelStyle, composer, 0, 64, 32760);
                // The expression is drawn only when the state's isSecond is set. Its size
                // factor is 0.3, so a base of 20 gives 6.
                if (HistoryScreen.readUiState($uiState).isSecond) {
                    String expression = item.expression;
                    m1.r_2 expressionBaseStyle = composer.L(localTypography).d;
                    long expressionFontSize = composer.L(localTypography).d.b;
                    u1.b_2.l(expressionFontSize);
                    m1.r_2 expressionStyle = m1.r_2.a(expressionBaseStyle, 0L, u1.b_2.y(expressionFontSize & 0xff00000000L, w1.j_2.c(expressionFontSize) * 0.3F), null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141);
                    long expressionColor = AppColors.contentColor(composer.L(localColors), composer);
                    p_2.c(expression, v.d_2.t(x_2.b(modifierCompanion, scrollState, false, null, false, 14), 0.7F), expressionColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, null, expressionStyle, composer, 0, 3136, 24568);
                }
                String result = item.value;
                m1.r_2 resultStyle = composer.L(localTypography).d;
                long resultColor;
                // The first entry gets the highlight colour when the state asks for it
                if (index == 0 && HistoryScreen.readUiState($uiState).isEditing) {
                    z.a_2 colors = composer.L(localColors);
                    p4.e_2.d(colors, "<this>");
                    composer.k(1139502373);
                    // highlightLight when colors.m() is true, highlightDark otherwise;
                    // HistoryScreen makes the same test for its flash colour.
                    resultColor = colors.m() ? Palette.highlightLight : Palette.highlightDark;
                    composer.o();
                } else {
                    resultColor = AppColors.contentColor(composer.L(localColors), composer);
                }
                t.x_2.a_2 resultAlignment = new t.x_2.a_2(baseline, inspectorInfo);
                p4.e_2.d(resultAlignment, "other");
                o0.f_2 resultModifier = a0_2.e(resultAlignment, 0.0F, 1);
                o0.a_2.b_2 horizontalAlignment = o0.a_2.a_3.i;
                p4.e_2.d(resultModifier, "<this>");
                // Since horizontalAlignment is fixed to a_3.i, the ternary yields a0_2.c if that
                // equals a_3.h, a0_2.d if it equals a_3.g, and a0_2.c(horizontalAlignment, false)
                // otherwise.
                p_2.c(result,
                        x_2.b(resultModifier.h(p4.e_2.a(horizontalAlignment, o0.a_2.a_3.h) ? a0_2.c
                        : p4.e_2.a(horizontalAlignment, o0.a_2.a_3.g) ? a0_2.d : a0_2.c(horizontalAlignment, false)), scrollState, false, null, false, 14), resultColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, resultStyle, composer, 0, 3136, 24568);
                composer.o();
                composer.o();
                composer.p();
                composer.o();
                composer.o();
            } else {
                composer.h();
            }
        } else {
            composer.h();
        }
        return l_2.a;
    }

    public HistoryItemContent(List items, CalculatorViewModel viewModel, e0_2 scope, z_2 listState, c2_2 uiState) {
        // 4 matches the four arguments N takes.
        super(4);
        this.$items = items;
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$listState = listState;
        this.$uiState = uiState;
    }
}
