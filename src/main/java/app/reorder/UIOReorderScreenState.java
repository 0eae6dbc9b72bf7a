/*
 * Immutable reorder screen state bundling the UIOReorderConfiguration, the toolbar AppBarModel and
 * the order ButtonState. withOrderButtonState derives a copy in which only the button state
 * changes.
 */
package app.reorder;

import app.carousel.AppBarModel;

import app.ui.button.ButtonState;

import W6.o_2;

public final class UIOReorderScreenState {
    private final UIOReorderConfiguration content;
    private final ButtonState orderButtonState;
    private final AppBarModel toolbarData;

    /**
     * Only toolbarData passes through o_2.f here; content and the button state are stored
     * unchecked.
     */
    public UIOReorderScreenState(UIOReorderConfiguration content, AppBarModel appBarModel, ButtonState buttonState) {
        o_2.f("toolbarData", appBarModel);
        this.content = content;
        this.toolbarData = appBarModel;
        this.orderButtonState = buttonState;
    }

    /**
     * Reads content and toolbarData from the given state, passes each to o_2.f, then builds a
     * fresh state; the original stays unchanged because every field is final.
     */
    public static UIOReorderScreenState withOrderButtonState(UIOReorderScreenState state, ButtonState buttonState) {
        UIOReorderConfiguration content = state.content;
        AppBarModel appBarModel = state.toolbarData;
        o_2.f("content", content);
        o_2.f("toolbarData", appBarModel);
        return new UIOReorderScreenState(content, appBarModel, buttonState);
    }

    public final UIOReorderConfiguration getContent() {
        return this.content;
    }

    public final ButtonState getOrderButtonState() {
        return this.orderButtonState;
    }

    public final AppBarModel getToolbarData() {
        return this.toolbarData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOReorderScreenState)) {
            return false;
        }
        UIOReorderScreenState other = (UIOReorderScreenState) obj;
        // Button states are compared by reference identity, unlike the other two fields, which go
        // through o_2.a.
        return o_2.a(this.content, other.content) && o_2.a(this.toolbarData, other.toolbarData) && this.orderButtonState == other.orderButtonState;
    }

    public final int hashCode() {
        // Example: content hash 1, toolbar 2 and button 3 give (2 + 1 * 31) * 31 + 3 = 1026.
        return this.orderButtonState.hashCode() + ((this.toolbarData.hashCode() + (this.content.hashCode() * 31)) * 31);
    }

    public final String toString() {
        UIOReorderConfiguration content = this.content;
        AppBarModel appBarModel = this.toolbarData;
        ButtonState buttonState = this.orderButtonState;
        StringBuilder sb = new StringBuilder("UIOReorderScreenState(content=");
        sb.append(content);
        sb.append(", toolbarData=");
        sb.append(appBarModel);
        sb.append(", orderButtonState=");
        sb.append(buttonState);
        sb.append(")");
        return sb.toString();
    }
}
