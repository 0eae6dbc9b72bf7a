package unnamed;

import javax.inject.Provider;

/**
 * Alias: {@code javax.inject.Provider} under the shrunk name the older app's hand-wired help
 * screens (HelpAndFeedbackActivity, HelpCallingOverseasActivity) type their providers by.
 */
public interface be2<T> extends Provider<T> {
}
