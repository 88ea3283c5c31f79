package di

import ua.fensavo.mobile.app.ui.deep_link.Hilt_DeepLinkActivity

/**
 * Injects an activity's members before its onCreate; the Hilt base injects at most once, so a
 * later context-available callback does nothing.
 */
object ActivityInjector {
    @JvmStatic
    fun inject(activity: Hilt_DeepLinkActivity) = activity.inject()
}
