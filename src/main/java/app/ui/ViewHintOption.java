/*
 * A value pairing a title with an optional ViewAction. equality, hashing and the text form use
 * both fields.
 */
package app.ui;

import app.internal.Checks;

public final class ViewHintOption {
    public static final Companion Companion = new Companion();
    private final ViewAction action;
    private final String title;

    /**
     * action may be null, and hashCode allows for it. title is dereferenced in hashCode, so it
     * needs a value.
     */
    public ViewHintOption(String str, ViewAction viewAction) {
        this.title = str;
        this.action = viewAction;
    }

    public final ViewAction getAction() {
        return this.action;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewHintOption)) {
            return false;
        }
        ViewHintOption viewHintOption = (ViewHintOption) obj;
        // Both fields must match, so two options with the same title but different actions are not
        // equal.
        if (!Checks.areEqual(this.title, viewHintOption.title) || !Checks.areEqual(this.action, viewHintOption.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title hash × 31 plus the action's hash, with a null action counting as 0.
        // Example: a title hashing to 10 with no action gives 310.
        int hashCode = this.title.hashCode() * 31;
        ViewAction viewAction = this.action;
        return hashCode + (viewAction == null ? 0 : viewAction.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewHintOption(title=" + this.title + ", action=" + this.action + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
