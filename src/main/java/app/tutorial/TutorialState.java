/*
 * Models a tutorial as one of two states, loaded content or the empty singleton, and builds that
 * state from a Content proto. fromProto picks the branch from the proto's case number through
 * ConfigTypeMap. It then turns the V1 layout into a TutorialContent, resolving every image URL
 * against one image-assets config fetched per call. Both variants answer getId the same way: null
 * for the empty state, the stored id for content.
 */
package app.tutorial;

import app.layout.Content;
import app.layout.Layout2;

import app.image.source.ImageSource;

import builders.StringBuilders;

import runtime.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.List;

import enums.EnumIndexes;

import support.ListHelpers;

import nz.co.telvelia.airnzmodule.assets.common.models.ImageAssetsConfig;

import assets.ImageAssetsProvider;

public interface TutorialState {
    public static final TutorialStateCompanion Companion = TutorialStateCompanion.instance;

    public static final class TutorialStateCompanion {
        static final TutorialStateCompanion instance = new TutorialStateCompanion();

        private TutorialStateCompanion() {
        }

        // Maps content type ordinals to switch branches
        public static final class ConfigTypeMap {
            /**
             * Indexed by ordinal. Only slot 0 is set to 1, so only the case whose ordinal is 0
             * reaches the content branch; every other slot stays 0 and yields the empty state.
             */
            public static final int[] ordinalMap = new int[EnumIndexes.values(2).length];

            static {
                try {
                    ordinalMap[0] = 1;
                } catch (NoSuchFieldError ignored) {
                }
            }
        }

        public static TutorialState fromProto(Content content) {
            TutorialState state;
            int typesCase = content.getTypesCase();
            // A case number of 0 short-circuits to -1 without touching the map, so a Content with
            // nothing set becomes TutorialEmpty. A nonzero case whose ordinal is 0 reads 1 and
            // builds content; a case with any other ordinal reads 0 and falls back to empty.
            if ((typesCase == 0 ? -1 : ConfigTypeMap.ordinalMap[EnumIndexes.ordinalOf(typesCase)]) != 1) {
                state = TutorialEmpty.empty;
            } else {
                TutorialContent.TutorialContentCompanion tutorialContentCompanion = TutorialContent.Companion;
                Layout2 v1 = content.getV1();
                Intrinsics.checkNotNullExpressionValue("", v1);
                // Fetched once, then shared by the tutorial background and every page image, so
                // all URLs in one call resolve against the same settings.
                ImageAssetsConfig config = ImageAssetsProvider.getConfig();
                tutorialContentCompanion.getClass();
                String id = v1.getId();
                Intrinsics.checkNotNullExpressionValue("", id);
                ImageSource.Companion imageSourceCompanionHolder = ImageSource.Companion;
                String backgroundImageUrl = v1.getBackgroundImageUrl();
                Intrinsics.checkNotNullExpressionValue("pb.backgroundImageUrl", backgroundImageUrl);
                imageSourceCompanionHolder.getClass();
                ImageSource resolveImageSource = ImageSource.Companion.resolveImageSource(backgroundImageUrl, config);
                Internal.ProtobufList pages = v1.getPages();
                // Sized from the proto page list, so the loop adds pages without the list growing,
                // and the pages keep their proto order.
                ArrayList createList = ListHelpers.sizedList("pb.pagesList", pages);
                // Each proto page becomes one TutorialPage with its own background and foreground
                // resolved. A layout with three pages therefore yields three pages, in the same
                // order.
                for (Layout2.Page page : (Iterable<Layout2.Page>) pages) {
                    TutorialPage.PageCompanion tutorialPageCompanion = TutorialPage.Companion;
                    String str = "";
                    Intrinsics.checkNotNullExpressionValue(str, page);
                    tutorialPageCompanion.getClass();
                    String id2 = page.getId();
                    Intrinsics.checkNotNullExpressionValue(str, id2);
                    String title = page.getTitle();
                    Intrinsics.checkNotNullExpressionValue("pb.title", title);
                    ImageSource.Companion imageSourceCompanionHolder2 = ImageSource.Companion;
                    String backgroundImageUrl2 = page.getBackgroundImageUrl();
                    Intrinsics.checkNotNullExpressionValue("pb.backgroundImageUrl", backgroundImageUrl2);
                    imageSourceCompanionHolder2.getClass();
                    ImageSource resolveImageSource2 = ImageSource.Companion.resolveImageSource(backgroundImageUrl2, config);
                    String foregroundImageUrl = page.getForegroundImageUrl();
                    Intrinsics.checkNotNullExpressionValue("pb.foregroundImageUrl", foregroundImageUrl);
                    createList.add(new TutorialPage(id2, title, resolveImageSource2, ImageSource.Companion.resolveImageSource(foregroundImageUrl, config)));
                }
                state = new TutorialContent(id, resolveImageSource, createList);
            }
            return state;
        }
    }

    public static final class TutorialContent implements TutorialState {
        public static final TutorialContentCompanion Companion = new TutorialContentCompanion();
        private final ImageSource backgroundImage;
        private final String id;
        private final List<TutorialPage> pages;

        public static final class TutorialContentCompanion {
        }

        public TutorialContent(String str, ImageSource imageSource, ArrayList<TutorialPage> list) {
            this.id = str;
            this.backgroundImage = imageSource;
            this.pages = list;
        }

        @Override
        public final String getId() {
            // Mirrors TutorialEmpty.getId, so both variants apply one rule: null for the empty
            // singleton, otherwise the id returned by requireId.
            return Intrinsics.areEqual(this, TutorialEmpty.empty) ? null : requireId();
        }

        public final ImageSource getBackgroundImage() {
            return this.backgroundImage;
        }

        public final String requireId() {
            String str = this.id;
            return str;
        }

        public final List<TutorialPage> getPages() {
            return this.pages;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TutorialContent)) {
                return false;
            }
            TutorialContent tutorialContent = (TutorialContent) obj;
            if (!Intrinsics.areEqual(this.id, tutorialContent.id) || !Intrinsics.areEqual(this.backgroundImage, tutorialContent.backgroundImage) || !Intrinsics.areEqual(this.pages, tutorialContent.pages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked example: with id hash 1, background hash 2 and pages hash 3 the result is (2
            // + 1*31) * 31 + 3 = 1026. Like equals, it covers the id, the background and the whole
            // page list; id and background must be non-null here.
            return this.pages.hashCode() + ((this.backgroundImage.hashCode() + (this.id.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(this.id);
            sb.append(", backgroundImage=");
            sb.append(this.backgroundImage);
            sb.append(", pages=");
            // Appends the pages list after its label and closes the text with a parenthesis.
            return StringBuilders.appendAndClose(sb, this.pages, ")");
        }
    }

    public static final class TutorialEmpty implements TutorialState {
        /**
         * Sole instance: the private constructor keeps it the only TutorialEmpty, so comparing
         * against it identifies the empty state.
         */
        public static final TutorialEmpty empty = new TutorialEmpty();

        private TutorialEmpty() {
        }

        @Override
        public final String getId() {
            String str;
            // The singleton yields null. The content branch and the throw finish the two-variant
            // chain, and the throw is reached only by an instance that matches neither variant.
            if (Intrinsics.areEqual(this, empty)) {
                str = null;
            } else if ((Object) this instanceof TutorialContent) {
                str = ((TutorialContent) (Object) this).requireId();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return str;
        }
    }

    /**
     * Null means no tutorial content is loaded; for content it is the layout's id.
     */
    String getId();
}
