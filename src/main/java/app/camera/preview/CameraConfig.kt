package app.camera.preview

/** Camera options: after [delayMillis] ms of preview the torch is switched on; 0 leaves it off. */
class CameraConfig(private val delayMillis: Long = 0L) {
    fun delayMillis(): Long = delayMillis
}
