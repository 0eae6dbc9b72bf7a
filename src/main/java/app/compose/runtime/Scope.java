package app.compose.runtime;

/** The receiver scope handed to composable content. */
public interface Scope {
}
