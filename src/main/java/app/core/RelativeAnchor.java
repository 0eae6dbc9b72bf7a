/*
 * Anchor variants that are either empty, absent or tied to an ImageConfigStore target.
 * NoRelativeAnchor is a single shared instance, and only RelativeAnchorWithTarget keeps its store
 * for later reading.
 */
package app.core;

import app.compose.runtime.ImageConfigStore;

import W6.o_2;

public abstract class RelativeAnchor {

    private RelativeAnchor() {
    }

    /**
     * The int argument is ignored; this constructor only delegates to the private one.
     */
    public RelativeAnchor(int i) {
        this();
    }

    public static final class EmptyRelativeAnchor extends RelativeAnchor {

        /**
         * The given store goes to o_2.f but is not stored, so this variant offers no getter for
         * it.
         */
        public EmptyRelativeAnchor(ImageConfigStore imageConfigStore) {
            super(0);
            o_2.f("relativeTo", imageConfigStore);
        }
    }

    public static final class NoRelativeAnchor extends RelativeAnchor {

        /**
         * The private constructor below means this is the only NoRelativeAnchor instance.
         */
        public static final NoRelativeAnchor instance = new NoRelativeAnchor();

        private NoRelativeAnchor() {
            super(0);
        }
    }

    public static final class RelativeAnchorWithTarget extends RelativeAnchor {

        private final ImageConfigStore relativeTo;

        public RelativeAnchorWithTarget(ImageConfigStore imageConfigStore) {
            super(0);
            o_2.f("relativeTo", imageConfigStore);
            this.relativeTo = imageConfigStore;
        }

        public final ImageConfigStore getRelativeTo() {
            return this.relativeTo;
        }
    }
}
