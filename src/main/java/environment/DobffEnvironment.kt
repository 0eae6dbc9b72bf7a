package environment

/**
 * The app's environment as InfoProvider reads it from the environment config: its key, the
 * backend settings and the feedback form's API key resource (AppFeedbackLauncher starts the form
 * SDK with that string).
 */
class DobffEnvironment(val key: String, val settings: DobffSettings, val apiKeyRes: Int) {
    companion object
}
