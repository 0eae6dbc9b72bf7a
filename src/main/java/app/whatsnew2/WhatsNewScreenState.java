/*
 * Pairs the what's-new content with the toolbar model of one screen, with equality and hash built
 * over both fields.
 */
package app.whatsnew2;

import app.carousel.AppBarModel;

import W6.o_2;

public final class WhatsNewScreenState {
    final private WhatsNewContent content;
    final private AppBarModel toolbar;

    public WhatsNewScreenState(WhatsNewContent whatsNewContent, AppBarModel appBarModel) {
        // Only toolbar goes through o_2.f; content is stored without that step.
        o_2.f("toolbar", appBarModel);
        this.content = whatsNewContent;
        this.toolbar = appBarModel;
    }

    public final WhatsNewContent getContent() {
        return this.content;
    }

    public final AppBarModel getToolbar() {
        return this.toolbar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsNewScreenState)) {
            return false;
        }
        WhatsNewScreenState whatsNewScreenState = (WhatsNewScreenState) obj;
        return o_2.a(this.content, whatsNewScreenState.content) && o_2.a(this.toolbar, whatsNewScreenState.toolbar);
    }

    @Override
    public final int hashCode() {
        // The hash is the toolbar hash plus 31 times the content hash: content 2 and toolbar 5
        // give 5 + 62 = 67. A null content makes this throw NullPointerException.
        return this.toolbar.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        WhatsNewContent whatsNewContent = this.content;
        AppBarModel appBarModel = this.toolbar;
        return "UIOWhatsNewScreenState(content=" + whatsNewContent + ", toolbar=" + appBarModel + ")";
    }
}
