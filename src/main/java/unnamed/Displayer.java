package unnamed;

/** Shows a model (null: nothing to show); extra is handed on unchanged. */
public interface Displayer<T> {

    void display(T model, Object extra);
}
