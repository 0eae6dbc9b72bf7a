/*
 * Click handler for one quick-reply button: invoking it passes that reply's own text to the
 * reply's onClick callback.
 */
package oscar.features;

import chat2.QuickReply;

final class ActionClickHandler extends W6.q_2 implements V6.a_2 {
    final QuickReply action;

    ActionClickHandler(QuickReply quickReply) {
        super(0);
        this.action = quickReply;
    }

    @Override
    public final Object G() {
        this.action.getOnClick().invoke(this.action.getText());
        return J6.v_2.a;
    }
}
