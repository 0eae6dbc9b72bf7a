/*
 * Immutable value describing one chat reply screen: an input hint, quick replies, response items,
 * the observable draft message and send-button state, and the callbacks for editing and sending.
 * The constructor stores each argument as given and the getters hand the same objects back.
 * equals, hashCode and toString all cover the same seven fields, so equal values hash alike.
 */
package chat2;

import app.compose.runtime.CacheUtils;

import intrinsics.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.v_2;


import java.util.ArrayList;
import java.util.List;

public final class UIOOscarResponse {
    public static final UIOOscarResponseCompanion Companion = new UIOOscarResponseCompanion();
    private final String inputHint;
    private final LiveData message;
    private final V6.l_2 onMessageChanged;
    private final V6.a_2 onSend;
    private final List quickReplies;
    private final List responses;
    private final LiveData sendButtonState;

    public static final class UIOOscarResponseCompanion {
    }

    /**
     * Only inputHint passes through a null check; the two lists are kept as the very ArrayList
     * objects passed in, so later changes made by the caller show through getQuickReplies and
     * getResponses.
     */
    public UIOOscarResponse(String str, ArrayList list, ArrayList list2, v_2 liveData, V6.l_2 unaryFunction, v_2 liveData2, V6.a_2 nullaryFunction) {
        Intrinsics.checkNotNullParameter("inputHint", str);
        this.inputHint = str;
        this.quickReplies = list;
        this.responses = list2;
        // The observable arguments come in as v_2 yet are stored and returned as LiveData, so v_2
        // must be a LiveData subtype; readers only get the wider type.
        this.message = liveData;
        this.onMessageChanged = unaryFunction;
        this.sendButtonState = liveData2;
        this.onSend = nullaryFunction;
    }

    public final String getInputHint() {
        return this.inputHint;
    }

    public final LiveData getMessage() {
        return this.message;
    }

    public final V6.l_2 getOnMessageChanged() {
        return this.onMessageChanged;
    }

    public final V6.a_2 getOnSend() {
        return this.onSend;
    }

    public final List getQuickReplies() {
        return this.quickReplies;
    }

    public final List getResponses() {
        return this.responses;
    }

    public final LiveData getSendButtonState() {
        return this.sendButtonState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOOscarResponse)) {
            return false;
        }
        UIOOscarResponse that = (UIOOscarResponse) obj;
        // Fields are compared in constructor order and the first mismatch ends the check; the
        // LiveData and function fields compare by their own equals.
        if (!Intrinsics.areEqual(this.inputHint, that.inputHint) || !Intrinsics.areEqual(this.quickReplies, that.quickReplies) || !Intrinsics.areEqual(this.responses, that.responses) || !Intrinsics.areEqual(this.message, that.message) || !Intrinsics.areEqual(this.onMessageChanged, that.onMessageChanged) || !Intrinsics.areEqual(this.sendButtonState, that.sendButtonState) || !Intrinsics.areEqual(this.onSend, that.onSend)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: it starts from inputHint's hash times 31,
        // runs the two lists through CacheUtils.hashCombine, and then multiplies by 31 before each
        // of the last four hashes is added.
        return this.onSend.hashCode() + ((this.sendButtonState.hashCode() + ((this.onMessageChanged.hashCode() + ((this.message.hashCode() + CacheUtils.hashCombine(this.responses, CacheUtils.hashCombine(this.quickReplies, this.inputHint.hashCode() * 31, 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        String str = this.inputHint;
        List list = this.quickReplies;
        List list2 = this.responses;
        LiveData liveData = this.message;
        V6.l_2 unaryFunction = this.onMessageChanged;
        LiveData liveData2 = this.sendButtonState;
        V6.a_2 nullaryFunction = this.onSend;
        StringBuilder sb = new StringBuilder();
        sb.append("UIOOscarResponse(inputHint=");
        sb.append(str);
        sb.append(", quickReplies=");
        sb.append(list);
        sb.append(", responses=");
        sb.append(list2);
        sb.append(", message=");
        sb.append(liveData);
        sb.append(", onMessageChanged=");
        sb.append(unaryFunction);
        sb.append(", sendButtonState=");
        sb.append(liveData2);
        sb.append(", onSend=");
        sb.append(nullaryFunction);
        sb.append(")");
        return sb.toString();
    }
}
