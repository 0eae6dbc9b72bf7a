package tutorial3;

import app.compose.runtime.RowEndHelper;
import app.compose.runtime.CacheUtils;

import W6.Intrinsics;

import java.util.List;

import app.barcode.UIOImage;

/**
 * A tutorial made of pages over a common background, with its current display state.
 */
public final class UIOTutorial {

    /** Identifier of this tutorial. */
    private final String id;

    /** Background image of the tutorial. */
    private final UIOImage tutorialBackground;

    /** Pages of the tutorial. */
    private final List<UIOTutorialPage> pages;

    /** Index of the page currently being displayed. */
    private final int displayPageIndex;

    /** Index of the page displayed before the current one, or null. */
    private final Integer previousDisplayPageIndex;

    /** Direction of the current drag gesture, or null. */
    private final DragDirection dragDirection;

    /**
     * Creates a new UIOTutorial.
     *
     * @param id identifier of this tutorial
     * @param tutorialBackground background image of the tutorial
     * @param pages pages of the tutorial
     * @param displayPageIndex index of the page currently being displayed
     * @param previousDisplayPageIndex index of the previously displayed page, or null
     * @param dragDirection current drag direction, or null
     */
    public UIOTutorial(
            String id,
            UIOImage tutorialBackground,
            List<UIOTutorialPage> pages,
            int displayPageIndex,
            Integer previousDisplayPageIndex,
            DragDirection dragDirection) {
        // Only id goes through this step. hashCode calls tutorialBackground.hashCode() directly,
        // so a tutorial with a null background cannot be hashed.
        Intrinsics.f("id", id);
        this.id = id;
        this.tutorialBackground = tutorialBackground;
        this.pages = pages;
        this.displayPageIndex = displayPageIndex;
        this.previousDisplayPageIndex = previousDisplayPageIndex;
        this.dragDirection = dragDirection;
    }

    /**
     * The index is not checked against the size of pages here.
     */
    public int getDisplayPageIndex() {
        return displayPageIndex;
    }

    public DragDirection getDragDirection() {
        return dragDirection;
    }

    public String getId() {
        return id;
    }

    public List<UIOTutorialPage> getPages() {
        return pages;
    }

    /**
     * All six fields take part. dragDirection is compared with !=, which is enough for enum
     * constants.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UIOTutorial)) return false;
        UIOTutorial other = (UIOTutorial) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(tutorialBackground, other.tutorialBackground)) return false;
        if (!Intrinsics.areEqual(pages, other.pages)) return false;
        if (displayPageIndex != other.displayPageIndex) return false;
        if (!Intrinsics.areEqual(previousDisplayPageIndex, other.previousDisplayPageIndex)) return false;
        if (dragDirection != other.dragDirection) return false;
        return true;
    }

    public Integer getPreviousDisplayPageIndex() {
        return previousDisplayPageIndex;
    }

    /**
     * Same field order as equals. A null previousDisplayPageIndex or dragDirection contributes 0.
     * dragDirection is added last without multiplying by 31.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = (tutorialBackground.hashCode() + result) * 31;
        result = CacheUtils.hashCombine(pages, result, 31);
        result = RowEndHelper.combine(displayPageIndex, result, 31);
        result = (result + (previousDisplayPageIndex == null ? 0 : previousDisplayPageIndex.hashCode())) * 31;
        result = result + (dragDirection == null ? 0 : dragDirection.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UIOTutorial(id=" + id + ", tutorialBackground=" + tutorialBackground
                + ", pages=" + pages + ", displayPageIndex=" + displayPageIndex
                + ", previousDisplayPageIndex=" + previousDisplayPageIndex
                + ", dragDirection=" + dragDirection + ")";
    }

    public static final class UIOTutorialCompanion {
    }

    /** Copies the given tutorial with a new display state. */
    public static UIOTutorial copy(
            UIOTutorial tutorial,
            int displayPageIndex,
            Integer previousDisplayPageIndex,
            DragDirection dragDirection) {
        // id, background and pages are carried over as the same references, and the pages list is
        // not copied. Only the three display-state fields take new values.
        String id = tutorial.id;
        UIOImage tutorialBackground = tutorial.tutorialBackground;
        List<UIOTutorialPage> pages = tutorial.pages;
        Intrinsics.f("id", id);
        Intrinsics.f("tutorialBackground", tutorialBackground);
        Intrinsics.f("pages", pages);
        return new UIOTutorial(
                id,
                tutorialBackground,
                pages,
                displayPageIndex,
                previousDisplayPageIndex,
                dragDirection
        );
    }

    /** Companion object. */
    public static final UIOTutorialCompanion Companion = new UIOTutorialCompanion();
}
