/*
 * Wraps the list of transaction tabs in a value whose equality, hash and text form all come from
 * that one list, which is stored as passed without a copy.
 */
package app.loyalty2;

import app.flights.ConstantNames;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LoyaltyTransactions {
    public static final Companion Companion = new Companion();
    private final List tabs;

    public LoyaltyTransactions(ArrayList tabs) {
        this.tabs = tabs;
    }

    public final List getTabs() {
        return this.tabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoyaltyTransactions) && Intrinsics.areEqual(this.tabs, ((LoyaltyTransactions) obj).tabs);
    }

    @Override
    public final int hashCode() {
        // Equal to the list's own hash, which matches equals, since equals compares only tabs.
        return this.tabs.hashCode();
    }

    @Override
    public final String toString() {
        return ConstantNames.joinWithList("UIOLoyaltyTransactions(tabs=", this.tabs, ")");
    }

    public static final class Companion {}
}
