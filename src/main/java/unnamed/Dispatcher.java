package unnamed;

/** The check-in presenter's dispatcher (injected; results come through RxJava's schedulers). */
public class Dispatcher {
}
