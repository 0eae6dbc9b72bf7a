/*
 * Builds the protobuf AppEnvelope for an auth request from the app and client metadata, a nonce, a
 * public key, time preferences, the request reason and the widget lifecycle event. toPB fills each
 * section through its own holder around a builder and then attaches it to the envelope: app info,
 * client device and OS info, the auth request, and finally preferences with time zone and widget
 * features. It then returns the assembled envelope.
 */
package api.metadata

import app.messages.AlertHolder
import app.messages.AppEnvelope
import app.messages.CountHandle
import app.messages.ErrorResponseHolder
import app.messages.ItemHandle
import app.messages.ListHandle
import app.messages.StateHandle
import app.messages.TextMessageHolder
import app.messages.ValueHandle
import app.time.Preferences
import appwidget.model.WidgetLifecycleEvent
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Pairs app and client info; toPB reads both to fill the envelope's first and second sections.
 */
data class Metadata(
    val app: AppInfo,
    val client: ClientInfo
) {
    companion object {

        /**
         * Slots are attached in the order first, second, fourth, third, so the preferences section
         * is attached last, once its time zone and widget items are set.
         */
        internal suspend fun toPB(
            metadata: Metadata,
            nonce: ByteArray,
            publicKey: ByteArray,
            preferences: Preferences,
            reason: ApiConnectorRequest.Reason,
            lifecycleEvent: WidgetLifecycleEvent
        ): AppEnvelope {
            val envelope = StateHandle(AppEnvelope.newBuilder())
            envelope.reset()
            val app = TextMessageHolder(AppEnvelope.AppInfo.newBuilder())
            app.setMessage(metadata.app.applicationId)
            app.setDescription(metadata.app.version)
            app.setTimeout(metadata.app.build)
            envelope.setFirst(app.message)

            val client = ErrorResponseHolder(AppEnvelope.ClientInfo.newBuilder())
            client.clearTypes()
            client.setAlert(
                AlertHolder(AppEnvelope.ClientInfo.DeviceInfo.newBuilder())
                    .let {
                        it.setTitle(metadata.client.device.id())
                        it.setBody(metadata.client.device.type)
                        // A missing push token is sent as an empty string rather than left unset.
                        it.setDetail(metadata.client.device.pushToken() ?: "")
                        it.alert
                    })
            client.setError(
                ValueHandle(AppEnvelope.ClientInfo.OsInfo.newBuilder())
                    .let {
                        it.setValue(metadata.client.os.name)
                        it.setLabel(metadata.client.os.version)
                        it.selected
                    })
            envelope.setSecond(client.response)

            val authRequest = ItemHandle(AppEnvelope.AuthRequest.newBuilder())
            // The random UUID string differs on each call, so repeated requests carry distinct
            // values here.
            authRequest.setSubtitle(UUID.randomUUID().toString())
            authRequest.setMode(
                when (reason) {
                    // USER and DEFAULT both map to the USER reason. The `when` has no else
                    // branch, so a new Reason value will not compile until it is mapped here.
                    ApiConnectorRequest.Reason.USER, ApiConnectorRequest.Reason.DEFAULT -> AppEnvelope.AuthRequest.RequestReason.USER
                    ApiConnectorRequest.Reason.MANDATORY -> AppEnvelope.AuthRequest.RequestReason.REQUIRED
                }
            )
            // Formats the current time in UTC with a literal Z suffix. Locale.ENGLISH keeps the
            // digits ASCII whatever the device locale is.
            authRequest.setTitle(
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
            )
            // The nonce and the key are sent as padded standard Base64 text. For example, a 3-byte
            // input becomes 4 characters.
            authRequest.setDescription(
                Base64.getEncoder().encodeToString(nonce)
            )
            authRequest.setFooter(
                Base64.getEncoder().encodeToString(publicKey)
            )
            envelope.setFourth(authRequest.entry)

            val widget = ListHandle(AppEnvelope.Preferences.newBuilder())
            widget.setEnabled(preferences.is24Hour)
            // The time zone name and its GMT shift are wrapped here and nested into preferences as
            // their status.
            val count = CountHandle(AppEnvelope.TimeZoneInfo.newBuilder())
            count.setLabel(preferences.timeZone.name)
            count.setCount(preferences.timeZone.shiftFromGMT)
            widget.setStatus(count.counter)

            widget.setItems(
                widget.withSave(),
                when (lifecycleEvent) {
                    // None sends an empty feature list rather than omitting the items.
                    WidgetLifecycleEvent.AppGlanceWidget -> listOf(AppEnvelope.AppWidget.FLIGHTS_AND_LOYALTY)
                    WidgetLifecycleEvent.None -> emptyList()
                }
            )
            envelope.setThird(widget.state)
            return envelope.current
        }
    }

}
