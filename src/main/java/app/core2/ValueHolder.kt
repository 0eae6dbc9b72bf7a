/*
 * ValueHolder keeps one untyped value whose kind is fixed by the constructor used, and every other
 * method casts that value to the type it expects, so each method works only on a holder built the
 * matching way and throws ClassCastException otherwise. ValueHolder(1) yields a Parcel that
 * writeSpanStyle, writeTextUnit, writeByte2 and writeFloat2 append to, marshallToBase64 encodes
 * and resetParcel replaces. ValueHolder(4) yields a list that addEntry fills and snapshot turns
 * into a view model factory. Method b replaces the stored value with an event receiver, after
 * which a serializes bundles to JSON and forwards them to it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.core2

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import app.cache.CacheClearer as ApiConnector
import config.ApiConnectorConfig.ServiceConfigDefaults as ApiModule
import app.api.DefaultEndpoint
import api.metadata.ApiConnectorRequest
import app.proto.ProtoRequest
import app.proto.ProtoResponse
import nz.co.telvelia.airnzmodule.appfeedback.data.models.DOTrackedAppFeedbackUserProperties
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.coremodule.features.storage.data.TTL
import org.json.JSONException
import org.json.JSONObject
import app.cache.store.CacheWriter as PersistentObjectStorage
import app.core.setup.AppEnvironment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import java.util.ArrayList
import java.util.HashMap

public class ValueHolder : l4.b_2, m4.b_2 {
    private var value: Any? = null

    /**
     * Stores the callback that dispatchMessage later invokes with each Message.
     */
    constructor(callback: (Message) -> Unit) {
        this.value = callback
    }

    /**
     * Stores the reader from the environment's image loader, which loadTrackedUserProperties and
     * saveTrackedUserProperties cast to the object storage type.
     */
    constructor() {
        val store = AppEnvironment.AppEnvironmentHolder.getImageLoader().getReader()
        this.value = store
    }

    // O valor guardado depende de i: Parcel, tipografias da plataforma, mapa, lista, nenhum ou o padrão
    constructor(i: Int) {
        // For example, ValueHolder(1) gives an empty Parcel for the write methods, ValueHolder(4)
        // gives the list that addEntry appends to, and 0 or any number above 5 falls through to
        // the paint returned by graphicsValue.
        this.value = when (i) {
            1 -> Parcel.obtain()
            2 -> androidx.compose.ui.text.font.PlatformTypefaces()
            3 -> HashMap<Any?, Any?>()
            4 -> ArrayList<Any?>()
            5 -> null
            else -> androidx.compose.ui.graphics.AndroidPaint()
        }
    }

    /**
     * The marker is never read; only the connector that fetch casts back is stored.
     */
    constructor(marker: Any?) {
        val connector = ApiModule.getApiConnector()
        this.value = connector
    }

    @Throws(JSONException::class)
    private fun serializeEvent(bundle: Bundle, s: String) :String {
        // Produces {"name": s, "parameters": {...}} with every bundle key copied, so a bundle
        // {id=7} named "open" yields {"name":"open","parameters":{"id":7}}.
        val ejson = JSONObject()

        val paramsJson = JSONObject()
        for (key in bundle.keySet()) {
            paramsJson.put(key, bundle.get(key))
        }

        ejson.put("name", s)
        ejson.put("parameters", paramsJson)

        return ejson.toString()
    }

    /**
     * Does nothing while the value is null, for example after ValueHolder(5); any stored object
     * that is not a receiver makes the cast throw.
     */
    override fun a(bundle: Bundle, s: String) {
        (this.value as m4.a_2?)?.let {
            try {
                it.a("\$A$:${serializeEvent(bundle, s)}")
            } catch (jsonException: JSONException) {
                k4.d_2.d().g(
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
            }
        }


    }

    override fun b(eventReceiver: m4.a_2) {
        // Overwrites whatever the constructor stored, so the earlier Parcel, list or other value
        // is no longer reachable through this holder.
        value = eventReceiver

        k4.d_2.d().b("Registered Firebase Analytics event receiver for breadcrumbs", null)
    }

    /**
     * Requires the list from ValueHolder(4); each call appends one initializer in call order.
     */
    public fun addEntry(modelClass: kotlin.reflect.KClass<androidx.lifecycle.ViewModel>, initializer: (androidx.lifecycle.viewmodel.CreationExtras) -> androidx.lifecycle.ViewModel) {
        (this.value as MutableList<androidx.lifecycle.viewmodel.ViewModelInitializer<*>>).add(
            androidx.lifecycle.viewmodel.ViewModelInitializer(
                modelClass,
                initializer
            )
        )
    }

    public fun snapshot(): androidx.lifecycle.viewmodel.InitializerViewModelFactory {
        // Copies the list into an array, so entries added later do not change a factory already
        // built.
        val initializers = (value as List<androidx.lifecycle.viewmodel.ViewModelInitializer<*>>).toTypedArray()

        return androidx.lifecycle.viewmodel.InitializerViewModelFactory(*initializers)
    }

    public fun writeByte2(b: Byte) {
        (this.value as Parcel).writeByte(b)
    }

    public fun writeFloat2(f: Float) {
        (this.value as Parcel).writeFloat(f)
    }

    /**
     * Each set attribute is written as a tag byte from 1 to 12 followed by its data, always in
     * this order, and unset attributes write nothing; a span with only a font size writes byte 2
     * and then whatever writeTextUnit emits.
     */
    public fun writeSpanStyle(spanStyle: androidx.compose.ui.text.SpanStyle) {
        if ( spanStyle.color != Color.Unspecified ) {
            this.writeByte2(1)

            // Color.value is a ULong, and toLong keeps the same 64 bits.
            val long = spanStyle.color.value.toLong()
            (this.value as Parcel).writeLong(long)
        }

        if ( spanStyle.fontSize != TextUnit.Unspecified ) {
            this.writeByte2(2)
            this.writeTextUnit(spanStyle.fontSize.packedValue)
        }

        val fontWeight = spanStyle.fontWeight
        if (fontWeight != null) {
            this.writeByte2(3)
            val realI = fontWeight.weight
            (this.value as Parcel).writeInt(realI)
        }

        val fontStyle = spanStyle.fontStyle
        if (fontStyle != null) {
            val readC = fontStyle.value

            // Only a style value of 1 is written as 1; every other value, including 0, is written
            // as 0.
            this.writeByte2(4)
            this.writeByte2(
                if (readC == 0) 0
                else if (readC != 1) 0
                else 1
            )
        }

        val textDecoration = spanStyle.textDecoration
        if (textDecoration != null) {
            val readB = textDecoration.mask

            this.writeByte2(5)
            // Masks 0 through 3 are written as themselves and any other mask as 0.
            this.writeByte2(
                if (readB == 0) 0
                else if (readB == 1) 1
                else if (readB == 2) 2
                else if (readB == 3) 3
                else 0
                )
        }

        val fontFamily = spanStyle.fontFeatureSettings
        if (fontFamily != null) {
            this.writeByte2(6)
            (this.value as Parcel).writeString(fontFamily)
        }

        if ( spanStyle.letterSpacing != TextUnit.Unspecified ) {
            this.writeByte2(7)
            this.writeTextUnit(spanStyle.letterSpacing.packedValue)
        }

        val baselineShift = spanStyle.baselineShift
        if (baselineShift != null) {
            val aa = baselineShift.multiplier

            this.writeByte2(8)
            this.writeFloat2(aa)
        }

        val textGeometricTransform = spanStyle.textGeometricTransform
        if (textGeometricTransform != null) {
            // Only scaleX and skewX are written, in that order.
            this.writeByte2(9)
            this.writeFloat2(textGeometricTransform.scaleX)
            this.writeFloat2(textGeometricTransform.skewX)
        }

        if ( spanStyle.background != Color.Unspecified ) {
            this.writeByte2(10)

            val longC = spanStyle.background.value.toLong()
            (this.value as Parcel).writeLong(longC)
        }

        val textAlign = spanStyle.platformStyle
        if (textAlign != null) {
            this.writeByte2(11)
            // The hash code of the platform style is stored, not the style itself.
            val textAlignE = textAlign.hashCode()
            (this.value as Parcel).writeInt(textAlignE)
        }

        val trySubmit = spanStyle.shadow
        if (trySubmit != null) {
            // The shadow is written as its color as a long, then offset x, offset y and blur
            // radius as floats.
            val shadowColor = trySubmit.color.value.toLong()
            this.writeByte2(12)

            (this.value as Parcel).writeLong(shadowColor)
            this.writeFloat2(trySubmit.offset.x)
            this.writeFloat2(trySubmit.offset.y)
            this.writeFloat2(trySubmit.blurRadius)
        }


        // writeSpanStyle - Escreve um SpanStyle em um pacote, representado por Parcel

        // O ValueHolder irá gravar um Id de estilo junto com os atributos para que possa ser lido posteriormente

    }

    // Grava o tipo da unidade (0 = não especificado, 1 = sp, 2 = em) e, se houver, o valor
    public fun writeTextUnit(i: Long) {
        // The unit byte comes from comparing E0.d(i) with 0 and two fixed constants; any other
        // result is also written as 0.
        val long = E0.d(i)

        val contains = (long == 0L)
        val textUnits = if (contains) {
            0
        } else {
            val isSp = (long == 4294967296L)
            if (isSp) {
                1
            } else {
                val isEm = (long == 8589934592L)
                if (isEm) {
                    2
                } else
                    0
            }
        }

        this.writeByte2(textUnits.toByte())

        // The float from E0.f(i) follows only when E0.d(i) is nonzero.
        val contains1 = (E0.d(i) == 0L)
        if ( !contains1 ) {
            val f = E0.f(i)
            this.writeFloat2(f)
        }
    }

    fun marshallToBase64(): String {
        // Encodes everything written to the Parcel so far; Base64.DEFAULT inserts line breaks into
        // long output.
        val bytes = (this.value as Parcel).marshall()

        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    suspend fun fetch(request: ProtoRequest, key: CacheKey): Any? {
        // Works only on a holder built with the single-argument marker constructor.
        val connector = this.value as ApiConnector
        val parser = ProtoResponse.parser()

        return connector.clear(ApiConnectorRequest(DefaultEndpoint, request, parser, null, key, null, null, null, 0xe8))
    }

    fun graphicsValue(): androidx.compose.ui.graphics.AndroidPaint {
        return this.value as androidx.compose.ui.graphics.AndroidPaint
    }

    suspend fun loadTrackedUserProperties() =
        (this.value as PersistentObjectStorage).fetchValue(
            "KEY_TRACKED_APP_FEEDBACK_USER_PROPERTIES",
            DOTrackedAppFeedbackUserProperties::class
        )

    fun dispatchMessage(message: Message) {
        (this.value as (Message) -> Unit)(message)
    }

    // Libera o Parcel atual e começa um novo
    fun resetParcel() {
        (this.value as Parcel).recycle()
        // The recycled Parcel must not be touched again, and the new one starts empty.
        this.value = Parcel.obtain()
    }

    fun resolveTypeface(
        typefaceRequest: androidx.compose.ui.text.font.TypefaceRequest,
        platformFontLoader: androidx.compose.ui.text.font.PlatformFontLoader,
        onAsyncCompletion: (Any?) -> Any?,
        createDefaultTypeface: (Any?) -> Any?
    ): androidx.compose.ui.text.font.TypefaceResult.Immutable? {
        val fontFamily = typefaceRequest.fontFamily
        val typeface: Typeface
        // A null family or the default family goes to createDefault with the requested weight and
        // style.
        if (fontFamily == null || fontFamily is androidx.compose.ui.text.font.DefaultFontFamily) {
            typeface = (this.value as androidx.compose.ui.text.font.PlatformTypefaces).createDefault(typefaceRequest.fontWeight, typefaceRequest.fontStyle)
        } else {
            // A family that is neither default nor generic yields null, except a loaded family,
            // which throws.
            if (fontFamily !is androidx.compose.ui.text.font.GenericFontFamily) {
                if (fontFamily is androidx.compose.ui.text.font.LoadedFontFamily) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type androidx.compose.ui.text.platform.AndroidTypeface"
                    )
                }
                return null
            }
            typeface = (this.value as androidx.compose.ui.text.font.PlatformTypefaces).createNamed(
                typefaceRequest.fontFamily as androidx.compose.ui.text.font.GenericFontFamily,
                typefaceRequest.fontWeight,
                typefaceRequest.fontStyle
            )
        }
        // The second argument marks the result as cacheable.
        return androidx.compose.ui.text.font.TypefaceResult.Immutable(typeface, true)
    }

    /**
     * Writes under the same key that loadTrackedUserProperties reads, with the default TTL.
     */
    suspend fun saveTrackedUserProperties(properties: DOTrackedAppFeedbackUserProperties) {
        (this.value as PersistentObjectStorage).writeValue(
            "KEY_TRACKED_APP_FEEDBACK_USER_PROPERTIES",
            properties,
            TTL.createDefault()
        )
    }

}
