package analytics

import app.core.strings.PlatformType

/**
 * The app's analytics entry point. A screen event is sent as "screen_view" with the screen's
 * name and the group it belongs to; an API error as "api_error" with its parts.
 */
@JvmDefaultWithoutCompatibility
interface AnalyticsTracker {
    val platformType: PlatformType

    fun logEvent(event: AnalyticsEvent)

    fun logEvent(eventName: String, params: Map<String, Any> = emptyMap())

    fun logWarning(text: String)

    fun setMutedMode(isMuted: Boolean)

    fun logScreenEvent(screen: String, category: String? = null) {
        logEvent(SCREEN_VIEW, screenParams(screen, category, null))
    }

    fun logApiError(description: String?, code: String?, module: String?, vendorErrorCode: String?) {
        val params = LinkedHashMap<String, Any>()
        description?.let { params["description"] = it }
        code?.let { params["code"] = it }
        module?.let { params["module"] = it }
        vendorErrorCode?.let { params["vendor_error_code"] = it }
        logEvent(API_ERROR, params)
    }

    /**
     * The default-argument form of logEvent as Java callers name it: bit 2 of the mask leaves the
     * parameters out (an empty map is sent).
     */
    object DefaultImpls {
        @JvmStatic
        fun `logEvent$default`(tracker: AnalyticsTracker, eventName: String, params: Map<String, Any>?, mask: Int, marker: Any?) {
            tracker.logEvent(eventName, if (mask and 2 != 0 || params == null) emptyMap() else params)
        }
    }

    companion object {
        const val SCREEN_VIEW = "screen_view"
        const val API_ERROR = "api_error"

        fun screenParams(screen: String, group: String?, subGroup: String?): Map<String, Any> {
            val params = LinkedHashMap<String, Any>()
            params["screen_name"] = screen
            group?.let { params["screen_class"] = it }
            subGroup?.let { params["screen_subgroup"] = it }
            return params
        }
    }
}
