/*
 * Shows a success screen whose title, subtitle, colors and icon come from an Args value parceled
 * into the fragment arguments. newInstance stores Args under a key built from the class simple
 * name, onCreate reads it back with fromBundle and registers a back callback, and onViewCreated
 * binds the views. The done button and the device back button both go through onBackPressed, which
 * hands args.result and the injected navigator to finishWithResult.
 */
package ua.fensavo.mobile.app.core.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import navigation.AppNavigator
import app.core.extensions.isSdkAtLeast
import ua.fensavo.mobile.app.core.ui.R
import app.ui.binding2.BaseSuccessFragmentBinding as FragmentBaseSuccessBinding
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResultNavigator.finishWithResult
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorInt
import app.ui.util2.setTextColorIfNotNull
import app.ui.util2.setTextOrHide

@AndroidEntryPoint
class BaseSuccessFragment : Hilt_BaseSuccessFragment(R.layout.fragment_base_success) {

    @Inject
    lateinit var commonNavigation: AppNavigator

    private val bindingDelegate = FragmentViewBinding(FragmentBaseSuccessBinding::class.java, this)
    private val binding by bindingDelegate

    /**
     * Holds defaults until onCreate replaces it from the arguments, and onCreate runs before
     * onViewCreated, so bindContent sees the parsed values.
     */
    private var args = Args()

    /**
     * Assigned in onCreate, so calling onBackPressed before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * The callback is disabled and removed before navigating, so a further back press while the
     * result is being delivered no longer reaches this method.
     */
    private fun onBackPressed() {
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
        finishWithResult(
            this,
            args.result,
            commonNavigation
        )
    }

    private fun bindContent() {
        val binding = this.binding
        // The binding delegate can yield null when no view is available, so binding is skipped and
        // only a warning is logged.
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.doneButton.setOnClick { onBackPressed() }

        AppLogger.debug("setUp: $args")

        binding.titleTextView.apply {
            text = args.getTitleText(requireContext())
            // An icon id of 0 means unset, so the image from the layout stays in place.
            if (args.customSuccessIcon != 0) {
                binding.imageView.setImageResource(args.customSuccessIcon)
            }
            // A color of 0 is read as unset and keeps the layout color, so a fully transparent
            // color int cannot be chosen here.
            if (args.titleTextColor != 0) setTextColorIfNotNull(args.titleTextColor)
        }

        binding.subtitleTextView.apply {
            setTextOrHide(args.getSubtitleText(requireContext()))
            if (args.subtitleTextColor != 0) setTextColorIfNotNull(args.subtitleTextColor)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = Args.fromBundle(arguments)

        // handle device back button
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the call repeats each time the fragment
        // returns to the foreground.
        setStatusBarColorInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    /**
     * Zero resource, color and icon ids mean unset, and result defaults to PopToHomeScreen when
     * the caller gives none.
     */
    @Parcelize
    data class Args(
            val titleText: CharSequence? = null,
            @StringRes val titleTextRes: Int = 0,
            @ColorInt val titleTextColor: Int = 0,
            val subtitleText: CharSequence? = null,
            @StringRes val subtitleTextRes: Int = 0,
            @ColorInt val subtitleTextColor: Int = 0,
            @DrawableRes val customSuccessIcon: Int = 0,
            val result: FragmentResult = FragmentResult.PopToHomeScreen,
    ) : Parcelable {
        fun getTitleText(context: Context): CharSequence? {
            // Literal text wins over the resource. With titleText null and a nonzero titleTextRes
            // the string is loaded, and with both unset the result is null.
            return titleText ?: (if (titleTextRes != 0) context.getString(titleTextRes) else null)
        }

        fun getSubtitleText(context: Context): CharSequence? {
            return subtitleText
                ?: (if (subtitleTextRes != 0) context.getString(subtitleTextRes) else null)
        }

        /**
         * The key becomes "Args.KEY", and fromBundle must build the same string to find the value.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.simpleName}.KEY" to this)

        companion object Factory {

            // Returns a default Args when the bundle is null, the key is absent or the stored
            // value is null.
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // The typed getParcelable is only available from API 33
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                // If the typed read throws, the error is logged and the untyped
                                // read is tried instead.
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // If the key holds a Parcelable of another type, this cast throws
                    // ClassCastException.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    companion object {

        /**
         * Callers build the fragment here so the arguments always carry Args under the key
         * fromBundle expects.
         */
        fun newInstance(args: Args): Fragment = BaseSuccessFragment().apply {
            arguments = args.toBundle()
        }
    }
}
