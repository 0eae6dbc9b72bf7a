/*
 * Airship autopilot that builds the Airship configuration from string resources and, once Airship
 * is ready, registers the app's injected Airship listener with it. The listener comes from the
 * application's dependency component. The same listener instance is added to three listener
 * collections reached from the ready UAirship, and a preference value is written before that.
 */
package nz.co.telvelia.mpass.pushnotifications

import android.content.Context
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot
import com.urbanairship.UAirship
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.now.MpassApplication
import unnamed.AirshipListener
import unnamed.AppComponentImpl as ApplicationComponent

class MpassAirshipAutopilot : Autopilot() {

    val tag = javaClass.simpleName
    lateinit var airshipListener: AirshipListener

    override fun onAirshipReady(uA: UAirship) {
        val application = MpassApplication.fromContext(UAirship.getApplicationContext())
        // Resolving here needs the application to be MpassApplication with the application
        // component as injector.
        airshipListener = (application.injectorComponent as ApplicationComponent).airshipListenerProvider.get()

        val pushManager = uA.h
        // Stores the string "true" under the user-notifications-enabled key.
        pushManager.h.e("com.urbanairship.push.USER_NOTIFICATIONS_ENABLED").b(true.toString())
        pushManager.r.j()
        // The same listener object is added to each collection, so it receives all of these
        // callbacks.
        pushManager.n.add(airshipListener)
        pushManager.o.add(airshipListener)

        val nilm = uA.j
        nilm.l.add(airshipListener)
    }

    override fun b(context: Context): Boolean {
        return false
    }

    override fun f(context: Context): AirshipConfigOptions? {
        val builder = AirshipConfigOptions.b()

        // Development and production keys and secrets are all read from string resources; the
        // builder gets both pairs.
        builder.e = context.getString(R.string.ua_development_app_key)
        builder.f = context.getString(R.string.ua_development_app_secret)

        builder.c = context.getString(R.string.ua_production_app_key)
        builder.d = context.getString(R.string.ua_production_app_secret)
        builder.o = true

        builder.u = 0

        return builder.b()
    }
}
