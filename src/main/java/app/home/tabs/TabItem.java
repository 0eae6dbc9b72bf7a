/*
 * Tabs are values that expose a title Message and an unread-indicator flag. The two
 * implementations differ only in the fixed resource id used for the title and in the prefix that
 * toString prints; the caller supplies only the flag. Equality and hashing use the flag and the
 * title, so two tabs of the same kind with the same flag compare equal whenever their titles do.
 */
package app.home.tabs;

import W6.o_2;

import nz.co.telvelia.coremodule.common.models.Message;

public interface TabItem {
    public boolean getShowUnreadIndicator();

    public Message getTitle();

    public static final class DaltabexTab implements TabItem {
        private final boolean showUnreadIndicator;
        private final Message title;

        public DaltabexTab(boolean showUnreadIndicator) {
            // The title is always built from this constant id and is never null, so hashCode can
            // call title.hashCode without a null check.
            Message.AsResource asResource = new Message.AsResource(2131886739);
            this.showUnreadIndicator = showUnreadIndicator;
            this.title = asResource;
        }

        @Override
        public final boolean getShowUnreadIndicator() {
            return this.showUnreadIndicator;
        }

        @Override
        public final Message getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Only another DaltabexTab can match, so a FlightsTab with the same flag and title is
            // unequal because of this type check.
            if (!(object instanceof DaltabexTab)) {
                return false;
            }
            DaltabexTab other = (DaltabexTab) object;
            if (this.showUnreadIndicator != other.showUnreadIndicator) {
                return false;
            }
            if (!o_2.a(this.title, other.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The flag contributes 31 when true and 0 when false; for example, a true flag gives
            // 31 + title.hashCode(). This agrees with equals, which compares the same two fields.
            int n = (this.showUnreadIndicator ? 1 : 0) * 31;
            Message message = this.title;
            return n + message.hashCode();
        }

        @Override
        public final String toString() {
            return "Daltabex(showUnreadIndicator=" + this.showUnreadIndicator + ", title=" + this.title + ")";
        }
    }

    public static final class FlightsTab
    implements TabItem {
        private final boolean showUnreadIndicator;
        private final Message title;

        public FlightsTab(boolean showUnreadIndicator) {
            // Same layout as DaltabexTab, with its own title resource id.
            Message.AsResource asResource = new Message.AsResource(2131886741);
            this.showUnreadIndicator = showUnreadIndicator;
            this.title = asResource;
        }

        @Override
        public final boolean getShowUnreadIndicator() {
            return this.showUnreadIndicator;
        }

        @Override
        public final Message getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof FlightsTab)) {
                return false;
            }
            FlightsTab other = (FlightsTab) object;
            if (this.showUnreadIndicator != other.showUnreadIndicator) {
                return false;
            }
            if (!o_2.a(this.title, other.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int n = (this.showUnreadIndicator ? 1 : 0) * 31;
            Message message = this.title;
            return n + message.hashCode();
        }

        @Override
        public final String toString() {
            // Prints with the prefix Flights rather than the class name FlightsTab.
            return "Flights(showUnreadIndicator=" + this.showUnreadIndicator + ", title=" + this.title + ")";
        }
    }

}
