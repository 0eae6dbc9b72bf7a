package app.ui.buttons;

/**
 * The click of a text field's trailing icon (`TextFieldKt.AppValueTextField` remembers it per
 * click callback): runs the callback when one was given.
 */
final class TrailingIconClick extends W6.q_2 implements V6.a_2 {
    final V6.a_2 onClick;

    TrailingIconClick(V6.a_2 onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object G() {
        if (this.onClick != null) {
            this.onClick.G();
        }
        return J6.v_2.a;
    }
}
