package app.payment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import alertui.AlertContentState
import app.analytics3.AnalyticsScreenTracking
import app.lifecycle.LifecycleObserverEffect
import app.spinner.SpinnerIcon
import app.theme.LocalAppColors
import app.theme.LocalDimensions
import app.theme.ThemedContainer
import app.theme.observeState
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
    // The brightness observer is bound to this screen's lifecycle owner, so it follows this
    // screen's start and stop.
    LifecycleObserverEffect(lifecycleOwner, MaxScreenBrightnessLifecycleObserver(0))
    val state = viewModel.items.observeState().value
    when (state) {
        is AlertContentState.Loading -> ThemedContainer(isLoading = true) {
            SpinnerIcon(modifier = modifier)
        }

        is AlertContentState.Content -> {
            val cards = state.value
            // indexOfFirst gives -1 when no card has this id, so the pager opens on page 0; with
            // ids [a, b, c] and cardId "b", it opens on page 1.
            val initialPage = cards.cards.indexOfFirst { it.id == cardId }
            CardPager(
                modifier = modifier,
                cards = cards,
                initialPage = if (initialPage >= 0) initialPage else 0,
                onActionPerformed = viewModel::onActionPerformed
            )
        }

        else -> Unit
    }
    // This sits in the composable body, so it runs on every composition of this screen, whatever
    // the loading state is.
    AnalyticsScreenTracking.trackScreen(TrackingScreen.CardDetails)
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun CardPager(
    modifier: Modifier = Modifier,
    cards: UIOLoyaltyCards,
    initialPage: Int,
    onActionPerformed: (ContentAction) -> Unit,
) {
    Column(modifier = modifier.wrapContentHeight()) {
        // The remembered state only reads initialPage on first composition, so a later change of
        // cardId does not move the pager.
        val pagerState = rememberPagerState(initialPage = initialPage)

        // There is one page per card. Each card fills 70% of the width, and card types not matched
        // below still take a page but draw nothing.
        HorizontalPager(
            count = cards.cards.size,
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
            itemSpacing = LocalDimensions.current.itemSpacing,
        ) { page ->
            when (val model = cards.cards[page]) {
                is UIOCard.KoruCard -> renderItem(Modifier.fillMaxWidth(0.7f), model, onActionPerformed)
                is UIOCard.DaltabexCard -> ModelCard(Modifier.fillMaxWidth(0.7f), model, onActionPerformed)
                is UIOCard.StatusCard -> CardDetailsContent(Modifier.fillMaxWidth(0.7f), model, onActionPerformed)
                else -> Unit
            }
        }

        // A single card gets no indicator, because one dot would show nothing useful.
        if (cards.cards.size > 1) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = LocalDimensions.current.indicatorPadding),
                activeColor = LocalAppColors.current.indicator.copy(alpha = LocalContentAlpha.current),
                inactiveColor = LocalAppColors.current.indicator.copy(alpha = ContentAlpha.disabled),
            )
        }
    }
}
