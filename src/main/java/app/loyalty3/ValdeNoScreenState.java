/*
 * Immutable pair of an AuthState summary and an optional AppBarModel toolbar, with value equality
 * over both fields.
 */
package app.loyalty3;

import app.carousel.AppBarModel;

import jvm.Intrinsics;

public final class ValdeNoScreenState {
    private final AuthState summary;
    private final AppBarModel toolbar;

    public ValdeNoScreenState(AuthState authState, AppBarModel appBarModel) {
        // summary must be non-null. toolbar is not checked here and may be null.
        Intrinsics.checkNotNullParameter("summary", authState);
        this.summary = authState;
        this.toolbar = appBarModel;
    }

    public final AuthState getSummary() {
        return this.summary;
    }

    public final AppBarModel getToolbar() {
        return this.toolbar;
    }

    /**
     * Both fields go through the null-safe Intrinsics.areEqual, so two states with null toolbars
     * and equal summaries are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValdeNoScreenState)) {
            return false;
        }
        ValdeNoScreenState valdeNoScreenState = (ValdeNoScreenState) obj;
        if (!Intrinsics.areEqual(this.summary, valdeNoScreenState.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbar, valdeNoScreenState.toolbar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the summary hash plus the toolbar hash, with 0 for a null toolbar;
        // for example, a summary hash of 5 with no toolbar gives 155.
        int hashCode = this.summary.hashCode();
        return (this.toolbar == null ? 0 : this.toolbar.hashCode()) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        AuthState authState = this.summary;
        AppBarModel appBarModel = this.toolbar;
        // Printed with the prefix UIOValdeNoScreenState, so anything that matches on toString
        // output depends on that exact text.
        return "UIOValdeNoScreenState(summary=" + authState + ", toolbar=" + appBarModel + ")";
    }
}
