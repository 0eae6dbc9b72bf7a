/*
 * Models a featured flight's status as a sealed hierarchy that kotlinx.serialization can store.
 * Each titled case is a data class whose title goes through StatusTitleSerializer, and Unavailable
 * carries nothing. Callers read title and icon from the base type and get either the case's value
 * or the null default.
 */
package nz.co.telvelia.mpass.appwidgets.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import nz.co.telvelia.coremodule.common.models.Message

/**
 * The status a featured flight card shows: a title for every status but Unavailable. The widget
 * draws an icon beside the title where one is given; none of these statuses names one.
 */
@Serializable
sealed class UIOFeaturedFlightStatus {
    /**
     * Only Unavailable falls back to this null title; every other case overrides it with a
     * non-null Message.
     */
    open val title: Message? get() = null
    open val icon: Int? get() = null

    @Serializable
    data class Arrived(@Serializable(StatusTitleSerializer::class) override val title: Message) : UIOFeaturedFlightStatus()

    @Serializable
    data class BoardingNow(@Serializable(StatusTitleSerializer::class) override val title: Message) : UIOFeaturedFlightStatus()

    @Serializable
    data class Cancelled(@Serializable(StatusTitleSerializer::class) override val title: Message) : UIOFeaturedFlightStatus()

    @Serializable
    data class Delayed(@Serializable(StatusTitleSerializer::class) override val title: Message) : UIOFeaturedFlightStatus()

    @Serializable
    data class Departed(@Serializable(StatusTitleSerializer::class) override val title: Message) : UIOFeaturedFlightStatus()

    @Serializable
    data class Early(@Serializable(StatusTitleSerializer::class) override val title: Message) : UIOFeaturedFlightStatus()

    @Serializable
    data class FlightChanged(@Serializable(StatusTitleSerializer::class) override val title: Message) : UIOFeaturedFlightStatus()

    @Serializable
    data class OnSchedule(@Serializable(StatusTitleSerializer::class) override val title: Message) : UIOFeaturedFlightStatus()

    /**
     * A plain class, so two Unavailable instances are equal only when they are the same object;
     * check the type rather than comparing instances.
     */
    @Serializable
    class Unavailable : UIOFeaturedFlightStatus()
}

/** Message's own serializer (AsResource or AsString), for the status titles. */
internal object StatusTitleSerializer : KSerializer<Message> {
    /**
     * The cast fixes the companion's serializer to Message, so the forwarding methods below
     * type-check.
     */
    @Suppress("UNCHECKED_CAST")
    private val delegate = Message.COMPANION.serializer() as KSerializer<Message>
    /**
     * Forwarding the descriptor as well keeps a title's stored form identical to Message's own.
     */
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: Message) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): Message = delegate.deserialize(decoder)
}
