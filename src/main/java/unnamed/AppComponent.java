package unnamed;

/** The older app's injector component, as its screens and MpassApplication hold it. */
public abstract class AppComponent {
}
