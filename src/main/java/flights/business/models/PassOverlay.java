/*
 * Immutable overlay content made of a title, body text and button label, with value-based
 * equality, hashing and a readable toString. The nested Factory has no members and only backs the
 * Companion field.
 */
package flights.business.models;

import app.compose.runtime.CacheUtils;
import app.compose.runtime.EnumNamesKt;

import hashing.HashUtils;

import runtime.Intrinsics;

public final class PassOverlay {
    public static final Factory Companion = new Factory();
    private final String title;
    private final String text;
    private final String buttonLabel;

    public PassOverlay(String title, String text, String buttonLabel) {
        this.title = title;
        this.text = text;
        this.buttonLabel = buttonLabel;
    }

    public final String getButtonLabel() {
        return buttonLabel;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassOverlay)) {
            return false;
        }
        PassOverlay overlay = (PassOverlay) other;
        if (!Intrinsics.areEqual(title, overlay.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, overlay.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonLabel, overlay.buttonLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title and button label are hashed directly, so they must be non-null; text goes through
        // HashUtils.accumulate with the running result and multiplier 31 before the button label's
        // hash is added.
        int result = title.hashCode() * 31;
        int combined = HashUtils.accumulate(text, result, 31);
        return buttonLabel.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String text = this.text;
        String buttonLabel = this.buttonLabel;
        // Prints as PassOverlay(title=..., text=..., buttonLabel=...), built by joining the
        // leading pieces and then appending the label and closing parenthesis.
        return EnumNamesKt.appendAndBuild(EnumNamesKt.joinStrings("PassOverlay(title=", title, ", text=", text, ", buttonLabel="), buttonLabel, ")");
    }

    public static final class Factory {}
}
