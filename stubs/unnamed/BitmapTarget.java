package unnamed;

import com.squareup.picasso.Target;

/**
 * Alias: Picasso's {@link Target} (com.squareup.picasso:picasso) under the name the older app's
 * TinyHtml implements it by; Picasso loads into it.
 */
public interface BitmapTarget extends Target {
}
