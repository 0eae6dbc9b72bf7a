/*
 * Forwards the flag to the given StaticLayout.Builder's setUseLineSpacingFromFallbacks and leaves
 * building the layout to the caller.
 */
package layout;

import android.text.StaticLayout;

public final class LineSpacingUtil {
	public static void applyLineSpacingFallbacks(StaticLayout.Builder builder, boolean fallbackEnabled) {
		builder.setUseLineSpacingFromFallbacks(fallbackEnabled);
	}
}
