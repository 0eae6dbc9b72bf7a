package tutorial3;

import hashing.StringHash;

import app.compose.runtime.EnumNamesKt;

import W6.n_2;
import W6.Intrinsics;

import app.barcode.UIOImage;

import app.tracking2.TrackingScreen;

import app.flights.ConstantNames;

/**
 * A single page within a UIOTutorial, with background and foreground images, a title,
 * an overlay animation direction and an analytics screen key.
 */
public final class UIOTutorialPage {

    /** Identifier of this page. */
    private final String id;

    /** Title of this page. */
    private final String title;

    /** Background image of this page. */
    private final UIOImage backgroundImage;

    /** Foreground image of this page. */
    private final UIOImage foregroundImage;

    /** Direction of the overlay animation, stored as an int code. */
    private final int overlayAnimationDirection;

    /** Analytics screen key of this page. */
    private final TrackingScreen analyticsScreenKey;

    /**
     * Creates a new UIOTutorialPage.
     *
     * @param id identifier of this page
     * @param title title text
     * @param backgroundImage background image content
     * @param foregroundImage foreground image content
     * @param overlayAnimationDirection int code of the overlay animation direction
     * @param analyticsScreenKey screen key for analytics tracking
     */
    public UIOTutorialPage(
            String id,
            String title,
            UIOImage backgroundImage,
            UIOImage foregroundImage,
            int overlayAnimationDirection,
            TrackingScreen analyticsScreenKey) {
        Intrinsics.f("id", id);
        Intrinsics.f("title", title);
        n_2.a("overlayAnimationDirection", overlayAnimationDirection);
        this.id = id;
        this.title = title;
        // backgroundImage, foregroundImage and analyticsScreenKey are stored as given. hashCode
        // dereferences all three, so each must be non-null for the page to be hashed.
        this.backgroundImage = backgroundImage;
        this.foregroundImage = foregroundImage;
        this.overlayAnimationDirection = overlayAnimationDirection;
        this.analyticsScreenKey = analyticsScreenKey;
    }

    public TrackingScreen getAnalyticsScreenKey() {
        return analyticsScreenKey;
    }

    public UIOImage getBackgroundImage() {
        return backgroundImage;
    }

    public UIOImage getForegroundImage() {
        return foregroundImage;
    }

    /**
     * Returns the stored int code. toString is the only place shown that turns it into a name.
     */
    public int getOverlayAnimationDirection() {
        return overlayAnimationDirection;
    }

    public String getTitle() {
        return title;
    }

    /**
     * All six fields take part, in the same order used by hashCode and toString.
     * analyticsScreenKey is compared with != rather than equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UIOTutorialPage)) return false;
        UIOTutorialPage other = (UIOTutorialPage) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(backgroundImage, other.backgroundImage)) return false;
        if (!Intrinsics.areEqual(foregroundImage, other.foregroundImage)) return false;
        if (overlayAnimationDirection != other.overlayAnimationDirection) return false;
        if (analyticsScreenKey != other.analyticsScreenKey) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added and the sum multiplied by 31 before the next one. For an id hash of
        // 1 the running value starts at 31. analyticsScreenKey is added last without a multiply.
        int result = id.hashCode() * 31;
        result = StringHash.combine(title, result, 31);
        result = (backgroundImage.hashCode() + result) * 31;
        result = (foregroundImage.hashCode() + result) * 31;
        result = ConstantNames.scaleOffset(overlayAnimationDirection, result, 31);
        return analyticsScreenKey.hashCode() + result;
    }

    @Override
    public String toString() {
        String id = this.id;
        String title = this.title;
        UIOImage backgroundImage = this.backgroundImage;
        UIOImage foregroundImage = this.foregroundImage;
        int overlayAnimationDirection = this.overlayAnimationDirection;
        TrackingScreen analyticsScreenKey = this.analyticsScreenKey;
        // overlayAnimationDirection is printed through EnumNamesKt.orientationName, not as the raw
        // int code.
        StringBuilder sb = EnumNamesKt.joinStrings("UIOTutorialPage(id=", id, ", title=", title, ", backgroundImage=").append(backgroundImage).append(", foregroundImage=").append(foregroundImage).append(", overlayAnimationDirection=").append(EnumNamesKt.orientationName(overlayAnimationDirection));
        sb.append(", analyticsScreenKey=").append(analyticsScreenKey).append(")");
        return sb.toString();
    }

    public static final class UIOTutorialPageCompanion {
    }

    /** Companion object. */
    public static final UIOTutorialPageCompanion Companion = new UIOTutorialPageCompanion();
}
