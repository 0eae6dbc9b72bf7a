/*
 * A sealed set of list filters: three fixed filters with constant ids, and Ids, which wraps a list
 * of ids. getId is the one shared operation. ListAction.MarkAsRead builds its own id from it.
 */
package app.filter;

import app.flights.ConstantNames;
import app.internal.Checks;
import app.theme.FontResource;
import java.util.List;

/**
 * Filters are told apart by getId. All, Flights and Daltabex are singletons compared by identity,
 * while Ids compares by list contents.
 */
public sealed interface ItemFilter {
    public static final CompanionObject Companion = CompanionObject.$$INSTANCE;

    String getId();

    public static final class All implements ItemFilter {
        public static final All INSTANCE = new All();

        private All() {
        }

        @Override // app.filter.ItemFilter
        public final String getId() {
            // This constant, like "Flights" and "Daltabex" below, becomes the id part of a
            // MarkAsRead action on this filter.
            return "All";
        }
    }

    public static final class Flights implements ItemFilter {
        public static final Flights INSTANCE = new Flights();

        private Flights() {
        }

        @Override // app.filter.ItemFilter
        public final String getId() {
            return "Flights";
        }
    }

    public static final class Daltabex implements ItemFilter {
        public static final Daltabex INSTANCE = new Daltabex();

        private Daltabex() {
        }

        @Override // app.filter.ItemFilter
        public final String getId() {
            return "Daltabex";
        }
    }

    public static final class Ids implements ItemFilter {
        /**
         * Stores the list reference as passed. equals and hashCode read it, so changing that list
         * afterwards changes both.
         */
        private final List ids;

        public Ids(List list) {
            this.ids = list;
        }

        public final List getIds() {
            return this.ids;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof Ids) && Checks.areEqual(this.ids, ((Ids) obj).ids)) {
                return true;
            }
            return false;
        }

        @Override // app.filter.ItemFilter
        public final String getId() {
            // The id is the list joined by FontResource.joinItems, so two Ids with equal lists get
            // the same id.
            return FontResource.joinItems(this.ids);
        }

        @Override
        public final int hashCode() {
            // Uses the list's own hash, which keeps it consistent with equals comparing the lists.
            return this.ids.hashCode();
        }

        @Override
        public final String toString() {
            return ConstantNames.joinWithList("Ids(ids=", this.ids, ")");
        }
    }

    public static final class CompanionObject {
        /**
         * Its single instance is exposed as Companion; it has no members.
         */
        static final CompanionObject $$INSTANCE = new CompanionObject();

        private CompanionObject() {
        }
    }
}
