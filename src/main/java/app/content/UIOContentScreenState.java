/*
 * Immutable screen state pairing a UIOContent with the AppBarModel for its toolbar, compared,
 * hashed and printed by those two fields.
 */
package app.content;

import app.carousel.AppBarModel;

import W6.o_2;

public final class UIOContentScreenState {
    private final UIOContent content;
    private final AppBarModel toolbar;

    public UIOContentScreenState(UIOContent content, AppBarModel appBarModel) {
        // Only the toolbar is handed to o_2.f; content is stored without any check here.
        o_2.f("toolbar", appBarModel);
        this.content = content;
        this.toolbar = appBarModel;
    }

    public final UIOContent getContent() {
        return this.content;
    }

    public final AppBarModel getToolbar() {
        return this.toolbar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOContentScreenState)) {
            return false;
        }
        UIOContentScreenState other = (UIOContentScreenState) obj;
        return o_2.a(this.content, other.content) && o_2.a(this.toolbar, other.toolbar);
    }

    public final int hashCode() {
        // Hash is the toolbar hash plus 31 times the content hash, so content 3 and toolbar 4 give
        // 4 + 93 = 97.
        return this.toolbar.hashCode() + (this.content.hashCode() * 31);
    }

    /**
     * Prints as UIOContentScreenState(content=..., toolbar=...), using each field's own toString.
     */
    public final String toString() {
        UIOContent content = this.content;
        AppBarModel appBarModel = this.toolbar;
        StringBuilder sb = new StringBuilder("UIOContentScreenState(content=");
        sb.append(content);
        sb.append(", toolbar=");
        sb.append(appBarModel);
        sb.append(")");
        return sb.toString();
    }
}
