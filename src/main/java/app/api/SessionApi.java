package app.api;

import kotlin.coroutines.Continuation;

/**
 * Session calls. Each takes only a Continuation and returns Object.
 */
public interface SessionApi {
    Object logout(Continuation continuation);

    Object refreshSession(Continuation continuation);

    Object pauseSession(Continuation continuation);

    Object resumeSession(Continuation continuation);
}
