/*
 * Holds the data for one primary button: content that is required, an action that is optional, and
 * a list of modifiers. Equality and hashing are computed over all three fields. PrimaryButtonKt
 * reads the modifiers for border and color, renders the content, and reports the action on click.
 */
package app.primarybutton;

import app.markers.HasModifiers;
import app.markers.UiElement;

import content.action.ContentAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PrimaryButtonWidget implements HasModifiers {
    public static final PrimaryButtonWidget.Companion Companion = new PrimaryButtonWidget.Companion();
    private final ContentAction action;
    private final UiElement content;
    private final List modifiers;

    /**
     * Only content is checked for null here, so action may be null, which equals and hashCode
     * allow for.
     */
    public PrimaryButtonWidget(UiElement content, ContentAction action, ArrayList modifiers) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.action = action;
        this.modifiers = modifiers;
    }

    public final UiElement getContent() {
        return this.content;
    }

    public final ContentAction getAction() {
        return this.action;
    }

    @Override
    public List getModifiers() {
        return this.modifiers;
    }

    public String toString() {
        return "UIOPrimaryButtonWidget(content=" + this.content + ", action=" + this.action + ", modifiers=" + this.modifiers + ')';
    }

    public int hashCode() {
        int result = this.content.hashCode();
        // Fields are combined as ((content * 31) + action) * 31 + modifiers, with 0 standing in
        // for a null action; for example, hashes 1, 0 and 2 give 963.
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + this.modifiers.hashCode();
        return result;
    }

    /**
     * Two widgets are equal only when content, action and modifiers all match in turn, and a null
     * action equals only another null action.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimaryButtonWidget)) {
            return false;
        } else if (!Intrinsics.areEqual(this.content, ((PrimaryButtonWidget)other).content)) {
            return false;
        } else if (!Intrinsics.areEqual(this.action, ((PrimaryButtonWidget)other).action)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.modifiers, ((PrimaryButtonWidget)other).modifiers);
        }
    }

    public static final class Companion {
    }
}
