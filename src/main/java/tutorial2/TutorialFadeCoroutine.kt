/*
 * Calls animateTo on alphaState's value with 0.2, then 1, one after the other.
 */
package tutorial2

import D.o0_2

internal class TutorialFadeCoroutine(private val alphaState: o0_2<*>) {
    suspend fun run() {
        (alphaState.value as n.a_2).animateTo(0.2f, d4.a_2.p0())
        (alphaState.value as n.a_2).animateTo(1f, d4.a_2.p0())
    }
}
