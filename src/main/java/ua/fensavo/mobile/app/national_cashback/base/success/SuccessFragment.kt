/*
 * Shows a success screen whose title, message and buttons come from Args read from the fragment's
 * arguments bundle. onCreate registers a back-press callback, and onViewCreated binds the views.
 * Back presses and close clicks both go through finishScreen, which hands args.finishResult to the
 * navigator. With no custom positive button, the positive button shows a fixed string and closes
 * the screen. Otherwise the positive button opens that button's intent, and a negative button
 * appears that closes the screen.
 */
package ua.fensavo.mobile.app.national_cashback.base.success

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import navigation.AppNavigator
import app.core.extensions.isSdkAtLeast
import app.resources4.LayoutIds
import app.resources4.StringResources
import ua.fensavo.mobile.app.core.ui.model.SimpleText
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResultNavigator.finishWithResult
import ua.fensavo.mobile.app.core.ui.model.navigation.NavigationIntentHandler.navigate
import ua.fensavo.mobile.app.national_cashback.base.model.ButtonEntity
import app.ui.binding3.VelvaVanSuccessBinding as FragmentVelvaVanSuccessBinding
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding

class SuccessFragment : Hilt_SuccessFragment(LayoutIds.fragment_national_cashback_success) {
    @Inject lateinit var commonNavigation: AppNavigator

    private val binding by FragmentViewBinding(FragmentVelvaVanSuccessBinding::class.java, this)

    /**
     * Assigned in onCreate; finishScreen reads it, so it must be set before any click or back
     * press.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Read on first use, in bindViews or finishScreen; fromBundle returns defaults when no Args
     * are stored.
     */
    private val args by lazy {
        Args.fromBundle(arguments)
    }

    private fun bindViews() {
        val binding = binding
        // The binding delegate can yield null, for example when no view is available; binding is
        // skipped then.
        if (binding == null) {
            AppLogger.debug("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.titleTextView.text = args.title?.resolve(requireContext())
        binding.messageTextView.run {
            // Hidden when no message is given, so a title-only screen leaves no empty text block.
            isVisible = args.message != null
            text = args.message?.resolve(requireContext())
        }
        val button = args.positiveButton

        // No custom button means the positive button itself is the close action.
        if (button == null) {
            binding.buttonsLayout.setPositiveButtonText(StringResources.buttondone)
            binding.buttonsLayout.setOnPositiveButtonClickListener(::handleCloseClick)
        } else {
            binding.buttonsLayout.setPositiveButtonText(button.text.resolve(requireContext()))
            binding.buttonsLayout.setOnPositiveButtonClickListener {
                handleButtonClick(button)
            }
        }

        binding.buttonsLayout.run {
            // The negative button is shown only when a custom positive button has replaced the
            // close action, so closing stays reachable.
            setVisibleNegativeButton(isVisible = button != null)
            setOnNegativeButtonClickListener(::handleCloseClick)
        }
    }

    private fun handleButtonClick(button: ButtonEntity) = openEntity(button)

    private fun handleCloseClick() = finishScreen()

    private fun finishScreen() {
        // Disables and detaches the callback before finishing, so a later back press no longer
        // reaches handleCloseClick and cannot finish a second time.
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
        finishWithResult(this, args.finishResult, commonNavigation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle overrides the default back behaviour
        // only while the fragment is active.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleCloseClick()
        }
    }

    override fun onStart() {
        super.onStart()

        setStatusBarColorInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Parcelable so it fits in the arguments bundle; finishResult defaults to PopToHomeScreen.
     */
    @Parcelize
    data class Args(val title: SimpleText? = null,
                    val message: SimpleText? = null,
                    val positiveButton: ButtonEntity? = null,
                    val finishResult: FragmentResult = FragmentResult.PopToHomeScreen) : Parcelable {

        /**
         * Wraps string resource ids in SimpleText; a null id stays null.
         */
        constructor(@StringRes title: Int? = null,
                    @StringRes message: Int? = null,
                    positiveButton: ButtonEntity? = null,
                    result: FragmentResult = FragmentResult.PopToHomeScreen) : this(
            title?.let(::SimpleText),
            message?.let(::SimpleText),
            positiveButton,
            result)

        /**
         * Same as the resource-id form but for plain strings.
         */
        constructor(title: String? = null,
                    message: String? = null,
                    positiveButton: ButtonEntity? = null,
                    result: FragmentResult = FragmentResult.PopToHomeScreen) : this(
            title?.let(::SimpleText),
            message?.let(::SimpleText),
            positiveButton,
            result)

        /**
         * Stores the Args under "Args.KEY", built from the simple class name; fromBundle builds
         * the same key.
         */
        fun toBundle() = bundleOf("${Args::class.simpleName}.KEY" to this)

        companion object {
            // Falls back to default arguments when the bundle holds none
            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.simpleName}.KEY"
                    val args = if (bundle.containsKey(key)) {
                        // On API 33 and up it uses the typed getParcelable, and if that throws it
                        // logs the error and retries with the untyped call.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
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
                // The cast picks the primary constructor, since a bare null would match the Int?,
                // String? and SimpleText? overloads alike.
                return Args(null as SimpleText?, null, null, FragmentResult.PopToHomeScreen)
            }
        }
    }

    /**
     * An entity without an intent logs a warning and finishes the screen with args.finishResult.
     */
    fun openEntity(entity: ButtonEntity) {
        val intent = entity.intent
        if (intent != null) {
            navigate(this, intent)
        } else {
            AppLogger.warn("Undefined intent: $entity")
            finishScreen()
        }
    }
}
