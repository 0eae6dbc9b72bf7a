package app.core2

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import app.api.ApiConnector
import app.api.ApiModule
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
import storage.PersistentObjectStorage
import storage.StorageModule
import storage.extensions.getObject
import storage.extensions.putObject
import java.util.ArrayList
import java.util.HashMap

/**
 * The constructor used decides what value holds, and each method casts it to one type, so calling
 * a method that doesn't match that constructor throws ClassCastException.
 */
public class ValueHolder : l4.b_2, m4.b_2 {
    private var value: Any? = null

    /**
     * Stored callback is what sendMessage invokes.
     */
    constructor(callback: (Message) -> Unit) {
        this.value = callback
    }

    constructor() {
        val store = StorageModule.getInstance().getPersistentStorage()
        this.value = store
    }

    // O valor guardado depende de i: Parcel, tipografias da plataforma, mapa, lista, nenhum ou o padrão
    constructor(i: Int) {
        this.value = when (i) {
            1 -> Parcel.obtain()
            2 -> v0.D_2.a()
            3 -> HashMap<Any?, Any?>()
            4 -> ArrayList<Any?>()
            5 -> null
            else -> U.b_2()
        }
    }

    /**
     * The marker argument is ignored; it only selects this overload.
     */
    constructor(marker: Any?) {
        val connector = ApiModule.getApiConnector()
        this.value = connector
    }

    @Throws(JSONException::class)
    private fun serializeEvent(bundle: Bundle, s: String) :String {
        val ejson = JSONObject()

        val paramsJson = JSONObject()
        for (key in bundle.keySet()) {
            paramsJson.put(key, bundle.get(key))
        }

        ejson.put("name", s)
        ejson.put("parameters", paramsJson)

        return ejson.toString()
    }

    override fun a(bundle: Bundle, s: String) {
        (this.value as m4.a_2?)?.let {
            try {
                // The payload is the literal prefix $A$: followed by JSON of the form {"name": s,
                // "parameters": {...}}.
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
        // Replaces whatever value held before, whichever constructor was used.
        value = eventReceiver

        k4.d_2.d().b("Registered Firebase Analytics event receiver for breadcrumbs", null)
    }

    /**
     * Needs the list from the constructor with i = 4; any other value fails the cast.
     */
    public fun addEntry(modelClass: W6.f_2, initializer: (Any?) -> Any?) {
        (this.value as MutableList<y1.d_2>).add(
            y1.d_2(
                F0.b_2.p(modelClass),
                initializer
            )
        )
    }

    public fun snapshot(): y1.b_2 {
        // Copies the entries, so later addEntry calls don't change the returned result.
        val initializers = (value as List<y1.d_2>).toTypedArray()

        return y1.b_2(*initializers)
    }

    public fun writeByte2(b: Byte) {
        (this.value as Parcel).writeByte(b)
    }

    public fun writeFloat2(f: Float) {
        (this.value as Parcel).writeFloat(f)
    }

    /**
     * Each attribute that is set is written as a tag byte (1 to 12, in this fixed order) followed
     * by its payload; attributes left out write nothing, so a reader must switch on the tag.
     */
    public fun writeSpanStyle(spanStyle: q0.r_2) {
        if ( !U.x_2.k(spanStyle.f(), U.x_2.f()) ) {
            this.writeByte2(1)

            val long = spanStyle.f()
            (this.value as Parcel).writeLong(long)
        }

        if ( !E0.l_2.c(spanStyle.i(), E0.l_2.a()) ) {
            this.writeByte2(2)
            this.writeTextUnit(spanStyle.i())
        }

        val fontWeight = spanStyle.l()
        if (fontWeight != null) {
            this.writeByte2(3)
            val realI = fontWeight.D()
            (this.value as Parcel).writeInt(realI)
        }

        val fontStyle = spanStyle.j()
        if (fontStyle != null) {
            val readC = fontStyle.c()

            this.writeByte2(4)
            // Only 1 is kept; 0 and every other value are written as 0.
            this.writeByte2(
                if (readC == 0) 0
                else if (readC != 1) 0
                else 1
            )
        }

        val textDecoration = spanStyle.k()
        if (textDecoration != null) {
            val readB = textDecoration.c()

            this.writeByte2(5)
            // Values 0 to 3 are kept; anything outside that range is written as 0.
            this.writeByte2(
                if (readB == 0) 0
                else if (readB == 1) 1
                else if (readB == 2) 2
                else if (readB == 3) 3
                else 0
                )
        }

        val fontFamily = spanStyle.h()
        if (fontFamily != null) {
            this.writeByte2(6)
            (this.value as Parcel).writeString(fontFamily)
        }

        if ( !E0.l_2.c(spanStyle.m(), E0.l_2.a()) ) {
            this.writeByte2(7)
            this.writeTextUnit(spanStyle.m())
        }

        val baselineShift = spanStyle.d()
        if (baselineShift != null) {
            val aa = baselineShift.b()

            this.writeByte2(8)
            this.writeFloat2(aa)
        }

        val textGeometricTransform = spanStyle.s()
        if (textGeometricTransform != null) {
            this.writeByte2(9)
            this.writeFloat2(textGeometricTransform.b())
            this.writeFloat2(textGeometricTransform.c())
        }

        if ( !U.x_2.k(spanStyle.c(), U.x_2.f()) ) {
            this.writeByte2(10)

            val longC = spanStyle.c()
            (this.value as Parcel).writeLong(longC)
        }

        val textAlign = spanStyle.q()
        if (textAlign != null) {
            this.writeByte2(11)
            val textAlignE = textAlign.e()
            (this.value as Parcel).writeInt(textAlignE)
        }

        val trySubmit = spanStyle.p()
        if (trySubmit != null) {
            val shadowColor = trySubmit.c()
            this.writeByte2(12)

            (this.value as Parcel).writeLong(shadowColor)
            // Tag 12 payload order: long, two floats taken from d(), then b().
            this.writeFloat2(T.c_2.h(trySubmit.d()))
            this.writeFloat2(T.c_2.i(trySubmit.d()))
            this.writeFloat2(trySubmit.b())
        }


        // writeSpanStyle - Escreve um SpanStyle em um pacote, representado por Parcel

        // O ValueHolder irá gravar um Id de estilo junto com os atributos para que possa ser lido posteriormente

    }

    // Grava o tipo da unidade (0 = não especificado, 1 = sp, 2 = em) e, se houver, o valor
    public fun writeTextUnit(i: Long) {
        // 4294967296 is 1 shl 32 and 8589934592 is 2 shl 32.
        val long = E0.l_2.e(i)

        val contains = E0.n_2.b(long, 0L)
        val textUnits = if (contains) {
            0
        } else {
            val isSp = E0.n_2.b(long, 4294967296L)
            if (isSp) {
                1
            } else {
                val isEm = E0.n_2.b(long, 8589934592L)
                if (isEm) {
                    2
                } else
                    0
            }
        }

        this.writeByte2(textUnits.toByte())

        val contains1 = E0.n_2.b( E0.l_2.e(i), 0L )
        // The float follows whenever the raw type isn't 0, even when the byte above fell back to
        // 0.
        if ( !contains1 ) {
            val f = E0.l_2.f(i)
            this.writeFloat2(f)
        }
    }

    fun marshallToBase64(): String {
        val bytes = (this.value as Parcel).marshall()

        // Base64.DEFAULT inserts line breaks, so the text spans several lines.
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    suspend fun fetch(request: ProtoRequest, key: CacheKey): Any? {
        val connector = this.value as ApiConnector
        val parser = ProtoResponse.parser()

        // The response is parsed as ProtoResponse and cached under key.
        return connector.execute(ApiConnectorRequest(DefaultEndpoint, request, parser, cacheKey = key))
    }

    fun graphicsValue(): U.b_2 {
        return this.value as U.b_2
    }

    /**
     * Same key as saveTrackedUserProperties, so this reads what that method wrote.
     */
    suspend fun loadTrackedUserProperties() =
        (this.value as PersistentObjectStorage).getObject(
            "KEY_TRACKED_APP_FEEDBACK_USER_PROPERTIES",
            DOTrackedAppFeedbackUserProperties.serializer()
        )

    fun sendMessage(message: Message) {
        (this.value as (Message) -> Unit)(message)
    }

    // Libera o Parcel atual e começa um novo
    fun resetParcel() {
        (this.value as Parcel).recycle()
        // The recycled Parcel must not be reused; later writes start on an empty one.
        this.value = Parcel.obtain()
    }

    fun resolveTypeface(
        typefaceRequest: v0.K_2,
        platformFontLoader: v0.y_2,
        onAsyncCompletion: (Any?) -> Any?,
        createDefaultTypeface: (Any?) -> Any?
    ): v0.N_2.b_2? {
        val fontFamily = typefaceRequest.b()
        val typeface: Typeface
        // Null or v0.i_2 families use a(); v0.w_2 uses b(); v0.x_2 throws; any other type gives
        // null.
        if (fontFamily == null || fontFamily is v0.i_2) {
            typeface = (this.value as v0.A_2).a(typefaceRequest.e(), typefaceRequest.c())
        } else {
            if (fontFamily !is v0.w_2) {
                if (fontFamily is v0.x_2) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type androidx.compose.ui.text.platform.AndroidTypeface"
                    )
                }
                return null
            }
            typeface = (this.value as v0.A_2).b(
                typefaceRequest.b() as v0.w_2,
                typefaceRequest.e(),
                typefaceRequest.c()
            )
        }
        return v0.N_2.b_2(typeface, true)
    }

    suspend fun saveTrackedUserProperties(properties: DOTrackedAppFeedbackUserProperties) {
        (this.value as PersistentObjectStorage).putObject(
            "KEY_TRACKED_APP_FEEDBACK_USER_PROPERTIES",
            properties,
            TTL.defaultTtl(),
            DOTrackedAppFeedbackUserProperties.serializer()
        )
    }

}
