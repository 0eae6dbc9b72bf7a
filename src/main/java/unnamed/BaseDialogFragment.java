package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * The older app's dialogs' base: the collaborators a dialog's inject sets from the application's
 * component (view model factory, analytics, navigator, schedulers, error messages), whether it has
 * been injected, and what they do for it: its view models, a request run off the main thread with
 * its answer on it (dropped once the dialog is destroyed), an address opened, an error shown.
 * Given a request to follow ({@link RequestFragment#setRequest}, the lounge's order dialogs), it
 * shows, while the request runs, what is being done (its "description" argument, under a "Placing
 * your order" title) and cannot be cancelled; once the request succeeds it goes and
 * {@link #onDialogDismissed} is told; after an error it goes and the error is shown.
 */
public class BaseDialogFragment extends RequestFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public Analytics analytics;

    public Navigator navigator;

    public AppSchedulers schedulers;

    public ErrorMessage.Resolver errorHandler;

    /** Whether inject has run. */
    public boolean injected;

    private final CompositeDisposable requests = new CompositeDisposable();

    /** Sets the dialog's collaborators; the base has none of its own. */
    public void inject(Context context) {
    }

    /** The dialog's view models, made by its factory. */
    public ViewModelProvider viewModelProvider() {
        return new ViewModelProvider(this, viewModelFactory);
    }

    /** Runs the request on the I/O threads and hands its answer, or its error, on the main thread. */
    public <T> void subscribe(Single<T> request, Consumer<? super T> onResult, Consumer<? super Throwable> onError) {
        requests.add(request.subscribeOn(schedulers.io()).observeOn(schedulers.main()).subscribe(onResult, onError));
    }

    /** Opens the address (the navigator's way: a browser). */
    public void openLink(String url) {
        navigator.navigate(requireContext(), url);
    }

    /** Shows the error's message (a toast: it outlasts the dialog, which closes). */
    public void showError(Throwable error) {
        Exception exception = error instanceof Exception ? (Exception) error : new Exception(error);
        ErrorMessage message = errorHandler.forError(exception);
        Toast.makeText(requireContext().getApplicationContext(),
                HtmlCompat.fromHtml(message.html, HtmlCompat.FROM_HTML_MODE_LEGACY), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        requests.clear();
        super.onDestroy();
    }

    private boolean requestSucceeded;

    /** A dialog as DialogFragment decides (one added with no container). */
    @Override
    public boolean showsRequestDialog() {
        return getShowsDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (requestId == 0L) {
            return super.onCreateDialog(savedInstanceState);
        }
        setCancelable(false);
        Bundle arguments = getArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(nz.co.telvelia.mpass.now.R.string.lounge_order_placing)
                .setMessage(arguments != null ? arguments.getString("description") : null)
                .create();
    }

    @Override
    public void onRequestResult(Object result) {
        requestSucceeded = true;
    }

    @Override
    public void onRequestDone() {
        FragmentActivity activity = getActivity();
        super.onRequestDone();
        if (requestSucceeded && activity != null) {
            onDialogDismissed(activity);
        }
    }

    /** The dialog went after its request succeeded. */
    public void onDialogDismissed(FragmentActivity activity) {
    }
}
