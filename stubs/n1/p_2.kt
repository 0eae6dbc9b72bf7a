// Adapter: construction of androidx.glance.appwidget.action.StartActivityIntentAction (the
// decompiled code's n1.p_2, `new p_2(intent, parameters)` mended to p_2.a(intent, parameters)):
// the library's constructor with no activity options.
@file:JvmName("p_2")

package n1

import android.content.Intent
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.StartActivityIntentAction

fun a(intent: Intent, parameters: ActionParameters): StartActivityIntentAction =
    StartActivityIntentAction(intent, parameters, null)
