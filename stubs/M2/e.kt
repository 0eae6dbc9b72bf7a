// Stand-in for Google Play services' availability check (the shrunk name of play-services-base's
// GoogleApiAvailability, which Maven Central does not serve): f() the shared instance, g(context)
// the status (0 when the Play services package is installed, else 1, missing), h(status) whether
// the user can resolve it, errorDialog the resolution dialog, which this host has none of.
package M2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager

class e private constructor() {

    fun g(context: Context): Int = try {
        context.packageManager.getPackageInfo("com.google.android.gms", 0)
        0
    } catch (missing: PackageManager.NameNotFoundException) {
        1
    }

    fun h(status: Int): Boolean = status == 1 || status == 2 || status == 3 || status == 9

    @Suppress("UNUSED_PARAMETER")
    fun errorDialog(activity: Activity, connectionStatusCode: Int, requestCode: Int, cancelListener: DialogInterface.OnCancelListener?): Dialog? = null

    companion object {
        private val instance = e()

        @JvmStatic
        fun f(): e = instance
    }
}
