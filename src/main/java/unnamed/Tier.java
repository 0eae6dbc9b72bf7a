package unnamed;

import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * A member's loyalty tier by its code ("silver", "gold", "elite", "jade"; in JSON the code as
 * text); {@link #DEFAULT} is no tier.
 */
public class Tier {

    public static final Tier DEFAULT = new Tier(null);

    public final String code;

    @JsonCreator
    public Tier(String code) {
        this.code = code;
    }

    @JsonValue
    @Override
    public String toString() {
        return code;
    }

    /**
     * The tier styling of text (made once per application): tierStyle puts the tier's icon (the
     * loyalty screens' tier icons) before the text; no tier or one without an icon: none.
     */
    public static class Styler implements Singleton {

        public final Renderer<TextView, Tier> tierStyle = new Renderer<TextView, Tier>(TextView.class) {
            @Override
            public void display(View view, Object data) {
                Tier tier = (Tier) data;
                Integer icon = tier == null || tier.code == null ? null : AppComponentImpl.TIER_ICONS.get(tier.code);
                ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(icon != null ? icon : 0, 0, 0, 0);
            }
        };

        public Styler(MpassApplication application) {
        }
    }
}
