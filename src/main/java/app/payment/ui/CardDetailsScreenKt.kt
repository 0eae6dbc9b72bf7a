/*
 * Shows loyalty cards in a swipeable pager, opened on the requested card. CardDetailsScreen reads
 * the view model's items LiveData. Loading shows a spinner inside a themed container. Content is
 * cast to UIOLoyaltyCards and handed to CardPager, and any other state draws nothing. CardPager
 * picks a renderer for each page from the card's subtype, and it adds a page indicator when there
 * is more than one card. Actions raised by card content go back through the view model's
 * onActionPerformed. A maximum-brightness lifecycle observer is tied to the screen's lifecycle
 * owner.
 */
@file:JvmName("CardDetailsScreenKt")

package app.payment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.theme.ThemeColors
import app.theme.ThemePaddings
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import alertui.AlertContentState
import app.analytics3.AnalyticsScreenTracking
import app.lifecycle.LifecycleObserverEffect
import app.spinner.SpinnerIconKt
import app.theme.AppColors
import app.theme.ShapesHolder
import app.theme.ThemedContainer
import androidx.compose.runtime.livedata.observeAsState
import app.tracking2.TrackingScreen
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import content.action.ContentAction
import loyalty.UIOCard
import loyalty.UIOLoyaltyCards
import nz.co.telvelia.mpass.features.lifecycle.MaxScreenBrightnessLifecycleObserver

@Composable
fun CardDetailsScreen(
    modifier: Modifier = Modifier,
    viewModel: ResultsViewModel = viewModel(),
    cardId: String,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LifecycleObserverEffect(lifecycleOwner, MaxScreenBrightnessLifecycleObserver())
    // Without an initial value this is null until the LiveData holds one, and null falls through
    // to the else branch.
    val state = viewModel.items.observeAsState().value
    when (state) {
        is AlertContentState.Loading -> ThemedContainer {
            SpinnerIconKt.SpinnerIcon(0f, 0, 6, 0L, currentComposer, modifier)
        }

        is AlertContentState.Content -> {
            // The Content state is expected to carry UIOLoyaltyCards; any other value type throws
            // ClassCastException here.
            val cards = state.value as UIOLoyaltyCards
            // indexOfFirst returns -1 when no card matches: for ids a, b, c, cardId b gives page
            // 1, while cardId z gives -1, which becomes page 0.
            val initialPage = cards.cards.indexOfFirst { (it as UIOCard).id == cardId }
            // Each action from a card is cast to ContentAction before it reaches the view model.
            CardPager(
                modifier = modifier,
                cards = cards,
                initialPage = if (initialPage >= 0) initialPage else 0,
                onActionPerformed = V6.l_2 { viewModel.onActionPerformed(it as ContentAction) }
            )
        }

        else -> Unit
    }
    // Sits in the composable body, so it runs on every recomposition whatever the state.
    AnalyticsScreenTracking.trackScreen(TrackingScreen.CardDetails)
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun CardPager(
    modifier: Modifier = Modifier,
    cards: UIOLoyaltyCards,
    initialPage: Int,
    onActionPerformed: V6.l_2,
) {
    Column(modifier = modifier.wrapContentHeight()) {
        // initialPage is read only when the pager state is first created and restored by saveable
        // state, so a later cardId change does not move the pager.
        val pagerState = rememberPagerState(initialPage = initialPage)

        // Pages are spaced by the theme's itemSpacing. Each known card subtype is drawn at 70%
        // width, and unknown subtypes leave their page empty.
        HorizontalPager(
            count = cards.cards.size,
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
            itemSpacing = Dp(((ShapesHolder.getLocalShapes() as CompositionLocal<*>).current as ThemePaddings).itemSpacing),
        ) { page ->
            when (val model = cards.cards[page]) {
                is UIOCard.KoruCard -> renderItem(Modifier.fillMaxWidth(0.7f), model, onActionPerformed)
                is UIOCard.DaltabexCard -> ModelCard.render(Modifier.fillMaxWidth(0.7f), model, onActionPerformed, currentComposer, 0, 0)
                is UIOCard.StatusCard -> CardDetailsScreenKt2.CardDetailsContent(Modifier.fillMaxWidth(0.7f), model, onActionPerformed, currentComposer, 0, 0)
                else -> Unit
            }
        }

        // A single card, or an empty list, gets no indicator.
        if (cards.cards.size > 1) {
            // Both dot colours come from the theme's indicatorBackground and differ only in alpha:
            // the current content alpha when active, the disabled alpha when inactive.
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Dp(((ShapesHolder.getLocalShapes() as CompositionLocal<*>).current as ThemePaddings).sm)),
                activeColor = Color(((AppColors.getLocalColors() as CompositionLocal<*>).current as ThemeColors).indicatorBackground.toULong()).copy(alpha = LocalContentAlpha.current),
                inactiveColor = Color(((AppColors.getLocalColors() as CompositionLocal<*>).current as ThemeColors).indicatorBackground.toULong()).copy(alpha = ContentAlpha.disabled),
            )
        }
    }
}
