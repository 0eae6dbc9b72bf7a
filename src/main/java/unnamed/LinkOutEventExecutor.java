package unnamed;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Single;

import nz.co.telvelia.mpass.now.ui.CountrySelectionActivity;

/**
 * Carries a link-out request's answer to its dialog (the callback): the address is opened and the
 * dialog closes; a required country opens the country selection (request 1, whose answer the
 * dialog keeps in its {@link CountrySelectionViewModel} and runs the request again); an error is
 * shown and the dialog closes.
 */
public class LinkOutEventExecutor {

    /** The country selection's request code (the dialog's onActivityResult takes it). */
    static final int REQUEST_COUNTRY = 1;

    public final LinkOutUseCase useCase;

    public final LinkOutCallback callback;

    public final LinkOutCommand.Listener listener = new LinkOutCommand.Listener() {
        @Override
        public String selectedCountry() {
            return new ViewModelProvider(callback).get(CountrySelectionViewModel.class).selectedCountry.get();
        }

        @Override
        public void run(Single<LinkOutResult> request) {
            callback.subscribe(request, result -> onResult(result), error -> onError(error));
        }
    };

    public LinkOutEventExecutor(LinkOutUseCase useCase, LinkOutCallback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }

    void onResult(LinkOutResult result) {
        if (result.isCountryRequired()) {
            callback.startActivityForResult(
                    CountrySelectionActivity.createIntent(callback.getContext(), null, false), REQUEST_COUNTRY);
            return;
        }
        callback.openLink(result.url);
        callback.dismiss();
    }

    void onError(Throwable error) {
        callback.showError(error);
        callback.dismiss();
    }
}
