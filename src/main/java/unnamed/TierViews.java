package unnamed;

import android.widget.ImageView;

import java.util.Map;

/** Views of the loyalty tiers. */
public final class TierViews {

    private TierViews() {
    }

    /** The tier renderers, with the icon drawable of each tier code (given by the injector). */
    public static class Binders {

        public final Map<String, Integer> iconResIds;

        /** The tier's icon; a tier with no icon (or none) leaves the view empty. */
        public final ViewBinder<ImageView, Object> icon = new ViewBinder<ImageView, Object>(ImageView.class) {
            @Override
            public void display(ImageView view, Object tier) {
                Integer resId = tier == null ? null : iconResIds.get(tier.toString());
                if (resId == null) {
                    view.setImageDrawable(null);
                } else {
                    view.setImageResource(resId);
                }
            }
        };

        public Binders(Map<String, Integer> iconResIds) {
            this.iconResIds = iconResIds;
        }
    }
}
