package unnamed;

/** Tries again what failed (the notifications screen's retry link: loading the model). */
public interface Retrier {

    void retry();
}
