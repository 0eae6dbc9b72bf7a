package app.appwidgets

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.state.GlanceStateDefinition
import app.appwidgets.state.AppWidgetDataStore
import app.error.ErrorBanner
import app.error.ErrorColumn
import app.loyalty.ui.DaltabexWidgets
import app.scroll.ScrollOffsets
import app.widget.flights.FlightContentKt
import app.widgets.daltabex.LoyaltyWidgetKt
import featured.FeaturedFlightsComposables
import glance.theme.GlanceThemeKt
import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget
import ui.preview.AccountScreenPreview
import ui.preview.CountryScreenPreview

/**
 * The home-screen widget (Glance). Its state is the UIOAppWidget the binder stores for every
 * placed widget (AppWidgetDataStore); it draws the state's image under the content, and the
 * content in its short form (widgetPreview) at the short sizes, in its full form (widgetContent)
 * at the others.
 */
class AppWidget : GlanceAppWidget() {

    override val stateDefinition: GlanceStateDefinition<*> = AppWidgetDataStore.INSTANCE

    // LocalSize is one of these: the composables tell the sizes apart by equality.
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            ScrollOffsets.SmallOffsets.instance.startOffset, ScrollOffsets.SmallOffsets.instance.middleOffset,
            ScrollOffsets.SmallOffsets.instance.endOffset, ScrollOffsets.LargeOffsets.instance.startOffset,
            ScrollOffsets.LargeOffsets.instance.middleOffset, ScrollOffsets.LargeOffsets.instance.endOffset,
        ).map { sizes.sizeOf(it) }.toSet()
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val widget = currentState<UIOAppWidget>()
            GlanceThemeKt.GlanceTheme(WidgetBox(this, widget), currentComposer, 0)
        }
    }

    /** The theme's content: a full-size box holding the image and the content (AppWidgetImageLambda). */
    private class WidgetBox(val content: AppWidget, val widget: UIOAppWidget) : V6.p_2 {
        @Suppress("UNCHECKED_CAST")
        override fun A0(p1: Any?, p2: Any?): Any {
            val image = AppWidgetImageLambda(content, widget) as (Composer, Int) -> Any?
            z.runComposable(p1 as Composer) {
                Box(GlanceModifier.fillMaxSize()) { image(currentComposer, 0) }
            }
            return Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        /** The full form of each state. */
        @JvmStatic
        fun widgetContent(content: AppWidget, widget: UIOAppWidget, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(-1541063047)
            when (widget) {
                is UIOAppWidget.Content.Flight -> FlightContentKt.FlightContent(null, widget, group, 64, 1)
                is UIOAppWidget.Content.Daltabex -> DaltabexWidgets.DaltabexWidget(null, widget, group, 64, 1)
                is UIOAppWidget.Error -> ErrorBanner.showErrorBanner(null, group, 0, 1)
                is UIOAppWidget.Loading -> AccountScreenPreview.Preview(null, group, 0, 1)
            }
            group.endRestartGroup()?.updateScope(AppWidgetContentLambda(content, widget, changed) as (Composer, Int) -> Unit)
        }

        /** The short form of each state. */
        @JvmStatic
        fun widgetPreview(content: AppWidget, widget: UIOAppWidget, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(-1890622183)
            when (widget) {
                is UIOAppWidget.Content.Flight -> FeaturedFlightsComposables.flightContent(null, widget, group, 64, 1)
                is UIOAppWidget.Content.Daltabex -> LoyaltyWidgetKt.DaltabexWidget(null, widget, group, 64, 1)
                is UIOAppWidget.Error -> ErrorColumn.showErrorColumn(null, group, 0, 1)
                is UIOAppWidget.Loading -> CountryScreenPreview.Preview(null, group, 0, 1)
            }
            group.endRestartGroup()?.updateScope(AppWidgetPreviewLambda(content, widget, changed) as (Composer, Int) -> Unit)
        }
    }
}
