/*
 * Value holder pairing a tab's title and id with the composable that draws its page;
 * TransactionTabs builds one per tab.
 */
package app.ui.tabs;

import A1.u_2;

import kotlin.jvm.functions.Function2;

import W6.o_2;

public final class SectionContent {
    private final String title;
    private final String id;
    /**
     * Typed as Function2 so any two-argument body fits; getContent is its only reader outside
     * equality, hashing and toString.
     */
    private final Function2 content;

    public SectionContent(String title, String id, androidx.compose.runtime.internal.ComposableLambda content) {
        o_2.f("title", title);
        o_2.f("id", id);
        this.title = title;
        this.id = id;
        this.content = content;
    }

    public final Function2 getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SectionContent)) {
            return false;
        }
        if(!o_2.a(this.title, ((SectionContent)other).title)) {
            return false;
        }
        if(!o_2.a(this.id, ((SectionContent)other).id)) {
            return false;
        }
        return o_2.a(this.content, ((SectionContent)other).content) ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + u_2.c(this.id, this.title.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String id = this.id;
        Function2 content = this.content;
        return "SectionContent(title=" + title + ", id=" + id + ", content=" + content + ")";
    }
}
