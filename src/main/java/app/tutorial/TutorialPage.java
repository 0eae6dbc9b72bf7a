/*
 * Value holding one tutorial page: id, title and resolved background and foreground images, all
 * final and set once by the constructor. TutorialState builds these from proto pages. equals,
 * hashCode and toString each use all four fields, so two pages with equal fields behave as the
 * same key in hash-based collections.
 */
package app.tutorial;

import builders.StringBuilders;

import app.image.source.ImageSource;

import hashing.HashUtils;

import runtime.Intrinsics;

public final class TutorialPage {
    /**
     * The companion declares no members; callers only touch it before constructing a page.
     */
    public static final PageCompanion Companion = new PageCompanion();
    private final ImageSource backgroundImage;
    private final ImageSource foregroundImage;
    private final String id;
    private final String title;

    public static final class PageCompanion {
    }

    public TutorialPage(String str, String str2, ImageSource imageSource, ImageSource imageSource2) {
        this.id = str;
        this.title = str2;
        this.backgroundImage = imageSource;
        this.foregroundImage = imageSource2;
    }

    public final ImageSource getBackgroundImage() {
        return this.backgroundImage;
    }

    public final ImageSource getForegroundImage() {
        return this.foregroundImage;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialPage)) {
            return false;
        }
        TutorialPage tutorialPage = (TutorialPage) obj;
        // Compares fields in the order id, title, background image, foreground image, and returns
        // false at the first mismatch.
        if (!Intrinsics.areEqual(this.id, tutorialPage.id) || !Intrinsics.areEqual(this.title, tutorialPage.title) || !Intrinsics.areEqual(this.backgroundImage, tutorialPage.backgroundImage) || !Intrinsics.areEqual(this.foregroundImage, tutorialPage.foregroundImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31: the id hash times 31 goes into accumulate with the title,
        // that result plus the background hash is multiplied by 31, and then the foreground hash
        // is added. id and both images are dereferenced directly here, so they must be non-null
        // when a page is hashed.
        return this.foregroundImage.hashCode() + ((this.backgroundImage.hashCode() + HashUtils.accumulate(this.title, this.id.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, ending with the foreground image and a closing
        // parenthesis.
        return StringBuilders.build("TutorialPage(id=", this.id, ", title=", this.title, ", backgroundImage=").append(this.backgroundImage)
                .append(", foregroundImage=").append(this.foregroundImage).append(")").toString();
    }
}
