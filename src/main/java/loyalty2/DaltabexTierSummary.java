/*
 * Holds the tier display title that fromProto reads from a summary response, compared and hashed
 * by that single string.
 */
package loyalty2;

import D.F_2;
import W6.o_2;

public final class DaltabexTierSummary {
    public static final DaltabexTierSummaryCompanion Companion = new DaltabexTierSummaryCompanion();
    private final String displayTitle;

    public static final class DaltabexTierSummaryCompanion {
    }

    public DaltabexTierSummary(String str) {
        this.displayTitle = str;
    }

    public final String getDisplayTitle() {
        return this.displayTitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaltabexTierSummary)) {
            return false;
        }
        return o_2.a(this.displayTitle, ((DaltabexTierSummary) other).displayTitle);
    }

    /**
     * displayTitle must be non-null, because its hashCode is called directly; the result equals
     * the title's own string hash.
     */
    public final int hashCode() {
        return this.displayTitle.hashCode();
    }

    public final String toString() {
        return F_2.a("DaltabexTierSummary(displayTitle=", this.displayTitle, ")");
    }
}
