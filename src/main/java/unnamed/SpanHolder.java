package unnamed;

/** A span waiting to be set on a text: the span and where and how it is set. */
public interface SpanHolder {
    Object createSpan();

    int getStart();

    int getEnd();

    int getFlags();

    /** Where the span goes: {@code start} to {@code end}, set with {@code flags}. */
    void setRange(int start, int end, int flags);
}
