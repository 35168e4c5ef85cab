/*
 * Creates view models in one of two ways. Kinds 0 to 2 build Home, Settings or Work view models
 * from the Application and ignore the requested class. Kind 3 looks up the requested class in a
 * list of initializers, and it works only through the create method that takes CreationExtras. The
 * constructor chosen sets the kind and what `args` holds.
 */
package app.home;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderFactory;

import app.colour.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import ui.work.WorkViewModel;

/**
 * Factory for constructing ViewModels, either from an {@link Application} or from a list of
 * initializers.
 */
public final class ViewModelFactory implements ViewModelProviderFactory {
    /**
     * 0 Home, 1 Settings, 2 Work, each from an Application; 3 uses initializers.
     */
    public final int kind;
    public final Object args;

    @Override
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            case 0: {
                Application application = (Application) this.args;

                return new HomeViewModel(application);
            }
            case 1: {
                Application application = (Application) this.args;

                return new SettingsViewModel(application);
            }
            case 2: {
                Application application = (Application) this.args;

                return new WorkViewModel(application);
            }
            default:
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // Kinds 0 to 2 ignore the extras and defer to create(Class).
        switch (this.kind) {
            case 0:
                return this.create(cls);
            case 1:
                return this.create(cls);
            case 2:
                return this.create(cls);
            default:
                ViewModel viewModel = null;
                // Every initializer is checked, so a later match replaces an earlier one, and a
                // later match that returns a non-ViewModel resets the result to null.
                for (ViewModelInitializer initializer : (ViewModelInitializer[]) this.args) {
                    if (Intrinsics.areEqual(initializer.modelClass, cls)) {
                        Object invoke = initializer.initializer.invoke(extras);
                        viewModel = invoke instanceof ViewModel ? (ViewModel) invoke : null;
                    }
                }

                // When no match produced a ViewModel, the exception names the requested class.
                if (viewModel == null) {
                    throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
                }
                return viewModel;
        }
    }

    public ViewModelFactory(Application application, int kind) {
        super();
        this.kind = kind;
        this.args = application;
    }

    public ViewModelFactory(ViewModelInitializer[] initializers) {
        super();
        // Kind 3 sends both create methods to their default branches.
        this.kind = 3;
        this.args = initializers;
    }
}
