package app.store2;

import kotlin.coroutines.Continuation;

public interface Loader {

    Object fetch(Continuation continuation);

    Object refresh(Continuation continuation);

}
