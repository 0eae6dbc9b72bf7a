/*
 * Holds a switch's on state, its two actions and its modifier list in final fields set once by the
 * constructor, and compares, hashes and prints them field by field.
 */
package app.widget.switchwidget;

import app.ui.ViewAction;
import java.util.List;

/**
 * The content model's switch (the
 * content widget parser's Widget.Switch, app.markers.UiElement): whether it is on, the actions for
 * turning it on and off, and its style properties.
 */
public final class SwitchWidget {
    public static final Companion Companion = new Companion();
    private final boolean checked;
    private final ViewAction onAction;
    private final ViewAction offAction;
    private final List modifiers;

    public SwitchWidget(boolean checked, ViewAction onAction, ViewAction offAction, List modifiers) {
        this.checked = checked;
        this.onAction = onAction;
        this.offAction = offAction;
        this.modifiers = modifiers;
    }

    public final boolean getChecked() {
        return checked;
    }

    public final ViewAction getOnAction() {
        return onAction;
    }

    public final ViewAction getOffAction() {
        return offAction;
    }

    public final List getModifiers() {
        return modifiers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchWidget)) {
            return false;
        }
        SwitchWidget that = (SwitchWidget) other;
        // Dereferences onAction, offAction and modifiers, so comparing two instances expects those
        // fields to be non-null.
        return checked == that.checked && onAction.equals(that.onAction) && offAction.equals(that.offAction)
                && modifiers.equals(that.modifiers);
    }

    @Override
    public int hashCode() {
        // Folds each field in with a factor of 31, starting from checked: checked true (1231) with
        // all other hashes 0 gives 1231 × 31 × 31 × 31 = 36,672,721.
        return modifiers.hashCode() + (offAction.hashCode() + (onAction.hashCode() + Boolean.hashCode(checked) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "SwitchWidget(checked=" + checked + ", onAction=" + onAction + ", offAction=" + offAction + ", modifiers=" + modifiers + ")";
    }

    /**
     * Has only a private constructor, so the static Companion field is its one instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
