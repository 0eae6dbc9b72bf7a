package app.network2

import io.ktor.utils.io.a
import io.ktor.utils.io.d_2
import io.ktor.utils.io.n_2

class MapEngineExceptionsContinuation(private val input : n_2,private val output : d_2)
{
    suspend operator fun invoke(){
        // Any Throwable, cancellation included, is caught here and handed to input instead of
        // being rethrown.
        try
        {
            input.a(output , Long.MAX_VALUE)
        }
        catch (t: Throwable)
        {
            // A failed copy cancels the source channel with the cause
            input.i(t)
        }
    }
}
