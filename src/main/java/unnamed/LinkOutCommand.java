package unnamed;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * One link-out request: resolves the link id with its parameters off the main thread and tells
 * the listener on the main thread.
 */
public class LinkOutCommand {

    public final String linkId;

    public final LinkOutEventExecutor.Listener listener;

    public final LinkOutUseCase useCase;

    public LinkOutCommand(String linkId, LinkOutEventExecutor.Listener listener, LinkOutUseCase useCase) {
        this.linkId = linkId;
        this.listener = listener;
        this.useCase = useCase;
    }

    @SafeVarargs
    public final void execute(Pair<String, String>... parameters) {
        final Map<String, String> values = new LinkedHashMap<>();
        for (Pair<String, String> parameter : parameters) {
            values.put(parameter.getFirst(), parameter.getSecond());
        }
        Single.fromCallable(new Callable<LinkOutResult>() {
            @Override
            public LinkOutResult call() throws Exception {
                return useCase.resolve(linkId, values);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onResult, listener::onError);
    }
}
