/*
 * Wraps a LinkMessage builder so a link target can be set and a message built from it; each
 * getLinkMessage call builds a new message from the builder's current state.
 */
package app.link;

import analytics3.LinkTarget;

public final class LinkHolder {
    public static final LinkHolderCompanion Companion = new LinkHolderCompanion();
    private final LinkMessage.Builder link;

    public static final class LinkHolderCompanion {
    }

    public LinkHolder(LinkMessage.Builder builder) {
        this.link = builder;
    }

    public final LinkMessage getLinkMessage() {
        return (LinkMessage) link.build();
    }

    public final void setLink(LinkTarget target) {
        this.link.setLink(target);
    }
}
