package unnamed;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

/**
 * The older app's dialogs' base: the members their injection sets (from ApplicationComponent) and
 * their view models made by its factory.
 */
public class BaseDialogFragment extends DialogFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public Analytics analytics;

    public Navigator navigator;

    public Scheduler schedulers;

    public Consumer<Throwable> errorHandler;

    /** Set once the dialog's injection has run. */
    public boolean injected;

    /** Sets the dialog's members (a subclass's injection; nothing here). */
    public void inject(Context context) {
        injected = true;
    }

    /** The dialog's view models, made by the injected factory. */
    public ViewModelProvider viewModelProvider() {
        return new ViewModelProvider(this, viewModelFactory);
    }
}
