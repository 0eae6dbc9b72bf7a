package app.typeface

import android.graphics.Typeface
import app.compose.runtime.ResolvedFont

class TypefaceHolder(
    private val resolveResult: ResolvedFont
) {
    // Value captured at construction, compared against the current one to detect changes.
    private val value = resolveResult.value

    fun getTypeface(): Typeface = value as Typeface

    /**
     * Reference comparison: any new object counts as a change, even an equal one.
     */
    fun isChanged(): Boolean = resolveResult.value !== value
}
