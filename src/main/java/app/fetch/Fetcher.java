/*
 * A suspend-style fetch of a Link that returns either the result or a suspension marker.
 */
package app.fetch;

import kotlin.coroutines.Continuation;
import app.image.source.Link;

public interface Fetcher {
    Object fetch(Link link, Continuation continuation);
}
