/*
 * Holds one transaction tab as a title, an id and a list of widgets, with equality, hashing and
 * text form built from all three fields. The constructor passes title and id to Intrinsics.f
 * before storing them, then keeps the widget list it is given.
 */
package app.loyalty2;

import common.UserMessage;

import D.f1_2;

import text.ListFormat;

import W6.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DaltabexTransactionTab {
    public static final Companion Companion = new Companion();
    private final String id;
    private final String title;
    /**
     * Kept as the very list passed in, with no copy, so later changes to that list show up in
     * getWidgets, equals and hashCode.
     */
    private final List widgets;

    public DaltabexTransactionTab(String title, String id, ArrayList widgets) {
        Intrinsics.f("title", title);
        Intrinsics.f("id", id);
        this.title = title;
        this.id = id;
        this.widgets = widgets;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getWidgets() {
        return this.widgets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaltabexTransactionTab)) {
            return false;
        }
        DaltabexTransactionTab daltabexTransactionTab = (DaltabexTransactionTab) obj;
        return Intrinsics.areEqual(this.title, daltabexTransactionTab.title) && Intrinsics.areEqual(this.id, daltabexTransactionTab.id) && Intrinsics.areEqual(this.widgets, daltabexTransactionTab.widgets);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is combined with id through UserMessage.hashWith, and the widget
        // list hash is then added, so every field that equals compares feeds the result.
        return this.widgets.hashCode() + UserMessage.hashWith(this.id, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ListFormat.joinWithList(f1_2.e("UIODaltabexTransactionTab(title=", this.title, ", id=", this.id, ", widgets="), this.widgets, ")");
    }

    public static final class Companion {}
}
