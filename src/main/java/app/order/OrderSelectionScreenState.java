/*
 * Pairs the screen content with its toolbar model as one immutable value, compared and hashed over
 * both fields.
 */
package app.order;

import app.carousel.AppBarModel;

import W6.o_2;

public final class OrderSelectionScreenState {
    private final OrderSelectionScreen content;
    private final AppBarModel toolbar;

    public OrderSelectionScreenState(OrderSelectionScreen orderSelectionScreen, AppBarModel appBarModel) {
        o_2.f("toolbar", appBarModel);

        this.content = orderSelectionScreen;
        this.toolbar = appBarModel;
    }

    public final OrderSelectionScreen getContent() {

        return this.content;
    }

    public final AppBarModel getToolbar() {

        return this.toolbar;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSelectionScreenState)) {
            return false;
        }
        OrderSelectionScreenState orderSelectionScreenState = (OrderSelectionScreenState) obj;
        return o_2.a(content, orderSelectionScreenState.content) && o_2.a(toolbar, orderSelectionScreenState.toolbar);
    }

    public int hashCode() {
        // Computes content*31 + toolbar, the same field order that equals uses.
        return toolbar.hashCode() + (content.hashCode() * 31);
    }

    public String toString() {
        return "UIOOrderSelectionScreenState(content=" + this.content + ", toolbar=" + this.toolbar + ")";
    }
}
