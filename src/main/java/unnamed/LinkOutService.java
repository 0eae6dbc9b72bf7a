package unnamed;

import java.util.Map;

import app.fetch.DelegatingFetcher;
import app.fetch.Fetcher;
import app.image.source.Link;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Resolves a link id and its parameters to the address it opens, through the server's link
 * resolution (the phone app's link fetcher, {@link DelegatingFetcher}). It blocks: call it off the
 * main thread.
 */
public class LinkOutService {

    private final Fetcher fetcher = DelegatingFetcher.Factory.create();

    public String resolve(final String linkId, final Map<String, String> parameters) throws InterruptedException {
        final Link link = new Link.LinkId(linkId, parameters);
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetcher.fetch(link, continuation));
    }
}
