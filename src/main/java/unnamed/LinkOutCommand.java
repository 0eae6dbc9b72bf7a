package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Single;
import kotlin.Pair;

/**
 * One link-out request: the link id with the parameters execute is given (in order, a later key
 * replacing an earlier one) and the country the listener has picked, resolved by the use case; the
 * listener runs it and handles its answer.
 */
public class LinkOutCommand {

    /** Gives the country picked and runs the request. */
    public interface Listener {

        /** The country the member picked (its code; none: null). */
        String selectedCountry();

        /** Runs the request (off the main thread) and handles its answer. */
        void run(Single<LinkOutResult> request);
    }

    public final String linkId;

    public final Listener listener;

    public final LinkOutUseCase useCase;

    public LinkOutCommand(String linkId, Listener listener, LinkOutUseCase useCase) {
        this.linkId = linkId;
        this.listener = listener;
        this.useCase = useCase;
    }

    @SafeVarargs
    public final void execute(Pair<String, String>... parameters) {
        final Map<String, String> map = new LinkedHashMap<>();
        for (Pair<String, String> parameter : parameters) {
            map.put(parameter.getFirst(), parameter.getSecond());
        }
        final String country = listener.selectedCountry();
        listener.run(Single.fromCallable(() -> useCase.resolve(linkId, map, country)));
    }
}
