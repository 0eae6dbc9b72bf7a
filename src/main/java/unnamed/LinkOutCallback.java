package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelStoreOwner;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/**
 * What a link-out request ({@link LinkOutEventExecutor}) needs of its dialog: its view models (the
 * country picked), running the request, opening the address, showing an error, asking for a
 * country (the answer comes back to the dialog as request 1) and closing. {@link BaseDialogFragment}
 * and the fragment itself hold them all.
 */
public interface LinkOutCallback extends ViewModelStoreOwner {

    Context getContext();

    <T> void subscribe(Single<T> request, Consumer<? super T> onResult, Consumer<? super Throwable> onError);

    void openLink(String url);

    void showError(Throwable error);

    void startActivityForResult(Intent intent, int requestCode);

    void dismiss();
}
