package activity

internal class ClearActivityCoroutine {

    /**
     * Always calls update(). This method applies no condition of its own.
     */
    internal suspend fun clearCurrentActivityIfNeed() {
        ActivityTracker.getAppStore().update()
    }
}
