/*
 * Composes the history panel and drives its background colour animation. HistoryScreen first
 * resolves the modifier, list state and view model, where defaults bits 1, 2 and 4 mark which ones
 * come from defaults. It then turns the view model's uiState into the state object passed down to
 * the list and every row. In the composer it caches a scope, a keyframes init, a colour converter,
 * an animatable and a channel. Each is read with q and created and stored with f only when q
 * returns the empty marker. When isHistoryVisible is set it draws HistoryCardContent, whose list
 * background follows the animated colour, and it registers a restart that calls HistoryScreen
 * again with changed | 1.
 */
package app.calculator.history;

import androidx.compose.ui.platform.w0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c6.l_2;
import c6.p_2;

import com.garreren.calculator.presentation.calculator.CalculatorViewModel;

import d0.c2_2;
import d0.f0_2;
import d0.q1_2;
import d0.w_2;
import d0.z1_2;

import d6.j_2;

import n6.e0_2;
import n6.g1_2;

import p.d0_2;
import p.o0_2;
import p.q0_2;

import app.calculator.action.CalculatorUiState;

import t0.q_2;

import theme.AppColors;
import theme.Palette;

import u.z_2;

public final class HistoryScreen {

    /**
     * changed holds bit groups 0xe for modifier, 0x70 for listState and 0x380 for viewModel.
     */
    public static final void HistoryScreen(o0.f_2 modifier, z_2 listState, CalculatorViewModel viewModel, d0.g_2 composer, int changed, int defaults) {
        d0.g_2 restartComposer = composer.a(1643613610);
        int modifierDefault = defaults & 1;
        int dirty;
        o0.f_2 currentModifier;
        // A defaulted modifier puts 6 in its group without asking the composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.A(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        z_2 currentListState;
        // A caller-given listState is checked with A (32 when true, 16 otherwise); a defaulted one
        // counts as 16.
        if ((changed & 0x70) == 0) {
            int listStateBits;
            if ((defaults & 2) == 0) {
                currentListState = listState;
                if (restartComposer.A(listState)) {
                    listStateBits = 32;
                } else {
                    listStateBits = 16;
                }
            } else {
                currentListState = listState;
                listStateBits = 16;
            }
            dirty |= listStateBits;
        } else {
            currentListState = listState;
        }
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        CalculatorViewModel currentViewModel;
        // Skipping needs defaults bit 4, (dirty & 0x2db) equal to 0x92, and j() true. For example,
        // defaults 4, changed 0 and both A calls false give dirty 2 | 16 | 0x80 = 0x92, which
        // passes.
        if ((~defaults & 4) == 0 && (dirty & 0x2db ^ 0x92) == 0 && restartComposer.j()) {
            restartComposer.h();
            currentViewModel = viewModel;
        } else {
            // The restart below passes changed | 1. When that bit is set and I() is false, the
            // passed values are kept and only the defaulted groups of dirty are cleared.
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.M();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (viewModelDefault != 0) {
                    dirty &= ~0x380;
                }
                currentViewModel = viewModel;
            } else {
                // Otherwise defaults are resolved between N and u: an empty modifier, a new z_2(0,
                // 0, 3), and a CalculatorViewModel looked up by class on the owner.
                restartComposer.N();
                if (modifierDefault != 0) {
                    currentModifier = o0.f_2.a_2.l;
                }
                if ((defaults & 2) != 0) {
                    currentListState = new z_2(0, 0, 3);
                    dirty &= ~0x70;
                }
                if (viewModelDefault != 0) {
                    restartComposer.k(267480820);
                    ViewModelStoreOwner owner = f3.a_2.a(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    d3.a_2.a(owner, restartComposer);
                    restartComposer.k(564614654);
                    ViewModel createdViewModel = d3.a_2.p(CalculatorViewModel.class, owner, null, null, restartComposer, 0);
                    restartComposer.o();
                    restartComposer.o();
                    currentViewModel = (CalculatorViewModel) createdViewModel;
                    dirty &= ~0x380;
                } else {
                    currentViewModel = viewModel;
                }
                restartComposer.u();
            }
            // This default CalculatorUiState is the initial value given to z1_2.a.
            c2_2 uiState = z1_2.a(f4.a_2.z(currentViewModel.uiState, null, null, restartComposer, 6),
                    new CalculatorUiState(), null, restartComposer, 72, 2);
            restartComposer.k(-723524056);
            restartComposer.k(-3687241);
            Object rememberedScope = restartComposer.q();
            Object empty = d0.g_2.a_2.b;
            // Created once, wrapped in a w_2 and stored, so later compositions and every row's
            // long click get the same scope.
            if (rememberedScope == empty) {
                e0_2 createdScope = f0_2.d(w5.h_2.l, restartComposer);
                w_2 scopeHolder = new w_2(createdScope);
                restartComposer.f(scopeHolder);
                rememberedScope = scopeHolder;
            }
            restartComposer.o();
            e0_2 scope = ((w_2) rememberedScope).l;
            restartComposer.o();
            z.a_2 colors = restartComposer.L(z.b_2.a_5);
            p4.e_2.d(colors, "<this>");
            restartComposer.k(-1670752535);
            long flashColor;
            if (colors.m()) {
                flashColor = Palette.flashLight;
            } else {
                flashColor = Palette.flashDark;
            }
            restartComposer.o();
            long background = AppColors.backgroundColor(restartComposer.L(z.b_2.a_5), restartComposer);
            long targetColor;
            // When isError is set, the target is the background as is. Otherwise it is
            // q_2.b(background, 0.99F, …).
            if (readUiStateValue(uiState).isError) {
                targetColor = background;
            } else {
                targetColor = q_2.b(background, 0.99F, 0.0F, 0.0F, 0.0F, 14);
            }
            q_2 flashKey = new q_2(flashColor);
            q_2 backgroundKey = new q_2(background);
            restartComposer.k(-3686552);
            // The non-short-circuit | calls A on both keys every time.
            boolean keysChanged = restartComposer.A(flashKey) | restartComposer.A(backgroundKey);
            Object rememberedKeyframes = restartComposer.q();
            // The init is rebuilt only when a key changed or nothing was stored, but the keyframes
            // builder below is new on every composition.
            if (keysChanged || rememberedKeyframes == empty) {
                long flash = flashColor;
                // Keyframes: flash colour at 200 ms, background colour at 400 ms
                final class HistoryKeyframesInit extends j_2 implements l_2 {
                    @Override
                    public Object Z(Object builderArg) {
                        d0_2.b_2 keyframes = (d0_2.b_2) builderArg;
                        p4.e_2.d(keyframes, "$this$keyframes");
                        // Set to 400, the same as the last key put into b.
                        keyframes.a = 400;
                        q_2 flashBox = new q_2(flash);
                        d0_2.a_2 flashFrame = new d0_2.a_2<>(flashBox, null, 2);
                        keyframes.b.put(200, flashFrame);
                        q_2 backgroundBox = new q_2(background);
                        d0_2.a_2 backgroundFrame = new d0_2.a_2<>(backgroundBox, null, 2);
                        keyframes.b.put(400, backgroundFrame);
                        return t5.l_2.a;
                    }

                    public HistoryKeyframesInit() {
                        super(1);
                    }
                }
                rememberedKeyframes = new HistoryKeyframesInit();
                restartComposer.f(rememberedKeyframes);
            }
            restartComposer.o();
            l_2 keyframesInit = (l_2) rememberedKeyframes;
            p4.e_2.d(keyframesInit, "init");
            d0_2.b_2 keyframesBuilder = new d0_2.b_2<>();
            keyframesInit.Z(keyframesBuilder);
            d0_2 animationSpec = new d0_2<>(keyframesBuilder);
            restartComposer.k(-309953786);
            u0.c_2 colorSpace = q_2.f(targetColor);
            restartComposer.k(-3686930);
            boolean colorSpaceChanged = restartComposer.A(colorSpace);
            Object rememberedConverter = restartComposer.q();
            // Keyed on targetColor's colour space from q_2.f, so a new colour space makes a new
            // converter.
            if (colorSpaceChanged || rememberedConverter == empty) {
                p4.e_2.d(q_2.b, "<this>");
                u0.c_2 converterColorSpace = q_2.f(targetColor);
                p4.e_2.d(converterColorSpace, "colorSpace");
                rememberedConverter = q0_2.a(o.d_2.m, new o.e_2(converterColorSpace));
                restartComposer.f(rememberedConverter);
            }
            restartComposer.o();
            o0_2 converter = (o0_2) rememberedConverter;
            q_2 targetBox = new q_2(targetColor);
            p4.e_2.d(converter, "typeConverter");
            restartComposer.k(1824613323);
            restartComposer.k(-3687241);
            Object rememberedAnimatable = restartComposer.q();
            // Made once with the first targetBox. Later targets reach p.c_2 and p.d_2 only through
            // the shared channel.
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = new p.b_2<>(targetBox, converter, null);
                restartComposer.f(rememberedAnimatable);
            }
            restartComposer.o();
            p.b_2 animatable = (p.b_2) rememberedAnimatable;
            c2_2 finishedListener = z1_2.e(null, restartComposer);
            c2_2 currentSpec = z1_2.e(animationSpec, restartComposer);
            restartComposer.k(-3687241);
            Object rememberedChannel = restartComposer.q();
            if (rememberedChannel == empty) {
                // Stored once, so p.c_2 and p.d_2 get the same channel in every composition.
                rememberedChannel = g1_2.a(-1, null, null, 6);
                restartComposer.f(rememberedChannel);
            }
            restartComposer.o();
            p6.f_2 targetChannel = (p6.f_2) rememberedChannel;
            p.c_2 sendTarget = new p.c_2(targetChannel, targetBox);
            p4.e_2.d(sendTarget, "effect");
            restartComposer.k(-2102467972);
            restartComposer.H(sendTarget);
            restartComposer.o();
            // p.d_2 holds the same channel, the animatable, the latest spec from currentSpec and
            // finishedListener.
            f0_2.b(targetChannel, new p.d_2(targetChannel, animatable, currentSpec, finishedListener, null), restartComposer);
            // Read inside HistoryCardContent for the list background.
            c2_2 animatedColor = animatable.c;
            restartComposer.o();
            restartComposer.o();
            // Nothing is drawn while isHistoryVisible is false, but the animation state above is
            // still kept.
            if (((CalculatorUiState) uiState.getValue()).isHistoryVisible) {
                p4.e_2.d(currentModifier, "<this>");
                w0_2 inspectorInfo = w0_2.m;
                // Copies captured by HistoryCardContent.
                z_2 cardListState = currentListState;
                int cardDirty = dirty;
                CalculatorViewModel cardViewModel = currentViewModel;
                final class HistoryCardContent extends j_2 implements p_2 {
                    @Override
                    public Object R(Object composerArg, Object changedArg) {
                        d0.g_2 cardComposer = (d0.g_2) composerArg;
                        // (changed & 0xb) ^ 2 is zero for values such as 2 or 6, and then with j()
                        // true the card body is skipped.
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && cardComposer.j()) {
                            cardComposer.h();
                        } else {
                            o0.f_2 listModifier = d.b_2.i(d.b_2.d(o0.f_2.a_2.l, ((q_2) animatedColor.getValue()).a, null, 2), 8);
                            // cardDirty & 0x70 passes on only the listState group, combined with
                            // 0xc00.
                            u.g_2.a(listModifier, cardListState, null, true, null, null, null, new HistoryListContent(uiState, cardViewModel, scope, cardListState), cardComposer,
                                    cardDirty & 0x70 | 0xc00, 116);
                        }
                        return t5.l_2.a;
                    }

                    public HistoryCardContent() {
                        super(2);
                    }
                }
                z.o_2.a(currentModifier.h(new o0.g_2(2.0F, inspectorInfo)), null, 0L, 0L, 4, v.d_2.x(restartComposer, -819892411, true, new HistoryCardContent()), restartComposer,
                        1769472, 30);
            }
        }
        // A restart is registered only when C() returns a non-null q1_2.
        q1_2 scopeUpdate = restartComposer.C();
        if (scopeUpdate != null) {
            o0.f_2 restartModifier = currentModifier;
            z_2 restartListState = currentListState;
            CalculatorViewModel restartViewModel = currentViewModel;
            // Re-runs this composable with the same arguments on recomposition
            final class HistoryScreenRestart extends j_2 implements p_2 {
                @Override
                public Object R(Object composerArg, Object changedArg) {
                    d0.g_2 nextComposer = (d0.g_2) composerArg;
                    // changed | 1 sends the next call to the keep-values branch when I() is false;
                    // defaults passes through unchanged.
                    HistoryScreen.HistoryScreen(restartModifier, restartListState, restartViewModel, nextComposer, changed | 1, defaults);
                    return t5.l_2.a;
                }

                public HistoryScreenRestart() {
                    super(2);
                }
            }
            scopeUpdate.a(new HistoryScreenRestart());
        }
    }

    /**
     * Untyped cast used by HistoryItemContent and HistoryListContent.
     */
    public static final CalculatorUiState readUiState(c2_2 state) {
        return (CalculatorUiState) state.getValue();
    }

    /**
     * Typed form used for isError; both readers return state.getValue().
     */
    public static final CalculatorUiState readUiStateValue(c2_2<CalculatorUiState> state) {
        return state.getValue();
    }
}
