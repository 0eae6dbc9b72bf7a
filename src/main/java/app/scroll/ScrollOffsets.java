/*
 * Two fixed sets of start, middle and end offsets, each a long made by OffsetFactory.create, with
 * checks of whether a given long lies near one of them by OffsetMath.isNear. LargeOffsets and
 * SmallOffsets pass the same three first arguments and differ only in the scale, 102 against 60.
 * Defaults, reached as Companion, accepts a value near the start offset of either set.
 */
package app.scroll;

import sizes.OffsetFactory;

import units.OffsetMath;

public interface ScrollOffsets {
    /**
     * Companion is an interface constant, set when ScrollOffsets is initialized, and it points at
     * the single Defaults instance.
     */
    Defaults Companion = Defaults.instance;

    final public static class LargeOffsets implements ScrollOffsets {
        final public static LargeOffsets instance = new LargeOffsets();
        final private static long startOffset;
        final private static long middleOffset;
        final private static long endOffset;

        static {
            // instance is assigned before this block runs, but the constructor reads nothing and
            // the getters read the fields at call time, so they all see the values set here.
            float scale = 102;
            startOffset = OffsetFactory.create(203, scale);
            middleOffset = OffsetFactory.create(276, scale);
            endOffset = OffsetFactory.create(349, scale);
        }

        private LargeOffsets() {
        }

        public final long getEndOffset() {
            return endOffset;
        }

        public final long getMiddleOffset() {
            return middleOffset;
        }

        public final long getStartOffset() {
            return startOffset;
        }

        public final boolean containsMiddle(long j) {
            return OffsetMath.isNear(j, middleOffset);
        }

        public final boolean containsStart(long j) {
            return OffsetMath.isNear(j, startOffset);
        }
    }

    final public static class SmallOffsets implements ScrollOffsets {
        final public static SmallOffsets instance = new SmallOffsets();
        final private static long startOffset;
        final private static long middleOffset;
        final private static long endOffset;

        static {
            float scale = 60;
            startOffset = OffsetFactory.create(203, scale);
            middleOffset = OffsetFactory.create(276, scale);
            endOffset = OffsetFactory.create(349, scale);
        }

        private SmallOffsets() {
        }

        /**
         * Unlike the other checks, this one is static and needs no instance.
         */
        public static boolean containsEnd(long j) {
            return OffsetMath.isNear(j, endOffset);
        }

        public final long getEndOffset() {
            return endOffset;
        }

        public final long getMiddleOffset() {
            return middleOffset;
        }

        public final long getStartOffset() {
            return startOffset;
        }

        public final boolean containsMiddle(long j) {
            return OffsetMath.isNear(j, middleOffset);
        }

        public final boolean containsStart(long j) {
            return OffsetMath.isNear(j, startOffset);
        }
    }

    final public static class Defaults {
        final static Defaults instance = new Defaults();

        private Defaults() {
        }

        /**
         * True when j is near the small set's start or the large set's start; the large check runs
         * only when the small one fails.
         */
        public static boolean isInRange(long j) {
            return ScrollOffsets.SmallOffsets.instance.containsStart(j) || ScrollOffsets.LargeOffsets.instance.containsStart(j);
        }
    }
}
