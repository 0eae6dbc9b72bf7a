package environment

/**
 * The app's environment as InfoProvider reads it from the environment config: its key, the
 * backend settings and the feedback form's API key resource, which AppFeedbackPresenter reads as
 * `version` (AppFeedbackLauncher starts the form SDK with that string).
 */
class DobffEnvironment(val key: String, val settings: DobffSettings, val version: Int) {
    companion object
}
