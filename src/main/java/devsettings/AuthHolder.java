/*
 * Value holder around a single optional UiItem, with equality, hashing and printing based on that
 * one item. The no-argument constructor leaves the item null.
 */
package devsettings;

import W6.o_2;
import devsettings.model.UiItem;

public final class AuthHolder {
    public final UiItem getAuthItem() {
        return this.authItem;
    }

    public AuthHolder(UiItem authItem) {
        this.authItem = authItem;
    }

    /**
     * Delegates with null, so getAuthItem returns null for holders built this way.
     */
    public AuthHolder() {
        this(null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AuthHolder) {
                AuthHolder that = (AuthHolder)other;
                if (o_2.a(this.authItem, that.authItem)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        UiItem item = this.authItem;
        // A null item hashes to 0, so every empty holder shares that hash.
        return item != null ? item.hashCode() : 0;
    }

    public String toString() {
        // The printed label is DataHolder, not the class name, so logs show
        // "DataHolder(authItem=...)".
        return "DataHolder(authItem=" + this.authItem + ")";
    }

    private final UiItem authItem;

}
