/*
 * Pairs a required SummaryState with an optional AppBarModel toolbar for the flights summary
 * screen. Equality, hashing and toString cover both fields, and copyWithToolbar builds a new
 * instance that keeps the summary and swaps the toolbar.
 */
package app.summary;

import app.carousel.AppBarModel;

import kotlin.jvm.internal.Intrinsics;

public final class UIOFlightsSummaryScreenState {
    private final SummaryState summary;
    private final AppBarModel toolbar;

    public UIOFlightsSummaryScreenState(SummaryState summary, AppBarModel toolbar) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
        this.toolbar = toolbar;
    }

    // Returns a copy of the given state that uses another toolbar
    public static UIOFlightsSummaryScreenState copyWithToolbar(UIOFlightsSummaryScreenState state, AppBarModel toolbar) {
        SummaryState summary = state.summary;
        Intrinsics.checkNotNullParameter(summary, "summary");
        // Unlike the constructor, this copy rejects a null toolbar, so it throws instead of
        // producing a state without a toolbar.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        return new UIOFlightsSummaryScreenState(summary, toolbar);
    }

    public final SummaryState getSummary() {
        return this.summary;
    }

    public final AppBarModel getToolbar() {
        return this.toolbar;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UIOFlightsSummaryScreenState)) {
            return false;
        } else if (!Intrinsics.areEqual(this.summary, ((UIOFlightsSummaryScreenState)other).summary)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.toolbar, ((UIOFlightsSummaryScreenState)other).toolbar);
        }
    }

    public int hashCode() {
        int result = this.summary.hashCode();
        // A null toolbar contributes 0, so a state with summary hash 4 and no toolbar hashes to
        // 124.
        result = result * 31 + (this.toolbar == null ? 0 : this.toolbar.hashCode());
        return result;
    }

    public String toString() {
        return "UIOFlightsSummaryScreenState(summary=" + this.summary + ", toolbar=" + this.toolbar + ')';
    }
}
