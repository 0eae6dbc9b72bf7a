/*
 * Fills a PageRef through its builder: setValue stores the given string as the id, and build
 * returns the finished message.
 */
package app.layout;

import W6.o_2;

// Wraps a PageRef.Builder.
public final class PageBuilder {
    public static final Companion Companion = new Companion();
    private final PageRef.Builder builder;

    public PageBuilder(PageRef.Builder builder) {
        this.builder = builder;
    }

    public final PageRef build() {
        return (PageRef) builder.build();
    }

    public final void setValue(String str) {
        o_2.f("value", str);
        builder.setId(str);
    }

    public static final class Companion {
    }
}
