/*
 * Builds Android Handlers whose messages are asynchronous, so sync barriers on the looper do not
 * hold them back. The route to that handler depends on the API level.
 */
package androidhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object AsyncHandlers {

    val INITIAL_FLAG = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Eagerly builds a context on the main looper; any failure is ignored.
        runCatching { AsyncHandlerContext(createAsyncHandler(Looper.getMainLooper()), 0) }.getOrNull()
    }

        /**
         * On API 28 and up, the static createAsync factory is looked up and invoked by reflection,
         * and a null result becomes a NullPointerException.
         */
        fun createAsyncHandler(looper: Looper): Handler =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java
                    .getDeclaredMethod(
                        "createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler?
                    ?: throw NullPointerException("null cannot be cast to non-null type android.os.Handler")
            } else {
                // Only NoSuchMethodException falls back to a plain synchronous Handler; any other
                // reflection failure propagates to the caller.
                try {
                    val constructor = Handler::class.java
                        .getDeclaredConstructor(
                            android.os.Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.java
                        )
                    // Passes no callback and true as the async flag of the hidden three-argument
                    // constructor.
                    constructor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // Fall back to normal Handler constructor
                     Handler(looper)
                }
            }
}
