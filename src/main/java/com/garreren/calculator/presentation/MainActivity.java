/*
 * Keeps its own ViewModelStore across configuration changes by returning it as the
 * non-configuration instance and taking it back in onCreate, and clears it only when the activity
 * finishes for good. onCreate must run before getViewModelStore, since it assigns the store; it
 * then registers the activity and the default colors with the screen before setting
 * CalculatorScreen as content. View models come from the default factory, which wires the item
 * database and a DataStoreManager into the use cases.
 */
package com.garreren.calculator.presentation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.garreren.calculator.presentation.calculator.CalculatorViewModel;

import app.calculator.history.CalculatorScreenKt;
import app.calculator.preferences.PreferencesFlowUseCase;
import app.calculator.preferences.RadDegUseCase;
import app.calculator.preferences.ReadPreferencesByKeyUseCase;
import app.calculator.preferences.SavePreferencesByKeyUseCase;
import app.di.AppModule;
import app.item.db.ItemRepositoryImpl;
import app.usecase.PreferencesUseCases;

import preferences.DataStoreManager;

import t5.l_2;

import theme.AppColors;

/**
 * The calculator's one screen. It serves CalculatorViewModel, built from the program's own
 * objects, to the screens' viewModel lookups, and shows CalculatorScreen through the renderer
 * stand-in (d0.g_2). Its view models outlive a recreation, so the one DataStore stays the only one.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private ViewModelStore viewModelStore;
    /** What the screen shows. */
    public d0.g_2 screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on a first launch; after a configuration change, the previous instance's store.
        ViewModelStore retained = (ViewModelStore) getLastNonConfigurationInstance();
        viewModelStore = retained != null ? retained : new ViewModelStore();
        screen = new d0.g_2();
        screen.provide(f3.a_2.b, this);
        screen.provide(z.b_2.a_5, AppColors.defaultColors);
        screen.setContent((composer, changed) -> {
            CalculatorScreenKt.CalculatorScreen(null, composer, 0, 1);
            return l_2.a;
        });
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped during a configuration change, because the next instance receives this same
        // store and its view models.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                Application app = getApplication();
                // Each create call builds a new repository and DataStoreManager for the model it
                // returns.
                ItemRepositoryImpl repository = new ItemRepositoryImpl(AppModule.provideDatabase(app).itemDao());
                DataStoreManager dataStoreManager = new DataStoreManager(app);
                // If any class other than CalculatorViewModel or one of its supertypes is
                // requested, cast throws ClassCastException.
                return modelClass.cast(new CalculatorViewModel(AppModule.provideUseCases(repository, dataStoreManager),
                        new PreferencesUseCases(new ReadPreferencesByKeyUseCase(dataStoreManager), new SavePreferencesByKeyUseCase(dataStoreManager),
                                new RadDegUseCase(dataStoreManager), new PreferencesFlowUseCase(dataStoreManager))));
            }
        };
    }
}
