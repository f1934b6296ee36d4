package d3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel() under its short library name.
 */
public final class a_2 {
    private a_2() {
    }

    /** Reads the owner's creation extras in the compiled form; nothing to do here. */
    public static void a(ViewModelStoreOwner owner, d0.g_2 composer) {
    }

    /** The owner's view model of that class, made by the owner's default factory the first time. */
    public static <T extends ViewModel> T p(Class<T> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, d0.g_2 composer, int changed) {
        return new ViewModelProvider(owner).get(modelClass);
    }
}
