package app.compose.internal;

/** Composable content that is handed its scope, the composer and the changed flags. */
public interface Dispatcher {
    Object invoke(Object scope, Object composer, Object changed);
}
