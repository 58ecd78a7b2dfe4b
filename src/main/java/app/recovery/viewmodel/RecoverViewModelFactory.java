/*
 * Lets a ViewModelProvider create RecoverViewModel with constructor arguments, handing it the
 * Application and the deepScan flag fixed when the factory was built.
 */
package app.recovery.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RecoverViewModelFactory implements ViewModelProvider.Factory {

    public final boolean deepScan;
    public final Application application;

    public RecoverViewModelFactory(Application myApp, boolean deepScan) {
        Intrinsics.checkNotNullParameter(myApp, "myApp");
        this.application = myApp;
        this.deepScan = deepScan;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts RecoverViewModel itself or any supertype such as ViewModel, and
        // a RecoverViewModel is returned either way; any other class throws ClassCastException.
        if (modelClass.isAssignableFrom(RecoverViewModel.class)) {
            //noinspection unchecked
            return (T) new RecoverViewModel(application, deepScan);
        }
        throw new ClassCastException("modelClass provided cannot be casted to RecoverViewModel");
    }

}
