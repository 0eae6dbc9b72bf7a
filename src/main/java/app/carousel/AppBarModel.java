/*
 * Immutable app bar descriptions in three variants (collapsing, default and dynamic opacity) that
 * share an abstract base holding title, actions, background color and elevation. Each nested
 * variant keeps its own copies of those values, overrides the base getters to return them, and
 * defines value-style equals, hashCode and toString over all of its fields. copy$default checks
 * the runtime variant and calls that variant's static copy, which builds a new instance from the
 * original's title and navigation icon plus the replacement values. Every field is final, so any
 * change goes through a copy rather than a mutation.
 */
package app.carousel;

import D.y0_2;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.coremodule.common.models.Message;
import toolbar.BackgroundColor;
import toolbar.NavigationIcon;

public abstract class AppBarModel {

    /**
     * The base has no getter for this copy of the title; each variant answers getTitle from its
     * own field.
     */
    private final Message title;

    private final BackgroundColor backgroundColor;

    private final boolean useElevation;

    /**
     * Raw List with no element type enforced here; the previews fill it with StatusState values.
     */
    private final List actions;

    /**
     * Stores every argument except navigationIcon, which only the variants keep; the base runs no
     * checks on its arguments.
     */
    public AppBarModel(Message title, List actions, NavigationIcon navigationIcon, BackgroundColor backgroundColor, boolean useElevation) {
        this.title = title;
        this.actions = actions;
        this.backgroundColor = backgroundColor;
        this.useElevation = useElevation;
    }

    /**
     * Bits of i choose each source: bit 1 keeps the current background color (otherwise null), bit
     * 2 keeps elevation (otherwise false), bit 4 discards progressOverride, and bit 8 takes the
     * current actions instead of arrayList. For example, i = 15 keeps color, elevation and actions
     * and reuses a collapsing bar's own progress.
     */
    public static AppBarModel copy$default(AppBarModel appBarModel, Float progressOverride, ArrayList arrayList, int i) {
        BackgroundColor backgroundColor;
        if ((i & 1) != 0) {
            backgroundColor = appBarModel.getBackgroundColor();
        } else {
            backgroundColor = null;
        }
        // Starts false, so leaving bit 2 clear turns elevation off in default and dynamic-opacity
        // copies.
        boolean useElevation = false;
        if ((i & 2) != 0) {
            useElevation = appBarModel.getUseElevation();
        }
        Float progressValue = progressOverride;
        if ((i & 4) != 0) {
            progressValue = null;
        }
        List list = arrayList;
        if ((i & 8) != 0) {
            list = appBarModel.getActions();
        }

        AppBarModel copied;
        appBarModel.getClass();
        W6.o_2.f("backgroundColor", backgroundColor);
        W6.o_2.f("actions", list);
        AppBarModel result;
        // AppBarCollapsing.copy accepts only actions and progress, so the background color and
        // elevation chosen above never reach a collapsing copy; it keeps its own.
        if (appBarModel instanceof AppBarCollapsing) {
            float progress;
            // A null value, either from bit 4 or from a null override, falls back to the bar's
            // current progress; override 0.5f with i = 0 gives progress 0.5.
            if (progressValue != null) {
                progress = progressValue.floatValue();
            } else {
                progress = ((AppBarCollapsing) appBarModel).getProgress();
            }
            copied = AppBarCollapsing.copy((AppBarCollapsing) appBarModel, list, progress);
            result = copied;
            return result;
        } else if (appBarModel instanceof AppBarDefault) {
            // Title and navigation icon come from the original; actions, background color and
            // elevation come from the values chosen above.
            copied = AppBarDefault.copy((AppBarDefault) appBarModel, list, backgroundColor, useElevation);
            result = copied;
            return result;
        } else if (appBarModel instanceof AppBarWithDynamicOpacity) {
            // Besides title and navigation icon, imageHeight is also carried over from the
            // original inside the variant's copy.
            copied = AppBarWithDynamicOpacity.copy((AppBarWithDynamicOpacity) appBarModel, list, backgroundColor, useElevation);
            result = copied;
            return result;
        } else {
            // Reached only by an AppBarModel that is none of the three nested variants.
            throw new J6.i_2();
        }
    }

    public List getActions() {
        return this.actions;
    }

    public BackgroundColor getBackgroundColor() {
        return this.backgroundColor;
    }

    public boolean getUseElevation() {
        return this.useElevation;
    }

    /**
     * Collapsing variant that adds a float progress; equality and hashing cover all six values.
     */
    public static final class AppBarCollapsing extends AppBarModel {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppBarCollapsing)) {
                return false;
            }
            AppBarCollapsing other = (AppBarCollapsing) obj;
            if (!W6.o_2.a(title, other.title)) {
                return false;
            }
            if (!W6.o_2.a(actions, other.actions)) {
                return false;
            }
            if (!W6.o_2.a(navigationIcon, other.navigationIcon)) {
                return false;
            }
            if (!W6.o_2.a(backgroundColor, other.backgroundColor)) {
                return false;
            }
            if (useElevation != other.useElevation) {
                return false;
            }
            // Float.compare treats 0.0f and -0.0f as different and NaN as equal to NaN, which
            // matches the Float.hashCode used in hashCode.
            if (Float.compare(progress, other.progress) != 0) {
                return false;
            }
            return true;
        }

        /**
         * These shadow the base fields of the same names; the constructor passes the same values
         * to super, so both copies agree.
         */
        private final Message title;
        private final List actions;

        /**
         * Hands every value to the base first, then passes the four reference arguments through
         * W6.o_2.f before storing them here.
         */
        public AppBarCollapsing(Message title, List actions, NavigationIcon navigationIcon, BackgroundColor backgroundColor, boolean useElevation, float progress) {
            super(title, actions, navigationIcon, backgroundColor, useElevation);
            W6.o_2.f("title", title);
            W6.o_2.f("actions", actions);
            W6.o_2.f("navigationIcon", navigationIcon);
            W6.o_2.f("backgroundColor", backgroundColor);
            this.title = title;
            this.actions = actions;
            this.navigationIcon = navigationIcon;
            this.backgroundColor = backgroundColor;
            this.useElevation = useElevation;
            this.progress = progress;
        }

        public AppBarCollapsing(Message message, List list, NavigationIcon.WithResource navigationIcon, BackgroundColor.Standard backgroundColor, boolean useElevation, float progress, int i) {
            // Bit 4 of i substitutes NavigationIcon.Default, bit 8 BackgroundColor.Standard, bit
            // 16 forces elevation true and bit 32 forces progress 0; other bits are ignored. With
            // i = 24, a passed null background and false elevation become Standard and true.
            this(message, list, (i & 4) != 0 ? NavigationIcon.Default.INSTANCE : navigationIcon, (i & 8) != 0 ? BackgroundColor.Standard.INSTANCE : backgroundColor, (i & 16) != 0 ? true : useElevation, (i & 32) != 0 ? 0.0f : progress);
        }

        private final NavigationIcon navigationIcon;
        private final BackgroundColor backgroundColor;

        private final boolean useElevation;

        /**
         * Builds a new bar with the given actions and progress; title, navigation icon, background
         * color and elevation are taken from the original.
         */
        public static AppBarCollapsing copy(AppBarCollapsing appBarCollapsing, List list, float f) {
            Message title = appBarCollapsing.title;
            NavigationIcon navigationIcon = appBarCollapsing.navigationIcon;
            BackgroundColor backgroundColor = appBarCollapsing.backgroundColor;
            boolean useElevation = appBarCollapsing.useElevation;
            appBarCollapsing.getClass();
            W6.o_2.f("title", title);
            W6.o_2.f("navigationIcon", navigationIcon);
            W6.o_2.f("backgroundColor", backgroundColor);
            return new AppBarCollapsing(title, list, navigationIcon, backgroundColor, useElevation, f);
        }

        private final float progress;

        @Override
        public List getActions() {
            return this.actions;
        }

        @Override
        public BackgroundColor getBackgroundColor() {
            return this.backgroundColor;
        }

        @Override
        public boolean getUseElevation() {
            return this.useElevation;
        }

        public final NavigationIcon getNavigationIcon() {
            return this.navigationIcon;
        }

        public final float getProgress() {
            return this.progress;
        }

        public final Message getTitle() {
            return this.title;
        }

        @Override
        public final String toString() {
            Message title = this.title;
            List actions = this.actions;
            NavigationIcon navigationIcon = this.navigationIcon;
            BackgroundColor backgroundColor = this.backgroundColor;
            boolean z = this.useElevation;
            float f = this.progress;
            StringBuilder sb = new StringBuilder("Collapsing(title=");
            sb.append(title);
            sb.append(", actions=");
            sb.append(actions);
            sb.append(", navigationIcon=");
            sb.append(navigationIcon);
            sb.append(", backgroundColor=");
            sb.append(backgroundColor);
            sb.append(", useElevation=");
            sb.append(z);
            sb.append(", progress=");
            sb.append(f);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hash = this.title.hashCode() * 31;
            int listHash = y0_2.a(this.actions, hash, 31);
            int navHash = (this.navigationIcon.hashCode() + listHash) * 31;
            int bgHash = (this.backgroundColor.hashCode() + navHash) * 31;
            int boolHash = this.useElevation ? 1 : 0;
            int elevationHash = (bgHash + boolHash) * 31;
            return Float.hashCode(this.progress) + elevationHash;
        }
    }

    /**
     * Default variant without progress; equals and hashCode cover title, actions, navigation icon,
     * background color and elevation.
     */
    public static final class AppBarDefault extends AppBarModel {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppBarDefault)) {
                return false;
            }
            AppBarDefault other = (AppBarDefault) obj;
            if (!W6.o_2.a(title, other.title)) {
                return false;
            }
            if (!W6.o_2.a(actions, other.actions)) {
                return false;
            }
            if (!W6.o_2.a(navigationIcon, other.navigationIcon)) {
                return false;
            }
            if (!W6.o_2.a(backgroundColor, other.backgroundColor)) {
                return false;
            }
            if (useElevation != other.useElevation) {
                return false;
            }
            return true;
        }

        /**
         * Shadow the base fields and feed this class's getters, equals, hashCode and toString.
         */
        private final Message title;
        private final List actions;

        /**
         * Same order as the collapsing constructor: base first, then W6.o_2.f on each reference
         * argument, then the local copies.
         */
        public AppBarDefault(Message title, List actions, NavigationIcon navigationIcon, BackgroundColor backgroundColor, boolean useElevation) {
            super(title, actions, navigationIcon, backgroundColor, useElevation);
            W6.o_2.f("title", title);
            W6.o_2.f("actions", actions);
            W6.o_2.f("navigationIcon", navigationIcon);
            W6.o_2.f("backgroundColor", backgroundColor);
            this.title = title;
            this.actions = actions;
            this.navigationIcon = navigationIcon;
            this.backgroundColor = backgroundColor;
            this.useElevation = useElevation;
        }

        private final NavigationIcon navigationIcon;
        private final BackgroundColor backgroundColor;

        private final boolean useElevation;

        /**
         * Replaces actions, background color and elevation; only title and navigation icon come
         * from the original.
         */
        public static AppBarDefault copy(AppBarDefault appBarDefault, List list, BackgroundColor backgroundColor, boolean useElevation) {
            Message title = appBarDefault.title;
            NavigationIcon navigationIcon = appBarDefault.navigationIcon;
            appBarDefault.getClass();
            W6.o_2.f("title", title);
            W6.o_2.f("navigationIcon", navigationIcon);
            return new AppBarDefault(title, list, navigationIcon, backgroundColor, useElevation);
        }

        @Override
        public List getActions() {
            return this.actions;
        }

        @Override
        public BackgroundColor getBackgroundColor() {
            return this.backgroundColor;
        }

        @Override
        public boolean getUseElevation() {
            return this.useElevation;
        }

        public final NavigationIcon getNavigationIcon() {
            return this.navigationIcon;
        }

        public final Message getTitle() {
            return this.title;
        }

        @Override
        public final String toString() {
            Message title = this.title;
            List actions = this.actions;
            NavigationIcon navigationIcon = this.navigationIcon;
            BackgroundColor backgroundColor = this.backgroundColor;
            boolean z = this.useElevation;
            StringBuilder sb = new StringBuilder("Default(title=");
            sb.append(title);
            sb.append(", actions=");
            sb.append(actions);
            sb.append(", navigationIcon=");
            sb.append(navigationIcon);
            sb.append(", backgroundColor=");
            sb.append(backgroundColor);
            sb.append(", useElevation=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hash = this.title.hashCode() * 31;
            int listHash = y0_2.a(this.actions, hash, 31);
            int navHash = (this.navigationIcon.hashCode() + listHash) * 31;
            int bgHash = (this.backgroundColor.hashCode() + navHash) * 31;
            int boolHash = this.useElevation ? 1 : 0;
            return bgHash + boolHash;
        }
    }

    /**
     * Dynamic-opacity variant that adds a nullable imageHeight, which takes part in equals,
     * hashCode and toString.
     */
    public static final class AppBarWithDynamicOpacity extends AppBarModel {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppBarWithDynamicOpacity)) {
                return false;
            }
            AppBarWithDynamicOpacity other = (AppBarWithDynamicOpacity) obj;
            if (!W6.o_2.a(title, other.title)) {
                return false;
            }
            if (!W6.o_2.a(actions, other.actions)) {
                return false;
            }
            if (!W6.o_2.a(navigationIcon, other.navigationIcon)) {
                return false;
            }
            if (!W6.o_2.a(backgroundColor, other.backgroundColor)) {
                return false;
            }
            if (useElevation != other.useElevation) {
                return false;
            }
            if (!W6.o_2.a(imageHeight, other.imageHeight)) {
                return false;
            }
            return true;
        }

        private final Message title;
        private final List actions;
        private final NavigationIcon navigationIcon;
        private final BackgroundColor backgroundColor;

        private final boolean useElevation;

        /**
         * May be null; hashCode maps null to 0 and toString prints null.
         */
        private final Float imageHeight;

        public AppBarWithDynamicOpacity(Message message, List list, NavigationIcon.WithResource navigationIcon, Float imageHeight, int i) {
            // Elevation is always false here. Bit 4 substitutes NavigationIcon.Default, and the
            // background color is always BackgroundColor.WithAlpha(0.0f).
            this(message, list, (i & 4) != 0 ? NavigationIcon.Default.INSTANCE : navigationIcon, new BackgroundColor.WithAlpha(0.0f), false, imageHeight);
        }

        /**
         * Unlike the short constructor, this one takes any background color and elevation, which
         * is what copy relies on.
         */
        public AppBarWithDynamicOpacity(Message title, List actions, NavigationIcon navigationIcon, BackgroundColor backgroundColor, boolean useElevation, Float f) {
            super(title, actions, navigationIcon, backgroundColor, useElevation);
            W6.o_2.f("title", title);
            W6.o_2.f("actions", actions);
            W6.o_2.f("navigationIcon", navigationIcon);
            W6.o_2.f("backgroundColor", backgroundColor);
            this.title = title;
            this.actions = actions;
            this.navigationIcon = navigationIcon;
            this.backgroundColor = backgroundColor;
            this.useElevation = useElevation;
            this.imageHeight = f;
        }

        /**
         * Replaces actions, background color and elevation; title, navigation icon and imageHeight
         * are carried over, so a null imageHeight stays null.
         */
        public static AppBarWithDynamicOpacity copy(AppBarWithDynamicOpacity appBarWithDynamicOpacity, List list, BackgroundColor backgroundColor, boolean useElevation) {
            Message title = appBarWithDynamicOpacity.title;
            NavigationIcon navigationIcon = appBarWithDynamicOpacity.navigationIcon;
            Float f = appBarWithDynamicOpacity.imageHeight;
            appBarWithDynamicOpacity.getClass();
            W6.o_2.f("title", title);
            W6.o_2.f("navigationIcon", navigationIcon);
            return new AppBarWithDynamicOpacity(title, list, navigationIcon, backgroundColor, useElevation, f);
        }

        @Override
        public List getActions() {
            return this.actions;
        }

        @Override
        public BackgroundColor getBackgroundColor() {
            return this.backgroundColor;
        }

        @Override
        public boolean getUseElevation() {
            return this.useElevation;
        }

        public final Float getImageHeight() {
            return this.imageHeight;
        }

        public final NavigationIcon getNavigationIcon() {
            return this.navigationIcon;
        }

        public final Message getTitle() {
            return this.title;
        }

        @Override
        public final String toString() {
            Message title = this.title;
            List actions = this.actions;
            NavigationIcon navigationIcon = this.navigationIcon;
            BackgroundColor backgroundColor = this.backgroundColor;
            boolean z = this.useElevation;
            Float f = this.imageHeight;
            StringBuilder sb = new StringBuilder("WithDynamicOpacity(title=");
            sb.append(title);
            sb.append(", actions=");
            sb.append(actions);
            sb.append(", navigationIcon=");
            sb.append(navigationIcon);
            sb.append(", backgroundColor=");
            sb.append(backgroundColor);
            sb.append(", useElevation=");
            sb.append(z);
            sb.append(", imageHeight=");
            sb.append(f);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hash = this.title.hashCode() * 31;
            int listHash = y0_2.a(this.actions, hash, 31);
            int navHash = (this.navigationIcon.hashCode() + listHash) * 31;
            int bgHash = (this.backgroundColor.hashCode() + navHash) * 31;
            int boolHash = this.useElevation ? 1 : 0;
            int elevationHash = (bgHash + boolHash) * 31;
            Float f = this.imageHeight;
            int hashCode;
            if (f == null) {
                hashCode = 0;
            } else {
                hashCode = f.hashCode();
            }
            return elevationHash + hashCode;
        }
    }
}
