/*
 * Immutable description of a global alert: whether it blocks, whether it can be dismissed and
 * shows a close indicator, the UI content it displays, a numeric level from 1 to 4 that AlertLevel
 * labels, a timeout in seconds and the actions it requires. The nested Factory builds instances by
 * two paths. One converts an API GlobalAlert and maps its enum level to the numeric code. The
 * other wraps a Message as styled text with no timeout and no required actions. The static create
 * and fromGlobalAlert methods are thin entry points over those paths, and equality and hashing
 * cover all seven fields.
 */
package alert;

import app.annotatedtext.AnnotatedSpan;
import app.annotatedtext.AnnotatedText;
import mapping.Sdk;
import app.markers.Modifier2;
import app.markers.UiElement;

import J6.i_2;

import kotlin.collections.EmptyList;
import K6.s_2;

import W6.n_2;
import W6.o_2;

import java.util.List;

import alerts.AlertItem;

import nz.co.telvelia.airnzmodule.common.models.ApiException;
import nz.co.telvelia.coremodule.common.models.Message;

public final class GlobalAlertMessage {
    public static final Factory Companion = new Factory();
    private final boolean blocking;
    private final boolean dismissible;
    private final UiElement content;
    private final int level;
    private final long timeoutSec;
    private final boolean showCloseIndicator;
    private final List requiredActions;

    /**
     * Shorter form: the alert is always dismissible and never shows a close indicator.
     */
    public GlobalAlertMessage(boolean blocking, UiElement content, int level, long timeoutSec, List requiredActions) {
        this(blocking, true, content, level, timeoutSec, false, requiredActions);
    }

    public GlobalAlertMessage(boolean blocking, boolean dismissible, UiElement content, int level, long timeoutSec, boolean showCloseIndicator, List requiredActions) {
        n_2.a("level", level);
        o_2.f("requiredActions", requiredActions);
        this.blocking = blocking;
        this.dismissible = dismissible;
        this.content = content;
        this.level = level;
        this.timeoutSec = timeoutSec;
        this.showCloseIndicator = showCloseIndicator;
        this.requiredActions = requiredActions;
    }

    public final UiElement getContent() {
        return content;
    }

    public final boolean getDismissible() {
        return dismissible;
    }

    public final int getLevel() {
        return level;
    }

    public final List<AlertItem> getRequiredActions() {
        return requiredActions;
    }

    public final boolean getShowCloseIndicator() {
        return showCloseIndicator;
    }

    public final long getTimeoutSec() {
        return timeoutSec;
    }

    public final boolean isBlocking() {
        return blocking;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlobalAlertMessage)) {
            return false;
        }
        GlobalAlertMessage other = (GlobalAlertMessage) o;
        if (blocking != other.blocking) {
            return false;
        }
        if (dismissible != other.dismissible) {
            return false;
        }
        if (!o_2.a(content, other.content)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (timeoutSec != other.timeoutSec) {
            return false;
        }
        if (showCloseIndicator != other.showCloseIndicator) {
            return false;
        }
        if (!o_2.a(requiredActions, other.requiredActions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int blockingInt = blocking ? 1 : 0;
        // Booleans count as 1 or 0. Each step multiplies the running total by 31 before adding the
        // next field, in the same field order that equals checks them.
        int i = (blockingInt != 0 ? 1 : blockingInt) * 31;
        int dismissibleInt = this.dismissible ? 1 : 0;
        int i1 = (i + (dismissibleInt != 0 ? 1 : dismissibleInt)) * 31;
        int i2 = (content.hashCode() + i1) * 31;
        int levelHash = A8.n_2.e(level, i2, 31);
        int timeoutHash = A6.d_2.a(timeoutSec, levelHash, 31);
        int showCloseInt = this.showCloseIndicator ? 1 : 0;
        int i3 = (timeoutHash + (showCloseInt == 0 ? showCloseInt : 1)) * 31;
        return requiredActions.hashCode() + i3;
    }

    @Override
    public final String toString() {
        boolean blocking = this.blocking;
        boolean dismissible = this.dismissible;
        UiElement content = this.content;
        int level = this.level;
        long timeoutSec = this.timeoutSec;
        boolean showCloseIndicator = this.showCloseIndicator;
        List requiredActions = this.requiredActions;
        // The level is printed as its label: for example, 3 prints INFO, and a code outside 1 to 4
        // prints the text null.
        return "UIOGlobalAlertMessage(isBlocking=" + blocking + ", dismissible=" + dismissible + ", content=" + content + ", level="
                + AlertLevel.toLabel(level) + ", timeoutSec=" + timeoutSec + ", showCloseIndicator=" + showCloseIndicator + ", requiredActions=" + requiredActions + ")";
    }

    /** An alert showing a message, as the Kotlin callers make one (no timeout). */
    public static GlobalAlertMessage create(boolean blocking, Message message, int level) {
        // The mask 16 sets bit 0x10, so fromMessage ignores the 0L passed here and uses
        // Long.MAX_VALUE as the timeout.
        return Factory.fromMessage(Companion, blocking, message, level, 0L, 16);
    }

    /** The alert of an API global alert, as the Kotlin callers make one. */
    public static GlobalAlertMessage fromGlobalAlert(ApiException.GlobalAlert alert) {
        return Factory.fromGlobalAlert(alert);
    }

    public static final class Factory {
        public static GlobalAlertMessage fromGlobalAlert(ApiException.GlobalAlert alert) {
            o_2.f("globalAlert", alert);
            boolean blocking = alert.isBlocking();
            boolean dismissible = alert.getDismissible();
            boolean showCloseIndicator = alert.getShowCloseIndicator();
            UiElement.Factory factory = UiElement.Companion;
            app.content.widgets.Widget content = alert.getContent();
            factory.getClass();
            UiElement element = UiElement.Factory.create(content);
            Sdk mapper = AlertLevel.levelMapper;
            ApiException.GlobalAlert.Level level = alert.getLevel();
            mapper.getClass();
            o_2.f("bo", level);
            // Maps the level enum by ordinal: 0 gives 1 (DANGER), 1 keeps the preset 2 (WARNING),
            // 2 gives 3 (INFO) and 3 gives 4 (SUCCESS). Any further ordinal throws i_2, so adding
            // a constant to the enum needs a case here. For example, a level with ordinal 2 is
            // stored as 3, and toString shows INFO.
            int ordinal = level.ordinal();
            int levelValue = 2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new i_2();
                        }
                        levelValue = 4;
                    } else {
                        levelValue = 3;
                    }
                }
            } else {
                levelValue = 1;
            }
            long timeoutSec = (long) alert.getTimeoutSec();
            List requiredActions = alert.getRequiredActions();
            return new GlobalAlertMessage(blocking, dismissible, element, levelValue, timeoutSec, showCloseIndicator, requiredActions);
        }

        public static GlobalAlertMessage fromMessage(Factory factory, boolean blocking, Message message, int level, long timeoutSec, int defaultMask) {
            // When bit 0x10 of defaultMask is set, the timeoutSec argument is replaced by
            // Long.MAX_VALUE, the value create uses for an alert with no timeout. With the bit
            // clear, for example a mask of 0, the given timeoutSec is kept.
            long timeout = (defaultMask & 0x10) != 0 ? Long.MAX_VALUE : timeoutSec;
            factory.getClass();
            o_2.f("content", message);
            n_2.a("level", level);
            // The message becomes a Text element. Its annotated text holds the message's spans and
            // a single foreground-color modifier using named color 5, so every alert built here
            // gets that same text color.
            UiElement.Text text = new UiElement.Text(new AnnotatedText(
                    s_2.A(AnnotatedSpan.Companion.fromMessage(AnnotatedSpan.Companion, message)),
                    s_2.A(new Modifier2.ForegroundColor(new app.image.source.Color2.NamedColor(5)))));
            EmptyList requiredActions = EmptyList.INSTANCE;
            // Message alerts are always dismissible, never show a close indicator and carry no
            // required actions.
            return new GlobalAlertMessage(blocking, true, text, level, timeout, false, requiredActions);
        }
    }
}
