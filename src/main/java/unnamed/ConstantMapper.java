package unnamed;

/** Maps every item, null too, to the same value. */
public class ConstantMapper<T> extends Mapper.NullSafe<Object, T> {

    public final T value;

    public ConstantMapper(T value) {
        this.value = value;
    }

    @Override
    public T get(Object from) {
        return value;
    }
}
