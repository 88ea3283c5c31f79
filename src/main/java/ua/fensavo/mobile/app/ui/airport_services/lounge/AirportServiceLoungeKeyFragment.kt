/*
 * Shows the lounge-key variant of the business lounge screen, where a navigation argument decides
 * whether an extra description is visible. Callers pack an Args into a Bundle with toBundle. The
 * lazy args property reads it back with Args.fromBundle the first time bindContent uses it, and
 * falls back to defaults when the bundle is missing, lacks the key or holds null. onViewCreated
 * runs bindContent, which needs a live binding and sets the status bar, the toolbar's back action,
 * the description's visibility and the link text.
 */
package ua.fensavo.mobile.app.ui.airport_services.lounge

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import app.core.extensions.isSdkAtLeast
import app.ui.binding5.AirportServicesLoungeKeyBinding as FragmentAirportServicesLoungeKeyBinding
import app.ui.util2.setLinkText
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import logging.AppLogger
import ua.fensavo.mobile.app.R

/**
 * AirportServiceLoungeKeyFragment: Бизнес-зал (с Lounge Key)
 * @property args [Args]
 */
class AirportServiceLoungeKeyFragment :
    Fragment(R.layout.fragment_airport_services_lounge_key) {

    /** @see R.layout.fragment_airport_services_lounge_key */
    val binding: FragmentAirportServicesLoungeKeyBinding? by FragmentViewBinding(
        FragmentAirportServicesLoungeKeyBinding::class.java,
        this
    )

    /**
     * @property args [Args]
     */
    val args: Args by lazy { Args.fromBundle(arguments) }

    /**
     * Типизированные аргументы навигации.
     *
     */
    @Parcelize
    data class Args constructor(val withGuest: Boolean = false) : Parcelable {

        override fun toString() = "Args(withGuest=$withGuest)"

        /**
         * @return [Bundle] с передаваемыми аргументами.
         */
        fun toBundle(): Bundle = bundleOf(
            "${Args::class.qualifiedName}.KEY" to this
        )

        companion object {

            /**
             * Извлечь [Args] из [Fragment.getArguments()][Bundle].
             * Если аргументы не удалось получить, то они будут созданы со значениями по умолчанию.
             *
             * @param bundle [Bundle]
             *
             * @return [Args]
             */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    // The key is built from the fully qualified class name in the same way as in
                    // toBundle, so both must keep this format for the value to be found.
                    val key = "${Args::class.qualifiedName}.KEY"
                    val args: Args? = if (bundle.containsKey(key)) {
                        // When isSdkAtLeast(33) holds, the typed getParcelable overload (an API 33
                        // method) is used. If it throws, the error is logged and the untyped
                        // overload is tried instead. The untyped overload is also the only path
                        // taken otherwise.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Args>(key)
                            }
                        } else {
                            bundle.getParcelable<Args>(key)
                        }
                    } else {
                        null
                    }
                    if (args != null) {
                        return args
                    }
                }
                // Reached for a null bundle, a missing key or a null stored value; in each case
                // withGuest is false and the extra description stays hidden.
                return Args()
            }
        }
    }

    /**
     * Настроить контент фрагмента.
     *
     */
    private fun bindContent() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        setStatusBarColorRes(R.color.color_premium_accent, false)

        // Дополнительное описание показывается только для варианта с гостем.
        ref.textDescription2.isVisible = args.withGuest

        ref.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Разместить текст.
        ref.moreInfo.apply {
            setLinkText(R.string.airport_servicesloungekeyinfotitle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.debug("onViewCreated: $savedInstanceState")

        bindContent()
    }
}
