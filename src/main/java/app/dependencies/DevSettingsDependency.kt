package app.dependencies

/** The dev settings' dependency holder; its one caller builds it and reads nothing. */
class DevSettingsDependency
