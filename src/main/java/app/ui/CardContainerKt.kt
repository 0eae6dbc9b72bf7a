@file:JvmName("CardContainerKt")

package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * The card a loyalty card thumbnail sits in (`app.loyalty.LoyaltyCardsWidgetKt`): material's Card,
 * rounded, its content a composable lambda as the Java caller hands it.
 */
@Composable
fun CardContainer(content: Function2<Composer, Int, Any?>) {
    Card(shape = RoundedCornerShape(12.dp), elevation = 2.dp) { content(currentComposer, 1) }
}
