/*
 * Describes a pager's dot indicator through one interface with two implementations: EmptyMetrics,
 * built only from constants, and RawMetrics, which carries a page index, dot count and two colors.
 * Both report a dot size of 8 and route getDotCount through MetricsHelper, which switches on the
 * concrete type. EmptyMetrics has no count of its own, so asking it for a dot count throws instead
 * of returning.
 */
package tutorial3;

import app.compose.runtime.EnumNamesKt;
import app.compose.runtime.RowEndHelper;
import app.compose.runtime.CacheUtils;


import kotlin.NoWhenBranchMatchedException;
import J6.r_2;

import U.x_2;

import W6.Intrinsics;

/**
 * Page indicator settings of a tutorial: unread color, dot count and dot size.
 */
public interface PagerMetrics {

    long getUnreadColor();

    int getDotCount();

    float getDotSize();

    /**
     * Holds no fields, so every EmptyMetrics equals every other, hashes to 0 and reports an unread
     * color of 0.
     */
    final class EmptyMetrics implements PagerMetrics {

        @Override
        public long getUnreadColor() {
            return 0L;
        }

        @Override
        public int getDotCount() {
            return MetricsHelper.dotCountOf(this);
        }

        @Override
        public float getDotSize() {
            return 8;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EmptyMetrics)) return false;
            if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
            if (!x_2.k(0L, 0L)) return false;
            if (!x_2.k(0L, 0L)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            // The text reads Pager(pagerState=null, readColor=..., unreadColor=...), with both
            // colors formatted from 0.
            String readColor = x_2.q(0L);
            String unreadColor = x_2.q(0L);
            return CacheUtils.appendTwo(
                    new StringBuilder().append("Pager(pagerState=").append((Object) null).append(", readColor=").append(readColor).append(", unreadColor="),
                    unreadColor,
                    ")");
        }
    }

    /** Resolves the dot count for each kind of metrics. */
    final class MetricsHelper {
        /**
         * Acts as an exhaustive switch on the implementation: RawMetrics returns its stored count,
         * and any other PagerMetrics implementation throws NoWhenBranchMatchedException, so a new
         * implementation needs its own branch here.
         */
        public static int dotCountOf(PagerMetrics metrics) {
            if (metrics instanceof EmptyMetrics) {
                // Executing throw null raises a NullPointerException, so getDotCount on an
                // EmptyMetrics always ends in an exception.
                throw null;
            } else if (metrics instanceof RawMetrics) {
                return ((RawMetrics) metrics).getCount();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Plain value holder whose equality covers all four fields; readColor and pageIndex are stored
     * and compared but are not part of the interface.
     */
    final class RawMetrics implements PagerMetrics {

        private final int pageIndex;
        private final int count;
        private final long readColor;
        private final long unreadColor;

        public RawMetrics(int pageIndex, int count, long readColor, long unreadColor) {
            this.pageIndex = pageIndex;
            this.count = count;
            this.readColor = readColor;
            this.unreadColor = unreadColor;
        }

        @Override
        public long getUnreadColor() {
            return unreadColor;
        }

        @Override
        public int getDotCount() {
            // Goes through MetricsHelper and comes back as count, for example new RawMetrics(0, 4,
            // c1, c2).getDotCount() returns 4.
            return MetricsHelper.dotCountOf(this);
        }

        @Override
        public float getDotSize() {
            return 8;
        }

        public int getCount() {
            return count;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RawMetrics)) return false;
            RawMetrics other = (RawMetrics) o;
            if (pageIndex != other.pageIndex) return false;
            if (count != other.count) return false;
            if (!x_2.k(readColor, other.readColor)) return false;
            if (!x_2.k(unreadColor, other.unreadColor)) return false;
            return true;
        }

        public long getReadColor() {
            return readColor;
        }

        @Override
        public int hashCode() {
            // Folds pageIndex, count, readColor and unreadColor in that order, starting from
            // pageIndex times 31, the same fields that equals compares.
            int result = Integer.hashCode(pageIndex) * 31;
            result = RowEndHelper.combine(count, result, 31);
            long readColor = this.readColor;
            int colorField = x_2.i;
            result = EnumNamesKt.scaleOffset(readColor, result, 31);
            return r_2.b(unreadColor) + result;
        }

        @Override
        public String toString() {
            int pageIndex = this.pageIndex;
            int count = this.count;
            String readColor = x_2.q(getReadColor());
            String unreadColor = x_2.q(getUnreadColor());
            // Produces Raw(pageIndex=..., count=..., readColor=..., unreadColor=...), with both
            // colors passed through x_2.q.
            return A6.d_2.d("Raw(pageIndex=", pageIndex, ", count=", count, ", "
                    + "readColor=")
                    .append(readColor).append(", unreadColor=").append(unreadColor).append(")").toString();
        }

    }
}
