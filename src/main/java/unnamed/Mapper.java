package unnamed;

/**
 * Maps a model to the value a view shows (the older app's binders). A plain mapper is not handed
 * null: the binder shows null for a null model. A {@link NullSafe} mapper is handed null too.
 */
public interface Mapper<F, T> {

    T get(F from);

    abstract class NullSafe<F, T> implements Mapper<F, T> {
    }
}
