package swipetodismiss2

import kotlinx.coroutines.CoroutineScope

/** Effect launched by the content layout: moves the swipe state to the given position */
internal fun contentLayoutEffect(
    swipeState: SwipeState,
    target: SwipeAnchor.Position,
): suspend CoroutineScope.() -> Unit = {
    swipeState.animateTo(target)
}
