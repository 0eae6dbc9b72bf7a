/*
 * Pairs the payment picker content with its app bar model as one screen state. Both are passed to
 * Intrinsics.f in the constructor, and equality, hashing and text form are derived from the pair.
 */
package app.payment2;

import app.carousel.AppBarModel;

import W6.Intrinsics;

public final class SelectPaymentMethodScreenState {
    private final SelectPaymentMethodScreen content;
    private final AppBarModel toolbar;

    public SelectPaymentMethodScreenState(SelectPaymentMethodScreen content, AppBarModel toolbar) {
        Intrinsics.f("content", content);
        Intrinsics.f("toolbar", toolbar);
        this.content = content;
        this.toolbar = toolbar;
    }

    public final SelectPaymentMethodScreen getContent() {
        return this.content;
    }

    public final AppBarModel getToolbar() {
        return this.toolbar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectPaymentMethodScreenState) && Intrinsics.areEqual(this.content, ((SelectPaymentMethodScreenState) obj).content) && Intrinsics.areEqual(this.toolbar, ((SelectPaymentMethodScreenState) obj).toolbar);
    }

    @Override
    public final int hashCode() {
        // Uses the same content-times-31-plus-toolbar scheme as SelectPaymentMethodScreen, so two
        // states with equal content and toolbar hash alike.
        return this.toolbar.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UIOSelectPaymentMethodScreenState(content=" + this.content + ", toolbar=" + this.toolbar + ")";
    }
}
