/*
 * Immutable screen state that pairs checkout content with an app bar model, with value equality,
 * hashing and a text form built from both.
 */
package app.checkout.state;

import app.carousel.AppBarModel;

import kotlin.jvm.internal.Intrinsics;

public final class AddBagSummaryScreenState {
    private final CheckoutContent content;
    private final AppBarModel toolbar;

    public AddBagSummaryScreenState(CheckoutContent content, AppBarModel toolbar) {
        // Both values are null-checked at construction, so equals, hashCode and toString never see
        // a null field.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        this.content = content;
        this.toolbar = toolbar;
    }

    public final CheckoutContent getContent() {
        return this.content;
    }

    public final AppBarModel getToolbar() {
        return this.toolbar;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddBagSummaryScreenState)) {
            return false;
        }
        AddBagSummaryScreenState o = (AddBagSummaryScreenState) other;
        // Content is compared first, then the toolbar, each through its own equals.
        if (!Intrinsics.areEqual(this.content, o.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbar, o.toolbar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Content hash times 31 plus toolbar hash: content 3 and toolbar 4 give 97.
        return this.toolbar.hashCode() + (this.content.hashCode() * 31);
    }

    public final String toString() {
        CheckoutContent contentVar = this.content;
        AppBarModel appBarModel = this.toolbar;
        StringBuilder sb = new StringBuilder("UIOAddBagSummaryScreenState(content=");
        sb.append(contentVar);
        sb.append(", toolbar=");
        sb.append(appBarModel);
        sb.append(")");
        return sb.toString();
    }
}
