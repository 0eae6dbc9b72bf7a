/*
 * Groups Widgets under a title and an id, keeping the widgets in a list field of type x_2.e that
 * starts out as whatever v_2.v() returns. getWidgets returns the stored list object itself and
 * makes no copy of it. Like its sibling records, t supplies the default instance, new objects and
 * builders, the field layout, and a parser created once on first request.
 */
package app.card;

import ui.layout.Widget;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

public final class WidgetGroup extends v_2<WidgetGroup, WidgetGroup.WidgetGroupBuilder> implements P_2 {
    public static final int ID_FIELD_NUMBER = 2;
    private static final WidgetGroup DEFAULT_INSTANCE = new WidgetGroup();
    private static volatile X_2<WidgetGroup> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int WIDGETS_FIELD_NUMBER = 3;
    private String title_ = "";
    private String id_ = "";
    /**
     * Declared with a raw type; the element type Widget appears only on getWidgets and in the
     * field layout passed to v_2.C.
     */
    private x_2.e widgets_ = v_2.v();

    private WidgetGroup() {
    }

    public static final class WidgetGroupBuilder extends v_2.a_2<WidgetGroup, WidgetGroupBuilder> implements P_2 {
        WidgetGroupBuilder(int i) {
            this();
        }

        private WidgetGroupBuilder() {
            super(WidgetGroup.getDefaultInstance());
        }
    }

    static WidgetGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getId() {
        return this.id_;
    }

    public final String getTitle() {
        return this.title_;
    }

    /**
     * Returns the same list object held in widgets_, typed as a list of Widget.
     */
    public final x_2.e<Widget> getWidgets() {
        return this.widgets_;
    }

    @Override // com.google.protobuf.v_2
    protected final Object t(v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names the fields in field-number order. Widget.class follows widgets_ to give
                // the element type of that list.
                return v_2.C(DEFAULT_INSTANCE, "", new Object[]{"title_", "id_", "widgets_", Widget.class});
            case 3:
                return new WidgetGroup();
            case 4:
                return new WidgetGroupBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on WidgetGroup.class creates the parser at most once; the
                // volatile field publishes it to other threads.
                X_2<WidgetGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (WidgetGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE's initializer, so v_2.D gets the finished default.
        v_2.D(WidgetGroup.class, DEFAULT_INSTANCE);
    }
}
