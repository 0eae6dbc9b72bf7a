package app.dependencies

/** The dev settings' dependency holder, which no file of the first commit holds; its one caller builds it and reads nothing. */
class DevSettingsDependency
