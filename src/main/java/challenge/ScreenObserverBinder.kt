package challenge

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Connects a fragment or activity to a ScreenEvents stream. Each callback handles one kind of
 * intent.
 *
 * Written in Kotlin so that Kotlin screens get its default arguments. Every callback defaults to
 * null; owner and events are never defaulted.
 */
interface ScreenObserverBinder {
    fun observe(
        owner: Fragment,
        viewModel: ScreenEvents,
        loaderListener: ((Boolean) -> Unit)? = null,
        apiErrorInterceptor: ((ScreenIntent.ShowApiErrorIntent) -> Boolean)? = null,
        onCustomIntent: ((ScreenIntent.CustomIntent) -> Unit)? = null,
        afterErrorInterceptor: ((ScreenIntent) -> Boolean)? = null
    )

    /**
     * Same defaults as the Fragment variant, with an activity as owner.
     */
    fun observe(
        owner: FragmentActivity,
        viewModel: ScreenEvents,
        loaderListener: ((Boolean) -> Unit)? = null,
        apiErrorInterceptor: ((ScreenIntent.ShowApiErrorIntent) -> Boolean)? = null,
        onCustomIntent: ((ScreenIntent.CustomIntent) -> Unit)? = null,
        afterErrorInterceptor: ((ScreenIntent) -> Boolean)? = null
    )
}
