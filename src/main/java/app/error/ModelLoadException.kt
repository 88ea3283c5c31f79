package app.error

/** An on-device model could not be loaded. */
class ModelLoadException(message: String) : RuntimeException(message)
