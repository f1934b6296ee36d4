package f3;

import androidx.lifecycle.ViewModelStoreOwner;

import d0.a1_2;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its short library name.
 */
public final class a_2 {
    /** The composition local that holds the owner; none by default. */
    public static final a1_2<ViewModelStoreOwner> b = new a1_2<>(() -> null);

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner a(d0.g_2 composer) {
        return composer.L(b);
    }
}
