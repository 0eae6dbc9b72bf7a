// Adapter: Google Play services' availability check under its shrunk name (play-services-base's
// GoogleApiAvailability): f() the shared instance, g(context) isGooglePlayServicesAvailable,
// h(status) isUserResolvableError, errorDialog getErrorDialog; each hands on to the real one.
package M2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.google.android.gms.common.GoogleApiAvailability

class e private constructor() {

    fun g(context: Context): Int = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

    fun h(status: Int): Boolean = GoogleApiAvailability.getInstance().isUserResolvableError(status)

    fun errorDialog(activity: Activity, connectionStatusCode: Int, requestCode: Int, cancelListener: DialogInterface.OnCancelListener?): Dialog? =
        GoogleApiAvailability.getInstance().getErrorDialog(activity, connectionStatusCode, requestCode, cancelListener)

    companion object {
        private val instance = e()

        @JvmStatic
        fun f(): e = instance
    }
}
