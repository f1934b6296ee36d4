/*
 * Draws a clickable, full-width tile with an icon, rotated when asked, over a small label, and
 * registers a callback that runs it again. Each parameter's status is packed into a three-bit slot
 * of dirty, built from the caller's changed word, defaultBits and composer queries. If the slot
 * pattern allows it and j() agrees, h() replaces the whole body. Otherwise omitted parameters get
 * defaults, the box and its two children are emitted, and the resolved values are captured for the
 * callback.
 */
package app.calculator.history;

import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.w0_2;

import app.calculator.theme.ColorsKt;

import d0.h2_2;
import d0.s1_2;

import f1.j_2;
import f1.m_2;

import t.a0_2;
import t.c0_2;

import t0.q_2;

import t5.l_2;

import z.n_2;
import z.p_2;

public final class ActionButtonKt {
        public static final void ActionButton(o0.f_2 modifier, long tint, x0.c_2 icon, float rotation, c6.a_2<l_2> onClick, c6.a_2<l_2> onLongClick, String label, d0.g_2 composer, int changed, int defaultBits) {
                // dirty starts as the caller's changed word. Bit 0 is a separate flag, and each
                // parameter owns three bits: modifier 0xe, tint 0x70, icon 0x380, rotation 0x1c00,
                // onClick 0xe000, onLongClick 0x70000 and label 0x380000. In slot terms a value is
                // 2, 4 or 6: 4 is written when a query returns true, 2 when it returns false, and
                // 6 when the parameter was omitted.
                int dirty = changed;
                p4.e_2.d(onClick, "onClick");
                d0.g_2 startedComposer = composer.a(-1852913510);
                // Bit 0 of defaultBits marks modifier as omitted. Its slot gets 6 here, but the
                // default value is only substituted later, in the N() branch.
                int defaultModifier = defaultBits & 1;
                o0.f_2 modifierValue;
                if (defaultModifier != 0) {
                        dirty = changed | 6;
                        modifierValue = modifier;
                } else if ((changed & 0xe) == 0) {
                        modifierValue = modifier;
                        dirty = (startedComposer.A(modifier) ? 4 : 2) | changed;
                } else {
                        modifierValue = modifier;
                }
                // w(tint) is queried only if the caller left the tint slot empty and did not omit
                // tint. An omitted tint always records 16 (2 in slot terms), never the 32 that a
                // true query writes.
                if ((changed & 0x70) == 0) {
                        int tintBits;
                        if ((defaultBits & 2) == 0 && startedComposer.w(tint)) {
                                tintBits = 32;
                        } else {
                                tintBits = 16;
                        }
                        dirty |= tintBits;
                }
                x0.c_2 iconValue;
                // The icon slot follows the tint rule: A(icon) is consulted only for a passed
                // icon, and an omitted icon records 128 (2 in slot terms).
                if ((changed & 0x380) == 0) {
                        int iconBits;
                        if ((defaultBits & 4) == 0) {
                                iconValue = icon;
                                if (startedComposer.A(icon)) {
                                        iconBits = 256;
                                } else {
                                        iconBits = 128;
                                }
                        } else {
                                iconValue = icon;
                                iconBits = 128;
                        }
                        dirty |= iconBits;
                } else {
                        iconValue = icon;
                }
                // An omitted rotation records 0xc00 (6 in slot terms). Otherwise r(rotation) picks
                // 2048 or 1024, unless the caller already filled the slot.
                int defaultRotation = defaultBits & 8;
                if (defaultRotation != 0) {
                        dirty |= 0xc00;
                } else if ((changed & 0x1c00) == 0) {
                        dirty |= startedComposer.r(rotation) ? 2048 : 1024;
                }
                if ((defaultBits & 0x10) != 0) {
                        dirty |= 0x6000;
                } else if ((0xe000 & changed) == 0) {
                        dirty |= startedComposer.A(onClick) ? 16384 : 8192;
                }
                int defaultLongClick = defaultBits & 0x20;
                c6.a_2 longClickValue;
                if (defaultLongClick != 0) {
                        dirty |= 0x30000;
                        longClickValue = onLongClick;
                } else if ((0x70000 & changed) == 0) {
                        longClickValue = onLongClick;
                        dirty |= startedComposer.A(onLongClick) ? 131072 : 65536;
                } else {
                        longClickValue = onLongClick;
                }
                int defaultLabel = defaultBits & 0x40;
                String labelValue;
                if (defaultLabel != 0) {
                        dirty |= 0x180000;
                        labelValue = label;
                } else if ((0x380000 & changed) == 0) {
                        labelValue = label;
                        dirty |= startedComposer.A(label) ? 1048576 : 524288;
                } else {
                        labelValue = label;
                }
                // By Java precedence this reads (dirty & 0x2db6db) == 0x92492. Bit 0 must be
                // clear, and in every slot the low bit must be set and the high bit clear, so each
                // slot holds 2 or 6 and none holds 4. For example, modifier omitted (6), tint 16,
                // icon 128, rotation 0xc00, onClick 8192, long click 65536 and label 524288 pass.
                // An onClick slot of 16384 fails and runs the full body.
                if ((dirty & 0x2db6db ^ 0x92492) == 0 && startedComposer.j()) {
                        startedComposer.h();
                } else {
                        // With bit 0 of changed set, as the recompose callback passes it, and I()
                        // false, the parameters arrive already resolved, so no default is
                        // recomputed. Only the tint and icon slots are zeroed when those were
                        // omitted, because both slots feed the child-call flags below.
                        if ((changed & 1) != 0 && !startedComposer.I()) {
                                startedComposer.M();
                                if ((defaultBits & 2) != 0) {
                                        dirty &= ~0x70;
                                }
                                iconValue = icon;
                                dirty = (defaultBits & 4) != 0 ? dirty & ~0x380 : dirty;
                        } else {
                                // In this branch every omitted parameter gets its default:
                                // modifier o0.f_2.a_2.l, tint from L(z.b_2.a_5).h(), icon from
                                // b0.a_2.a(a0.a_2.a), rotation 0, long click null and label "".
                                startedComposer.N();
                                if (defaultModifier != 0) {
                                        modifierValue = o0.f_2.a_2.l;
                                }
                                if ((defaultBits & 2) != 0) {
                                        tint = startedComposer.L(z.b_2.a_5).h();
                                        dirty &= ~0x70;
                                }
                                if ((defaultBits & 4) != 0) {
                                        iconValue = b0.a_2.a(a0.a_2.a);
                                        dirty &= ~0x380;
                                } else {
                                        iconValue = icon;
                                }
                                rotation = defaultRotation != 0 ? 0.0F : rotation;
                                longClickValue = defaultLongClick != 0 ? null : longClickValue;
                                labelValue = defaultLabel != 0 ? "" : labelValue;
                                startedComposer.u();
                        }
                        // Each wrapper wraps the result of the one before it, so the full-width
                        // modifier sits innermost and the q.c_2.b wrapper, which gets
                        // longClickValue and onClick, sits outermost.
                        o0.f_2 fillWidth = a0_2.d(modifierValue, 0.0F, 1);
                        o0.f_2 clickableModifier = q.c_2.b(v.d_2.w(d.b_2.d(fillWidth, q_2.g, null, 2), startedComposer.L(n_2.a_5).b), false, null, null, null, longClickValue, null, onClick,
                                        47);
                        // The four k calls opened in this branch and the i call below are closed,
                        // innermost first, by the o, o, p, o, o sequence at its end. Any opening
                        // call added here needs its matching closing call there.
                        startedComposer.k(-1990474327);
                        m_2 measurePolicy = t.d_2.d(o0.a_2.a_3.b, false, startedComposer, 0);
                        startedComposer.k(1376089394);
                        w1.b_2 density = startedComposer.L(j0_2.e_4);
                        w1.i_2 layoutDirection = startedComposer.L(j0_2.j_3);
                        q1_2 viewConfiguration = startedComposer.L(j0_2.n_3);
                        c6.a_2<h1.a_2> constructor = h1.a_2.a_3.b_4;
                        c6.q_2<s1_2<h1.a_2>, d0.g_2, Integer, l_2> content = j_2.a(clickableModifier);
                        // The node steps below run only when y() returns a d0.d_2. Otherwise
                        // v.d_2.E() runs and the method ends by throwing.
                        if (!(startedComposer.y() instanceof d0.d_2)) {
                                v.d_2.E();
                                throw null;
                        }
                        startedComposer.i();
                        // E() picks between building a new node with constructor and K(). Between
                        // t() and s(), h2_2.a then writes the measure policy, density, layout
                        // direction and view configuration using the four setters from h1.a_2.a_3.
                        if (startedComposer.E()) {
                                startedComposer.z(constructor);
                        } else {
                                startedComposer.K();
                        }
                        startedComposer.t();
                        h2_2.a(startedComposer, measurePolicy, h1.a_2.a_3.e_4);
                        h2_2.a(startedComposer, density, h1.a_2.a_3.d_4);
                        h2_2.a(startedComposer, layoutDirection, h1.a_2.a_3.f);
                        h2_2.a(startedComposer, viewConfiguration, h1.a_2.a_3.g);
                        startedComposer.s();
                        s1_2 skippable = new s1_2<>(startedComposer);
                        content.Q(skippable, startedComposer, 0);
                        startedComposer.k(2058660585);
                        startedComposer.k(-1253629305);
                        // Both the c0_2 wrapper and a0_2.f take iconSize, so this one value sets
                        // the icon box for both.
                        float iconSize = 28;
                        w0_2 noInspectorInfo = w0_2.m;
                        c0_2 sizeModifier = new c0_2(iconSize, 0.0F, iconSize, 0.0F, true, noInspectorInfo, 10);
                        p4.e_2.d(sizeModifier, "other");
                        o0.f_2 iconModifier = a0_2.f(sizeModifier, iconSize);
                        p4.e_2.d(iconModifier, "<this>");
                        // The extra wrapper is added only for a non-zero angle. With rotation 0
                        // the chain stays as built, while a value such as 45 becomes the ninth
                        // argument of s0.e_2.C.
                        if (rotation != 0.0F) {
                                iconModifier = s0.e_2.C(iconModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation, 0.0F, 0L, null, false, 16127);
                        }
                        o0.a_2 iconAlignment = o0.a_2.a_3.d;
                        p4.e_2.d(iconModifier, "<this>");
                        // The flag word moves this function's slots into the callee's. The icon
                        // slot (bits 7-9) shifts right by 6 into slot 1, the tint slot (bits 4-6)
                        // shifts left by 6 into slot 4, and 0x30 fills slot 2. For example, icon
                        // 256 gives 4 and tint 32 gives 0x800.
                        z.h_2.b(iconValue, null, iconModifier.h(new t.c_2(iconAlignment, false, noInspectorInfo)), tint, startedComposer, dirty >> 6 & 0xe | 0x30 | dirty << 6 & 0x1c00, 0);
                        // The label's color comes from ColorsKt.labelColor applied to the value of
                        // z.b_2.a_5, and its size from u1.b_2.s(10).
                        long textColor = ColorsKt.labelColor(startedComposer.L(z.b_2.a_5), startedComposer);
                        long fontSize = u1.b_2.s(10);
                        o0.a_2 labelAlignment = o0.a_2.a_3.c;
                        t.c_2 alignModifier = new t.c_2(labelAlignment, false, noInspectorInfo);
                        p4.e_2.d(alignModifier, "other");
                        // dirty >> 18 & 0xe moves the label slot (bits 19-21) into the first slot,
                        // so 1048576 becomes 4. The constant 0xc00 puts 6 in the fourth slot,
                        // where fontSize is passed.
                        p_2.c(labelValue, v.d_2.t(d.b_2.i(alignModifier, 8), 0.5F), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                        null, startedComposer, dirty >> 18 & 0xe | 0xc00, 64, 65520);
                        startedComposer.o();
                        startedComposer.o();
                        startedComposer.p();
                        startedComposer.o();
                        startedComposer.o();
                }
                // A null from C() leaves no recompose callback registered.
                d0.q1_2 scope = startedComposer.C();
                if (scope != null) {
                        // These locals hold the values after default resolution, so the callback
                        // passes concrete values rather than the ones the caller omitted.
                        o0.f_2 capturedModifier = modifierValue;
                        long capturedTint = tint;
                        x0.c_2 capturedIcon = iconValue;
                        float capturedRotation = rotation;
                        c6.a_2 capturedLongClick = longClickValue;
                        String capturedLabel = labelValue;
                        // Re-invokes this composable when its restart scope is recomposed.
                        final class Recompose extends d6.j_2 implements c6.p_2 {
                                @Override
                                public Object R(Object composerArg, Object changedArg) {
                                        d0.g_2 nextComposer = (d0.g_2) composerArg;
                                        // Passing changed | 1 sets bit 0, which routes the next
                                        // run into the M() branch when I() is false, where the
                                        // captured values are kept as they are.
                                        ActionButtonKt.ActionButton(capturedModifier, capturedTint, capturedIcon, capturedRotation, onClick, capturedLongClick, capturedLabel, nextComposer, changed | 1, defaultBits);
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
