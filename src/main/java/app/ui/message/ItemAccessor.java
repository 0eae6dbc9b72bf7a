package app.ui.message;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.markers.UiElement;

import java.util.List;

/** Per-item lookup handed to the lazy list; reads the item and yields null. */
public final class ItemAccessor extends Lambda implements Function1 {
    final List<? extends UiElement> $model;

    public ItemAccessor(List<? extends UiElement> list) {
        super(1);
        this.$model = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The read still throws for an index outside the list, even though its value is discarded.
        this.$model.get(((Number) obj).intValue());
        return null;
    }
}
