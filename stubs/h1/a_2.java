package h1;

import java.util.ArrayList;
import java.util.List;

import t5.l_2;

/**
 * Stand-in for Compose's layout node under its short library name: what the renderer stand-in
 * keeps of one node (its layout, modifier, texts and children).
 */
public final class a_2 {
    public f1.m_2 measurePolicy;
    public o0.f_2 modifier = o0.f_2.a_2.l;
    /** Lists show their first item last. */
    public boolean reverse;
    public final List<String> texts = new ArrayList<>();
    public final List<a_2> children = new ArrayList<>();

    /** ComposeUiNode.Companion: the node's constructor and setters. */
    public static final class a_3 {
        public static final c6.a_2<a_2> b_4 = a_2::new;
        public static final c6.p_2<a_2, f1.m_2, l_2> e_4 = (node, policy) -> {
            node.measurePolicy = policy;
            return l_2.a;
        };
        /** Density, layout direction and view configuration are not used in drawing here. */
        public static final c6.p_2<a_2, Object, l_2> d_4 = (node, value) -> l_2.a;
        public static final c6.p_2<a_2, Object, l_2> f = d_4;
        public static final c6.p_2<a_2, Object, l_2> g = d_4;
    }
}
