/*
 * SelectionProvider that stores one supplier of i_2 values and one of p_2 values.
 */
package app.selection;

import f1.i_2;

import m1.p_2;

public final class SelectionProviders implements SelectionProvider {
    public final c6.a_2<i_2> primaryProvider;
    public final c6.a_2<p_2> secondaryProvider;

    public SelectionProviders(long selectionId, c6.a_2<? extends i_2> primaryProvider, c6.a_2<p_2> secondaryProvider) {
        // The unchecked cast lets a supplier of any i_2 subtype be stored as c6.a_2<i_2>; erasure
        // means nothing is checked at runtime.
        this.primaryProvider = (c6.a_2<i_2>) primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
