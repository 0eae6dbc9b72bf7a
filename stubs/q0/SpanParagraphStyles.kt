// Adapters: androidx.compose.ui.text's SpanStyle and ParagraphStyle as the decompiled collapsing bar
// (app/carousel/CarouselLayout) takes them apart and builds them again field by field while it blends
// two TextStyles (its inlined lerp): q0.r_2 / q0.k_2 hold the real style, their getters give each field
// (value classes as packed longs or boxed), their constructors build the real style; q0.n_2 / q0.o_2
// are the platform paragraph / span styles; q0.s_2 the discrete and TextUnit blends; q0.l_2 a constant.
package q0

import E0.textUnit
import E0.textUnitPacked
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.lerp

/**
 * An unspecified or unknown unit packs as NaN with no unit bits, so each getter below that calls
 * this hands back a long, not the TextUnit that SpanStyle and ParagraphStyle return.
 */
internal fun packed(unit: TextUnit): Long = when (unit.type) {
    TextUnitType.Sp -> textUnitPacked(unit.value, 0x100000000L)
    TextUnitType.Em -> textUnitPacked(unit.value, 0x200000000L)
    else -> textUnitPacked(Float.NaN, 0L)
}

class r_2(val style: SpanStyle) {
    constructor(
        foreground: B0.l_2, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: B0.a_2?,
        transform: B0.m_2?, localeList: LocaleList?, background: Long, decoration: TextDecoration?,
        shadow: U.Q_2?, platformStyle: o_2?,
    ) : this(
        SpanStyle(
            Color(foreground.color.toULong()), textUnit(fontSize), fontWeight, fontStyle as FontStyle?,
            fontSynthesis as FontSynthesis?, fontFamily, fontFeatureSettings, textUnit(letterSpacing),
            baselineShift?.let { BaselineShift(it.b()) }, transform?.let { TextGeometricTransform(it.b(), it.c()) },
            localeList, Color(background.toULong()), decoration, shadow?.shadow, platformStyle?.style,
        ).let { if (foreground.brush != null) it.merge(SpanStyle(brush = foreground.brush, alpha = foreground.alpha)) else it }
    )

    fun r() = B0.l_2(style.color.value.toLong(), style.brush, style.alpha)
    fun g() = style.fontFamily
    /**
     * fontSize comes out packed, where SpanStyle's own getter gives a TextUnit.
     */
    fun i() = packed(style.fontSize)
    fun l() = style.fontWeight
    fun j(): Any? = style.fontStyle
    fun k(): Any? = style.fontSynthesis
    fun h() = style.fontFeatureSettings
    fun m() = packed(style.letterSpacing)
    fun d() = style.baselineShift?.let { B0.a_2(it.multiplier) }
    fun s() = style.textGeometricTransform?.let { B0.m_2(it.scaleX, it.skewX) }
    fun n() = style.localeList
    fun c() = style.background.value.toLong()
    fun q() = style.textDecoration
    fun p() = style.shadow?.let { U.Q_2(it) }
    fun o() = style.platformStyle?.let { o_2(it) }
}

/**
 * A null textAlign, textDirection, lineBreak or hyphens is passed on as that type's Unspecified.
 */
class k_2(val style: ParagraphStyle) {
    constructor(
        textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: B0.n_2?, platformStyle: n_2?,
        lineHeightStyle: LineHeightStyle?, lineBreak: Any?, hyphens: Any?,
    ) : this(
        ParagraphStyle(
            textAlign as TextAlign? ?: TextAlign.Unspecified, textDirection as TextDirection? ?: TextDirection.Unspecified,
            textUnit(lineHeight), textIndent?.let { TextIndent(textUnit(it.b()), textUnit(it.c())) }, platformStyle?.style,
            lineHeightStyle, lineBreak as LineBreak? ?: LineBreak.Unspecified, hyphens as Hyphens? ?: Hyphens.Unspecified,
        )
    )

    /**
     * textAlign, textDirection, lineBreak and hyphens come out boxed as Any, where ParagraphStyle
     * types them as value classes.
     */
    fun g(): Any = style.textAlign
    fun h(): Any = style.textDirection
    fun d() = packed(style.lineHeight)
    fun i() = style.textIndent?.let { B0.n_2(packed(it.firstLine), packed(it.restLine)) }
    fun f() = style.platformStyle?.let { n_2(it) }
    fun e() = style.lineHeightStyle
    fun c(): Any = style.lineBreak
    fun b(): Any = style.hyphens
}

class n_2(val style: PlatformParagraphStyle) {
    @Suppress("DEPRECATION")
    constructor(includeFontPadding: Boolean) : this(PlatformParagraphStyle(includeFontPadding))

    @Suppress("DEPRECATION")
    fun b() = style.includeFontPadding

    companion object {
        @JvmStatic
        fun a() = n_2(PlatformParagraphStyle.Default)
    }
}

class o_2(val style: PlatformSpanStyle) {
    companion object {
        @JvmStatic
        fun a() = o_2(PlatformSpanStyle.Default)
    }
}

object s_2 {
    @JvmField
    val e_3 = 0

    /** The discrete blend: the start value below half way, the stop value from there. */
    @JvmStatic
    fun b(fraction: Float, start: Any?, stop: Any?): Any? = if (fraction < 0.5f) start else stop

    /** Two TextUnits (packed) blended; an unspecified side blends discretely. */
    @JvmStatic
    fun c(start: Long, stop: Long, fraction: Float): Long {
        val a = textUnit(start)
        val b = textUnit(stop)
        return if (a.isUnspecified || b.isUnspecified) (if (fraction < 0.5f) start else stop) else packed(lerp(a, b, fraction))
    }
}

object l_2 {
    @JvmField
    val b = 0
}
