/*
 * Draws a clickable, full-width box holding a main text with a small label below it. Each of the
 * two shows a prebuilt m1.a_2 fallback when its string matches "". Each parameter's status is
 * packed into a three-bit slot of dirty, built from the caller's changed word, defaultBits and
 * composer queries, and h() replaces the body when the slot pattern and j() allow it. Otherwise
 * defaults are resolved, the two shown strings are chosen, the box and its children are emitted,
 * and the resolved values are captured for a restart callback.
 */
package app.calculator.history;

import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.w0_2;

import app.calculator.theme.ColorsKt;

import d0.a1_2;
import d0.h2_2;
import d0.s1_2;

import f1.m_2;

import m1.r_2;

import t.a0_2;

import t0.q_2;

import t5.l_2;

import w1.j_2;

import z.n_2;
import z.p_2;

public final class LabeledTextFieldKt {
        public static final void LabeledTextField(o0.f_2 modifier, String text, m1.a_2 defaultText, String label, m1.a_2 defaultLabel, c6.a_2<l_2> onClick, c6.a_2<l_2> onLongClick, long color, d0.g_2 composer, int changed, int defaultBits) {
                // Slots in dirty: modifier 0xe, text 0x70, defaultText 0x380, label 0x1c00,
                // defaultLabel 0xe000, onClick 0x70000, onLongClick 0x380000 and color 0x1c00000.
                // In slot terms, 4 follows a true query, 2 a false one and 6 an omitted parameter.
                int dirty = changed;
                p4.e_2.d(onClick, "onClick");
                d0.g_2 startedComposer = composer.a(-2052829616);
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
                int defaultTextBit = defaultBits & 2;
                if (defaultTextBit != 0) {
                        dirty |= 0x30;
                } else if ((changed & 0x70) == 0) {
                        dirty |= startedComposer.A(text) ? 32 : 16;
                }
                // A(defaultText) is consulted only for a passed defaultText. An omitted one
                // records 128 (2 in slot terms), never 256.
                if ((changed & 0x380) == 0) {
                        dirty |= (defaultBits & 4) == 0 && startedComposer.A(defaultText) ? 256 : 128;
                }
                int defaultLabelBit = defaultBits & 8;
                String labelValue;
                if (defaultLabelBit != 0) {
                        dirty |= 0xc00;
                        labelValue = label;
                } else if ((changed & 0x1c00) == 0) {
                        labelValue = label;
                        dirty |= startedComposer.A(label) ? 2048 : 1024;
                } else {
                        labelValue = label;
                }
                m1.a_2 defaultLabelValue;
                // defaultLabel follows the defaultText rule: an omitted value records 8192, and
                // only a passed one can reach 16384 through A().
                if ((0xe000 & changed) == 0) {
                        int defaultLabelBits;
                        if ((defaultBits & 0x10) == 0) {
                                defaultLabelValue = defaultLabel;
                                if (startedComposer.A(defaultLabel)) {
                                        defaultLabelBits = 16384;
                                } else {
                                        defaultLabelBits = 8192;
                                }
                        } else {
                                defaultLabelValue = defaultLabel;
                                defaultLabelBits = 8192;
                        }
                        dirty |= defaultLabelBits;
                } else {
                        defaultLabelValue = defaultLabel;
                }
                if ((defaultBits & 0x20) != 0) {
                        dirty |= 0x30000;
                } else if ((0x70000 & changed) == 0) {
                        dirty |= startedComposer.A(onClick) ? 131072 : 65536;
                }
                int defaultLongClick = defaultBits & 0x40;
                c6.a_2<l_2> longClickValue;
                if (defaultLongClick != 0) {
                        dirty |= 0x180000;
                        longClickValue = onLongClick;
                } else if ((0x380000 & changed) == 0) {
                        longClickValue = onLongClick;
                        dirty |= startedComposer.A(onLongClick) ? 1048576 : 524288;
                } else {
                        longClickValue = onLongClick;
                }
                // An omitted color puts 6 in its slot. A passed one is queried with w(color),
                // giving 8388608 or 4194304.
                int defaultColor = defaultBits & 0x80;
                if (defaultColor != 0) {
                        dirty |= 0xc00000;
                } else if ((changed & 0x1c00000) == 0) {
                        dirty |= startedComposer.w(color) ? 8388608 : 4194304;
                }
                m1.a_2 defaultTextValue;
                String textValue;
                // By Java precedence this reads (dirty & 0x16db6db) == 0x492492: bit 0 clear, and
                // in each of the eight slots the low bit set and the high bit clear. For example,
                // all eight parameters omitted give 6 in every slot and pass, while a text slot of
                // 32 (4 in slot terms) fails and runs the full body.
                if ((dirty & 0x16db6db ^ 0x492492) == 0 && startedComposer.j()) {
                        startedComposer.h();
                        defaultTextValue = defaultText;
                        textValue = text;
                } else {
                        // When the caller set bit 0 and I() is false, the values passed in are
                        // already resolved. Only the slots of an omitted defaultText or
                        // defaultLabel are zeroed.
                        if ((changed & 1) != 0 && !startedComposer.I()) {
                                startedComposer.M();
                                if ((defaultBits & 4) != 0) {
                                        dirty &= ~0x380;
                                }
                                textValue = text;
                                defaultTextValue = defaultText;
                                dirty = (defaultBits & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                                modifierValue = modifier;
                                labelValue = label;
                        } else {
                                // In this branch omitted parameters get their defaults: modifier
                                // o0.f_2.a_2.l, text "", defaultText and defaultLabel each a new
                                // m1.a_2 of "", label "", long click null and color j_2.d.
                                startedComposer.N();
                                if (defaultModifier != 0) {
                                        modifierValue = o0.f_2.a_2.l;
                                } else {
                                        modifierValue = modifier;
                                }
                                if (defaultTextBit != 0) {
                                        textValue = "";
                                } else {
                                        textValue = text;
                                }
                                if ((defaultBits & 4) != 0) {
                                        defaultTextValue = new m1.a_2("", null, null, 6);
                                        dirty &= ~0x380;
                                } else {
                                        defaultTextValue = defaultText;
                                }
                                labelValue = defaultLabelBit != 0 ? "" : label;
                                if ((defaultBits & 0x10) != 0) {
                                        defaultLabelValue = new m1.a_2("", null, null, 6);
                                        dirty &= ~0xe000;
                                }
                                if (defaultLongClick != 0) {
                                        longClickValue = null;
                                }
                                if (defaultColor != 0) {
                                        color = j_2.d;
                                }
                                startedComposer.u();
                        }
                        // p4.e_2.a compares each string with "". On a match the matching fallback
                        // m1.a_2 is shown; otherwise the string is wrapped in a new m1.a_2. So
                        // text "12" shows "12", while text "" shows whatever defaultTextValue
                        // holds.
                        m1.a_2 shownText = p4.e_2.a(textValue, "") ? defaultTextValue : new m1.a_2(textValue, null, null, 6);
                        m1.a_2 shownLabel = p4.e_2.a(labelValue, "") ? defaultLabelValue : new m1.a_2(labelValue, null, null, 6);
                        o0.f_2 fillWidth = a0_2.d(modifierValue, 0.0F, 1);
                        // Each wrapper wraps the one before it, so the full-width modifier sits
                        // innermost and the q.c_2.b wrapper, which gets longClickValue and
                        // onClick, sits outermost.
                        o0.f_2 clickableModifier = q.c_2.b(v.d_2.w(d.b_2.d(fillWidth, q_2.g, null, 2), startedComposer.L(n_2.a_5).b), false, null, null, null, longClickValue,
                                        null, onClick, 47);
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
                        c6.q_2<s1_2<h1.a_2>, d0.g_2, Integer, l_2> content = f1.j_2.a(clickableModifier);
                        // The node steps below run only when y() returns a d0.d_2. Otherwise
                        // v.d_2.E() runs and the method ends by throwing.
                        if (!(startedComposer.y() instanceof d0.d_2)) {
                                v.d_2.E();
                                throw null;
                        }
                        startedComposer.i();
                        // E() picks between building a new node with constructor and K(). Between
                        // t() and s(), h2_2.a then writes the measure policy, density, layout
                        // direction and view configuration using the setters from h1.a_2.a_3.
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
                        // The main text takes its style from the .d value of L(z.r_2.a_5) and its
                        // third argument from the .h() value of the theme colors. The color
                        // parameter is passed fourth.
                        r_2 textStyle = startedComposer.L(z.r_2.a_5).d;
                        a1_2<z.a_2> localColors = z.b_2.a_5;
                        long textColor = startedComposer.L(localColors).h();
                        o0.a_2 textAlignment = o0.a_2.a_3.d;
                        w0_2 noInspectorInfo = w0_2.m;
                        t.c_2 textModifier = new t.c_2(textAlignment, false, noInspectorInfo);
                        p4.e_2.d(textModifier, "other");
                        // dirty >> 12 & 0x1c00 carries the color slot (bits 22-24) into the
                        // callee's fourth slot (bits 10-12), where color is passed. For example,
                        // 8388608 becomes 2048.
                        p_2.b(shownText, textModifier, textColor, color, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, textStyle, startedComposer,
                                        dirty >> 12 & 0x1c00, 64, 65520);
                        // The label's color comes from ColorsKt.labelColor on the same theme
                        // colors, and its size from u1.b_2.s(10).
                        long labelTextColor = ColorsKt.labelColor(startedComposer.L(localColors), startedComposer);
                        long labelSize = u1.b_2.s(10);
                        o0.a_2 labelAlignment = o0.a_2.a_3.c;
                        t.c_2 labelModifier = new t.c_2(labelAlignment, false, noInspectorInfo);
                        p4.e_2.d(labelModifier, "other");
                        // The flag 3072 (0xc00) only puts 6 in the fourth slot, where labelSize
                        // goes. No slot of dirty is forwarded for the label text.
                        p_2.b(shownLabel, v.d_2.t(d.b_2.i(labelModifier, 8), 0.5F), labelTextColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, null, null, null, startedComposer, 3072, 64, 131056);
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
                        String capturedText = textValue;
                        m1.a_2 capturedDefaultText = defaultTextValue;
                        String capturedLabel = labelValue;
                        m1.a_2 capturedDefaultLabel = defaultLabelValue;
                        c6.a_2 capturedLongClick = longClickValue;
                        long capturedColor = color;
                        // Re-invokes this composable when its restart scope is recomposed.
                        final class Recompose extends d6.j_2 implements c6.p_2 {
                                @Override
                                public Object R(Object composerArg, Object changedArg) {
                                        d0.g_2 nextComposer = (d0.g_2) composerArg;
                                        // Passing changed | 1 sets bit 0, which routes the next
                                        // run into the M() branch when I() is false, where the
                                        // captured values are kept as they are.
                                        LabeledTextFieldKt.LabeledTextField(capturedModifier, capturedText, capturedDefaultText, capturedLabel, capturedDefaultLabel, onClick, capturedLongClick, capturedColor, nextComposer, changed | 1, defaultBits);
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
