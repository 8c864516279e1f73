// Stand-in for androidx.lifecycle.SavedStateViewModelFactory: the activity's default factory. It
// calls a constructor taking (Application, SavedStateHandle), (SavedStateHandle), (Application)
// or nothing, in that order of preference.
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    public SavedStateViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Application app = extras.get(ViewModelProvider.APPLICATION_KEY);
        if (app == null) app = application;
        try {
            // androidx matches only public constructors and offers (Application, SavedStateHandle)
            // only to AndroidViewModel subclasses; this stub tries each form on any declared
            // constructor, private ones too.
            for (Class<?>[] params : new Class<?>[][] {
                    {Application.class, SavedStateHandle.class}, {SavedStateHandle.class}, {Application.class}, {}}) {
                Constructor<T> c;
                try {
                    c = modelClass.getDeclaredConstructor(params);
                } catch (NoSuchMethodException e) {
                    continue;
                }
                c.setAccessible(true);
                Object[] args = new Object[params.length];
                for (int i = 0; i < params.length; i++) {
                    args[i] = params[i] == Application.class ? app : SavedStateHandleSupport.createSavedStateHandle(extras);
                }
                return c.newInstance(args);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        throw new RuntimeException("Cannot create an instance of " + modelClass + ": no usable constructor");
    }
}
