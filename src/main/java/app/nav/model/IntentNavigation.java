/*
 * Navigation request that pairs an Android Intent with a Message. The constructor accepts only the
 * AsResource kind of Message, while the getter exposes it as the general Message type, and
 * equality compares the intent first and then the message.
 */
package app.nav.model;

import android.content.Intent;

import W6.o_2;

import nz.co.telvelia.coremodule.common.models.Message;

public final class IntentNavigation implements NavigationRequest {
    private final Message errorMessage;
    private final Intent intent;

    public IntentNavigation(Intent intent, Message.AsResource asResource) {
        this.intent = intent;
        this.errorMessage = asResource;
    }

    public final Message getErrorMessage() {
        return this.errorMessage;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentNavigation)) {
            return false;
        }
        IntentNavigation intentNavigation = (IntentNavigation) obj;
        if (!o_2.a(this.intent, intentNavigation.intent)) {
            return false;
        }
        if (!o_2.a(this.errorMessage, intentNavigation.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The intent hash is multiplied by 31 and the message hash is added; an intent hash of 2
        // and a message hash of 5 give 67.
        return this.errorMessage.hashCode() + (this.intent.hashCode() * 31);
    }

    public final String toString() {
        Intent intent = this.intent;
        Message message = this.errorMessage;
        return "UIOIntentNavigation(intent=" + intent + ", errorMessage=" + message + ")";
    }
}
