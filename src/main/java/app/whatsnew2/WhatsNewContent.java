/*
 * Value holder for a list of what's-new items; its equality, hash and text form all come from that
 * list.
 */
package app.whatsnew2;

import app.flights.ConstantNames;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

public final class WhatsNewContent {
    public static final Companion Companion = new Companion();

    final private List items;

    /**
     * The given list is stored itself, not copied, so later changes to it show through getItems,
     * equals and hashCode.
     */
    public WhatsNewContent(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsNewContent)) {
            return false;
        }
        WhatsNewContent whatsNewContent = (WhatsNewContent) obj;
        return o_2.a(this.items, whatsNewContent.items);
    }

    @Override
    public final int hashCode() {
        // A null list makes this throw NullPointerException, since the constructor does not check
        // it.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ConstantNames.joinWithList("UIOWhatsNew(content=", this.items, ")");
    }

    public static final class Companion {
    }
}
