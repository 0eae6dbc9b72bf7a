package scaling

import android.content.res.Resources

/**
 * A spacing value (dp) as the full-screen card's measured heights hold it (px), for `app/fullscreen/ActionCardScreen`, which compares it with a
 * measured size and turns it back into dp with `dimens.ConfigMessage.valueToDp`.
 */
object MessageWrapper {
    @JvmStatic
    fun fromSpacingValue(value: Float): Float = value * Resources.getSystem().displayMetrics.density
}
