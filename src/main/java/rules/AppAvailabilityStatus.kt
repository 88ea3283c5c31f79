package rules

/**
 * Outcome of the app availability check at start.
 */
sealed class AppAvailabilityStatus {
    /** The installed version may be used as it is. */
    data object Available : AppAvailabilityStatus()

    /** A newer version exists; updating is offered. */
    data object Recommended : AppAvailabilityStatus()

    /** The installed version is below the supported one, or its certificate has expired. */
    data object UpdateRequired : AppAvailabilityStatus()

    /** The server does not allow work at the moment; title and message are its popup's texts. */
    data class Prohibited(val title: String?, val message: String?) : AppAvailabilityStatus()
}
