/*
 * State for a settings screen: optional UIOSettings content together with a required app-bar
 * model. Content may be null, for example before settings are available, while the toolbar is
 * checked on construction. Equality, hashing and toString cover both fields.
 */
package uisettings;

import app.carousel.AppBarModel;

import internal.Intrinsics;

public final class UIOSettingsScreenState {
    private final UIOSettings content;
    private final AppBarModel toolbar;

    /**
     * Only the toolbar passes through Intrinsics.f. Content is accepted as null.
     */
    public UIOSettingsScreenState(UIOSettings uIOSettings, AppBarModel appBarModel) {
        Intrinsics.f("toolbar", appBarModel);
        this.content = uIOSettings;
        this.toolbar = appBarModel;
    }

    public final UIOSettings getContent() {
        return content;
    }

    public final AppBarModel getToolbar() {
        return toolbar;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOSettingsScreenState)) {
            return false;
        }
        UIOSettingsScreenState uIOSettingsScreenState = (UIOSettingsScreenState) obj;
        // Equality passes only when Intrinsics.a accepts both the content pair and the toolbar
        // pair.
        if (!Intrinsics.a(content, uIOSettingsScreenState.content)) {
            return false;
        }
        if (!Intrinsics.a(toolbar, uIOSettingsScreenState.toolbar)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null content counts as 0. For example, a null content with a toolbar hash of 7 gives 7,
        // and a content hash of 2 gives 2 * 31 + 7 = 69.
        return toolbar.hashCode() + ((content == null ? 0 : content.hashCode()) * 31);
    }

    @Override
    public String toString() {
        UIOSettings uIOSettings = content;
        AppBarModel appBarModel = toolbar;
        return "UIOSettingsScreenState(content=" + uIOSettings + ", toolbar=" + appBarModel + ")";
    }
}
