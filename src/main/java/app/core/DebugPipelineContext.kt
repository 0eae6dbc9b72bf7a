package app.core

import kotlin.coroutines.CoroutineContext

public class DebugPipelineContext(context: Any, private val interceptors: List<suspend DebugPipelineContext.(Any) -> Unit>, subject: Any, override val coroutineContext: CoroutineContext) :
    ContextElement(context) {

    private var index: Int = 0

    override var subject: Any = subject
        private set

    /**
     * Restarts the pipeline execution passing the [subject] to the interceptor at index 0 and correspondingly incrementing
     * the internal interceptor index.
     */
    public override suspend fun restartWith(subject: Any): Any {
        // Resetting to 0 reruns every interceptor, even after the pipeline has finished at -1.
        index = 0
        this.subject = subject

        return proceed()
    }

    /**
     * Calls the next interceptor passing the [subject] and correspondingly increment the interceptor index.
     */
    public override suspend fun proceedWith(subject: Any): Any {
        this.subject = subject

        return proceed()
    }

    /**
     * Calls the next interceptor and correspondingly increments the interceptor index.
     */
    public override suspend fun proceed(): Any {
        when (index) {
            in interceptors.indices -> return proceedLoop()
            -1 -> return subject
            else -> {
                // Any index past the last interceptor marks the pipeline finished.
                index = -1

                return subject
            }
        }
    }

    // Runs the remaining interceptors in order; an index of -1 marks the pipeline as finished.
    private suspend fun proceedLoop(): Any {
        while (true) {
            when (index) {
                -1 -> return subject
                in interceptors.indices -> {
                    // The index advances before the call, so an interceptor that calls proceed()
                    // resumes at the next one; once nested calls finish the chain, index is -1 and
                    // this loop returns.
                    val interceptor = interceptors[index++]
                    interceptor.invoke(this, subject)
                }
                else -> {
                    index = -1

                    return subject
                }
            }
        }
    }
}
