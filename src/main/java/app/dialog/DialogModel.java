/*
 * Holds a dialog's optional title, its message, its button list and a V6.a_2 dismiss action.
 * renderDialogBody chooses a layout with or without a title slot depending on whether title is
 * null.
 */
package app.dialog;

import W6.o_2;

import java.util.List;

import nz.co.telvelia.coremodule.common.models.Message;

public final class DialogModel {
    private final List buttons;

    private final Message message;
    private V6.a_2 dismissAction;
    private final Message title;

    public DialogModel(Message message, Message message2, List list, V6.a_2 nullaryFunction) {
        this.title = message;
        this.message = message2;
        this.buttons = list;
        this.dismissAction = nullaryFunction;
    }

    public final List getButtons() {
        return this.buttons;
    }

    public final Message getMessage() {
        return this.message;
    }

    public final V6.a_2 getDismissAction() {
        return this.dismissAction;
    }

    public final Message getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogModel)) {
            return false;
        }
        DialogModel dialogModel = (DialogModel) obj;
        // dismissAction is not compared, so two models that differ only in their dismiss action
        // are equal, and DialogDisplay equality inherits this.
        return o_2.a(this.title, dialogModel.title) && o_2.a(this.message, dialogModel.message) && o_2.a(this.buttons, dialogModel.buttons);
    }

    public final int hashCode() {
        Message title = this.title;
        // A null title contributes 0; for example, with a message hash of 4 and a buttons hash of
        // 3, the result is 3 + (4 + 0 * 31) * 31 = 127. The message and buttons must be non-null.
        return this.buttons.hashCode() + ((this.message.hashCode() + ((title == null ? 0 : title.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        Message message = this.title;
        Message message2 = this.message;
        List list = this.buttons;
        StringBuilder sb = new StringBuilder("UIOAppDialog(title=");
        sb.append(message);
        sb.append(", message=");
        sb.append(message2);
        sb.append(", buttons=");
        return J.c_2.j(sb, list, ")");
    }
}
