package unnamed;

/** The presenter of the older app's web-view screens (injected into them). */
public interface WebViewPresenter {
}
