package app.selection;

/** Something that is readied before a text layout is measured. */
public interface Measurer {
    void prepare();
}
