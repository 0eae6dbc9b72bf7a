package unnamed;

import android.view.View;

/**
 * Marks the view of an id under a row's root with a tier ({@link TierData.Renderers#iconBinder}):
 * the tier renderer shows the tier on it; a root without that view is left as it is.
 */
public class TierIconBinder {

    public final Renderer<View, TierData> renderer;

    public TierIconBinder(Renderer<View, TierData> renderer) {
        this.renderer = renderer;
    }

    public void bind(View root, int viewId, TierData tier) {
        View view = root.findViewById(viewId);
        if (view != null) {
            renderer.display(view, tier);
        }
    }
}
