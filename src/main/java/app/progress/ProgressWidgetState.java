/*
 * Immutable value holding a progress amount, start and end colors and a list of modifiers, with
 * equality, hashing and a readable toString over all four fields. It is built only from hex colors
 * but exposes them as the general Color2 type.
 */
package app.progress;

import app.image.source.Color2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProgressWidgetState {
    public static final ProgressWidgetState.Companion Companion = new ProgressWidgetState.Companion();
    private final Color2 endColor;
    private final float progress;
    private final List modifiers;
    private final Color2 startColor;

    /**
     * No argument is checked for null, and progress is stored exactly as given, with no clamping
     * to any range.
     */
    public ProgressWidgetState(float progress, Color2.HexColor startColor, Color2.HexColor endColor, ArrayList modifiers) {
        this.progress = progress;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifiers = modifiers;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final Color2 getStartColor() {
        return this.startColor;
    }

    public final Color2 getEndColor() {
        return this.endColor;
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    public String toString() {
        return "ProgressWidget(progress=" + this.progress + ", startColor=" + this.startColor + ", endColor=" + this.endColor + ", modifiers=" + this.modifiers + ')';
    }

    public int hashCode() {
        // Float.hashCode hashes the float's bit pattern, so 0.0f and -0.0f hash differently. For
        // example, progress 0f with color hashes 1 and 2 and modifiers hash 3 gives ((0 * 31 + 1)
        // * 31 + 2) * 31 + 3 = 1026.
        int result = Float.hashCode(this.progress);
        result = result * 31 + this.startColor.hashCode();
        result = result * 31 + this.endColor.hashCode();
        result = result * 31 + this.modifiers.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        // The same object skips every field check and falls through to return true.
        if (this != other) {
            if (!(other instanceof ProgressWidgetState)) {
                return false;
            }

            ProgressWidgetState that = (ProgressWidgetState)other;
            // Float.compare is used instead of == so that NaN equals NaN and so that 0.0f and
            // -0.0f differ, which keeps equals consistent with hashCode.
            if (Float.compare(this.progress, that.progress) != 0) {
                return false;
            }

            if (!Intrinsics.areEqual(this.startColor, that.startColor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.endColor, that.endColor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.modifiers, that.modifiers)) {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
    }
}
