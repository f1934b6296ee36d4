/*
 * Singleton supplier whose q yields null, used as LocalSelectionManager's default, so readers may
 * receive no manager.
 */
package app.selection;

import d6.j_2;

public final class NullSelectionSupplier extends j_2 implements c6.a_2 {
    public static final NullSelectionSupplier INSTANCE = new NullSelectionSupplier();
    public NullSelectionSupplier() { super(0); }

    @Override
    public Object q() {
        return null;
    }
}
