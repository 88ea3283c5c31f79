package app.errors

/** The camera provider could not be had, so the preview cannot be bound. */
class CameraProviderException(message: String) : RuntimeException(message)
