/*
 * Builds the app's item database and its use cases by hand. provideDatabase assembles a
 * configuration, creates the generated database implementation by reflection, attaches the open
 * helper and IO executor, then checks that the supplied and required type converters match
 * exactly. provideUseCases gives the same repository, and where needed the same settings store, to
 * every use case, so they all act on shared state.
 */
package app.di;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.garreren.calculator.data.local.data_source.ItemDatabase;

import app.calculator.item.AddCharUseCase;
import app.calculator.item.ClearLastItemUseCase;
import app.calculator.item.DeleteItemUseCase;
import app.calculator.item.SwapUseCase;
import app.calculator.item.UndoUseCase;

import app.usecase.ItemUseCases;

import app.calculator.item.ItemRepository;
import app.calculator.item.SettingsStore;

import j3.h_2;
import j3.q_2;
import j3.w_2;
import j3.z_2;

import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import m3.b_2;

import n3.c_2;

import p4.e_2;

public final class AppModule implements s5.a_2 {

  /**
   * The helper must be created and stored before write-ahead logging is set on it. The converter
   * checks read configuration.e and fill the database's map m, so they run once the instance
   * exists. Any failure ends in a RuntimeException or IllegalArgumentException, and no database is
   * returned.
   */
  public static ItemDatabase provideDatabase(Application app) {
    final q_2.b_2 migrations = new q_2.b_2();
    final Executor ioExecutor = k.a_2.c;
    final c_2 factory = new c_2();

    // Journal mode 3 unless the device reports low RAM, then 2.
    ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
    // A null ActivityManager also falls back to 2. Write-ahead logging is enabled further down
    // only for mode 3, so low-RAM devices run without it.
    int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
    h_2 configuration = new h_2(app, "items_db", factory, migrations, null, false, journalMode,
        ioExecutor, ioExecutor, false, true, false, null, null, null, null, null);

    // The generated implementation is "<Name>_Impl" in the same package as ItemDatabase.
    String packageName = ItemDatabase.class.getPackage().getName();
    String canonicalName = ItemDatabase.class.getCanonicalName();
    // Example: with package "a.b" and canonical name "a.b.Outer.ItemDatabase", the substring is
    // "Outer.ItemDatabase". The dots become underscores, giving "Outer_ItemDatabase_Impl". A
    // top-level class yields just "ItemDatabase_Impl".
    String implName = (!packageName.isEmpty()
        ? canonicalName.substring(packageName.length() + 1)
        : canonicalName).replace('.', '_') + "_Impl";
    Object instance;
    try {
      // The class is initialized on load and built through its no-argument constructor. Each of
      // the three reflection failures is rethrown as a RuntimeException naming the database class.
      instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true,
          ItemDatabase.class.getClassLoader()).newInstance();
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(androidx.activity.result.a_2.a("cannot find implementation for ")
          .append(ItemDatabase.class.getCanonicalName()).append(". ").append(implName)
          .append(" does not exist").toString());
    } catch (IllegalAccessException e) {
      throw new RuntimeException(androidx.activity.result.a_2.a("Cannot access the constructor")
          .append(ItemDatabase.class.getCanonicalName()).toString());
    } catch (InstantiationException e) {
      throw new RuntimeException(androidx.activity.result.a_2.a("Failed to create an instance of ")
          .append(ItemDatabase.class.getCanonicalName()).toString());
    }

    q_2 database = (q_2) instance;
    // The helper is kept in field d because the write-ahead setting below goes through database.d.
    b_2 openHelper = database.d = database.d(configuration);
    w_2 wrappedHelper = database.l(w_2.class, openHelper);
    // That object gets the configuration only when database.l returns a w_2 for the helper.
    if (wrappedHelper != null) {
      wrappedHelper.r = configuration;
    }
    if (database.l(j3.b_2.class, database.d) != null) {
      Objects.requireNonNull(database.e);
      throw null;
    }
    boolean writeAheadLogging = journalMode == 3;
    database.d.setWriteAheadLoggingEnabled(writeAheadLogging);
    database.h = null;
    // The IO executor, passed twice into the configuration, is stored in b and wrapped by z_2 in
    // c.
    Executor executor = database.b = ioExecutor;
    database.c = new z_2(executor);
    database.f = false;
    database.g = writeAheadLogging;

    // Every required converter must be supplied, and every supplied converter must be required.
    Map requiredConverters = database.e();
    BitSet usedConverters = new BitSet();
    for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
      Class ownerClass = (Class) entry.getKey();
      for (Class converterClass : (List<Class>) entry.getValue()) {
        // The search runs from the last supplied converter down, so when several are assignable
        // the one with the highest index wins. For example, with supplied [A, B] both matching,
        // index 1 is picked and marked in usedConverters.
        int index = configuration.e.size() - 1;
        while (true) {
          if (index < 0) {
            index = -1;
            break;
          }
          if (converterClass.isAssignableFrom(configuration.e.get(index).getClass())) {
            usedConverters.set(index);
            break;
          }
          index--;
        }
        // The loop leaves -1 only when no supplied converter is assignable, and that is reported
        // as missing.
        if (index < 0) {
          throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
              + ownerClass.getCanonicalName() + " is missing in the database configuration.");
        }
        // Each required converter class maps to the chosen instance, and one instance may satisfy
        // several requirements.
        database.m.put(converterClass, configuration.e.get(index));
      }
    }
    // A supplied converter whose bit was never set matched no requirement and is rejected. With no
    // converters and no requirements, both checks pass.
    for (int index = configuration.e.size() - 1; index >= 0; index--) {
      if (!usedConverters.get(index)) {
        Object converter = configuration.e.get(index);
        throw new IllegalArgumentException("Unexpected type converter " + converter
            + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
      }
    }
    return (ItemDatabase) database;
  }

  public static ItemUseCases provideUseCases(
      ItemRepository repository, SettingsStore preferencesRepository) {
    e_2.d(repository, "repository");
    e_2.d(preferencesRepository, "preferencesRepository");
    // Arguments are positional, so their order must follow the ItemUseCases constructor.
    // GetItemsUseCase, DeleteItemUseCase, AddItemUseCase and Negate get only the repository, and
    // the other 27 also get the settings store.
    return new ItemUseCases(
        new app.calculator.item.GetItemsUseCase(repository),
        new DeleteItemUseCase(repository),
        new app.calculator.item.AddItemUseCase(repository),
        new AddCharUseCase(repository, preferencesRepository),
        new app.calculator.item.Enter(repository, preferencesRepository),
        new SwapUseCase(repository, preferencesRepository),
        new ClearLastItemUseCase(repository, preferencesRepository),
        new app.calculator.item.Negate(repository),
        new app.calculator.item.Add(repository, preferencesRepository),
        new app.calculator.item.Subtract(repository, preferencesRepository),
        new app.calculator.item.TimesUseCase(repository, preferencesRepository),
        new app.calculator.item.Divide(repository, preferencesRepository),
        new app.calculator.item.SinUseCase(repository, preferencesRepository),
        new app.calculator.item.CosUseCase(repository, preferencesRepository),
        new app.calculator.item.TanUseCase(repository, preferencesRepository),
        new app.calculator.item.PiConstant(repository, preferencesRepository),
        new app.calculator.item.ArcSineUseCase(repository, preferencesRepository),
        new app.calculator.item.ArcCosineUseCase(repository, preferencesRepository),
        new app.calculator.item.ArcTangentUseCase(repository, preferencesRepository),
        new app.calculator.item.EulerNumber(repository, preferencesRepository),
        new app.calculator.item.Log10(repository, preferencesRepository),
        new app.calculator.item.NaturalLog(repository, preferencesRepository),
        new app.calculator.item.ExpUseCase(repository, preferencesRepository),
        new app.calculator.item.Inverse(repository, preferencesRepository),
        new app.calculator.item.SquareRootUseCase(repository, preferencesRepository),
        new app.calculator.item.SquareUseCase(repository, preferencesRepository),
        new app.calculator.item.Power(repository, preferencesRepository),
        new app.calculator.item.DeleteLastItem(repository, preferencesRepository),
        new app.calculator.item.DeleteAll(repository, preferencesRepository),
        new UndoUseCase(repository, preferencesRepository),
        new app.calculator.item.Duplicate(repository, preferencesRepository));
  }
}
