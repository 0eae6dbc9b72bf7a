/*
 * Holds, in final fields, the parts of a full-screen layout: a hero image, a hero height, an
 * optional header, a content offset and a list of content items. The getters return the fields as
 * stored. equals, hashCode and toString all cover the same five fields in the same order, so
 * instances with equal fields compare and hash alike.
 */
package app.fullscreen;

import app.barcode.UIOImage;

import internal.Intrinsics;

import app.markers.UiElement;

import app.image.source.Spacing;

import text.StringBuilderUtils;

import java.util.ArrayList;
import java.util.List;

public final class FullScreenContent {
    private final UIOImage heroImage;
    private final Spacing.ValueSpacing heroImageHeight;
    private final UiElement header;
    private final Spacing.ValueSpacing contentOffset;
    private final List content;

    /**
     * heroImageHeight has no parameter and is always set to null here. The list is stored as
     * passed, not copied, so later changes to it show through getContent, equals and hashCode.
     */
    public FullScreenContent(UIOImage.Resource heroImage, UiElement header, Spacing.ValueSpacing contentOffset, ArrayList content) {
        String str = "contentOffset";
        Intrinsics.f(str, contentOffset);
        this.heroImage = heroImage;
        this.heroImageHeight = null;
        this.header = header;
        this.contentOffset = contentOffset;
        this.content = content;
    }

    public final List getContent() {
        return this.content;
    }

    public final Spacing.ValueSpacing getContentOffset() {
        return this.contentOffset;
    }

    public final UiElement getHeader() {
        return this.header;
    }

    public final UIOImage getHeroImage() {
        return this.heroImage;
    }

    public final Spacing.ValueSpacing getHeroImageHeight() {
        return this.heroImageHeight;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with multiplier 31 in the order heroImage, heroImageHeight, header,
        // contentOffset, content; the nullable height and header add 0 when null. Example: with a
        // null height and header, the result is h·31⁴ + o·31 + c for image hash h, offset hash o
        // and content hash c. heroImage is dereferenced without a null check.
        int hash = this.heroImage.hashCode() * 31;
        Spacing.ValueSpacing valueSpacing = this.heroImageHeight;
        int hashWithHeight = (hash + (valueSpacing == null ? 0 : valueSpacing.hashCode())) * 31;
        UiElement uiElement = this.header;
        return this.content.hashCode() + ((this.contentOffset.hashCode() + ((hashWithHeight + (uiElement != null ? uiElement.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        UIOImage imageContent = this.heroImage;
        Spacing.ValueSpacing valueSpacing = this.heroImageHeight;
        UiElement uiElement = this.header;
        Spacing.ValueSpacing valueSpacing2 = this.contentOffset;
        List list = this.content;
        StringBuilder sb = new StringBuilder("UIOFullScreenContent(heroImage=");
        sb.append(imageContent);
        sb.append(", heroImageHeight=");
        sb.append(valueSpacing);
        sb.append(", header=");
        sb.append(uiElement);
        sb.append(", contentOffset=");
        sb.append(valueSpacing2);
        sb.append(", content=");
        return StringBuilderUtils.appendAndBuild(sb, list, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, no subclass instance can
        // pass this test.
        if (!(other instanceof FullScreenContent)) {
            return false;
        }
        FullScreenContent fullScreenContent = (FullScreenContent) other;
        // Fields are compared in the same order that hashCode mixes them, returning false at the
        // first difference.
        if (!Intrinsics.areEqual(this.heroImage, fullScreenContent.heroImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroImageHeight, fullScreenContent.heroImageHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, fullScreenContent.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentOffset, fullScreenContent.contentOffset)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, fullScreenContent.content);
    }
}
