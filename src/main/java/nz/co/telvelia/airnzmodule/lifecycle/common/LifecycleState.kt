package nz.co.telvelia.airnzmodule.lifecycle.common

/**
 * The app's lifecycle as AppLifecycleObserver reports it: Created once the process starts,
 * Active while in the foreground (resumed), NotActive once paused.
 */
enum class LifecycleState {
    Created,
    Active,
    NotActive,
}
