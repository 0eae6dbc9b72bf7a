/*
 * Describes the network layer's shared types. A Request bundles a URL, a RequestType, an optional
 * Body, headers and an optional SerializersModule, and Callback exposes dispatch and getResult.
 * Failures are CoreNetworkException subclasses that each carry headers. NetworkException adds a
 * response code and an optional ExceptionResponse, which holds either a typed payload or raw
 * bytes.
 */
package nz.co.telvelia.coremodule.features.network

import androidx.annotation.Keep
import system.Item

interface NetworkFeature {
    interface FormFactory {
        /**
         * The default implementation returns a new DefaultNetworkFeature on every call, so
         * implementers need not override it.
         */
        fun createForm(): DefaultNetworkFeature = DefaultNetworkFeature()
    }

    interface Callback {
        fun dispatch()
        fun getResult(): Any?
    }

    sealed interface Body {
        data class DataBody(val data: Any?) : Body {
            override fun toString(): String = "Default(data=$data)"
        }

        /**
         * FormBody holds no state, so equality checks only the type, and any two FormBody
         * instances compare equal.
         */
        class FormBody : Body {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is FormBody
            }

            // All instances are equal, so they share one hash code.
            override fun hashCode(): Int = FormBody::class.hashCode()

            override fun toString(): String = "Form(data=null)"
        }
    }

    data class Request(
        val url: net.braretro.Url,
        val type: RequestType,
        val body: Body?,
        val headers: Map<String, Any?>,
        val serializersModule: kotlinx.serialization.modules.SerializersModule?
    )

    @Keep
    abstract class CoreNetworkException : Exception() {
        /**
         * Every subclass must supply headers; NoConnectionException, and GenericException or
         * NonLoggableGenericException when no headers are passed, use an empty map.
         */
        abstract val headers: Map<String, Any?>
    }

    @Keep
    data class UnauthorizedException(
        override val cause: Throwable,
        override val headers: Map<String, Any?>
    ) : CoreNetworkException()

    @Keep
    object NoConnectionException : CoreNetworkException(), Item {
        override val headers: Map<String, Any?> = emptyMap()
    }

    @Keep
    data class ServiceUnavailableException(
        override val cause: Throwable,
        override val headers: Map<String, Any?>
    ) : CoreNetworkException(), Item

    @Keep
    data class GenericException(
        override val cause: Throwable,
        override val headers: Map<String, Any?> = emptyMap()
    ) : CoreNetworkException()

    @Keep
    data class NonLoggableGenericException(
        override val cause: Throwable,
        override val headers: Map<String, Any?> = emptyMap()
    ) : CoreNetworkException(), Item

    @Keep
    sealed class ExceptionResponse(open val value: Any?) {
        data class TypedResponse(val payload: Any?) : ExceptionResponse(payload) {
            override val value: Any?
                get() = payload

            override fun toString(): String = "Type(value=$payload)"
        }

        data class RawResponse(val bytes: ByteArray) : ExceptionResponse(bytes) {
            override val value: Any?
                get() = bytes

            // Arrays are compared by content, not by reference.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                // This cast cannot fail, because the javaClass check above has already rejected
                // null and any other type.
                other as RawResponse
                return bytes.contentEquals(other.bytes)
            }

            override fun hashCode(): Int = bytes.contentHashCode()

            override fun toString(): String = "Raw(value=${bytes.contentToString()})"
        }
    }

    @Keep
    data class NetworkException(
        val responseCode: Int,
        val specific: ExceptionResponse?,
        override val cause: Throwable,
        override val headers: Map<String, Any?>
    ) : CoreNetworkException()
}
