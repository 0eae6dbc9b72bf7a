package model

import nz.co.telvelia.airnzmodule.appwidgets.data.models.DOAppWidgetMode

/** What the home-screen widget shows: the featured flight or the loyalty (Daltabex) summary. */
enum class WidgetMode {
    Flight,
    Daltabex;

    companion object {
        /** The mode of the stored setting; none stored shows the flight. */
        fun fromApiMode(mode: DOAppWidgetMode?): WidgetMode = when (mode) {
            DOAppWidgetMode.Daltabex -> Daltabex
            DOAppWidgetMode.Flight, null -> Flight
        }
    }
}
