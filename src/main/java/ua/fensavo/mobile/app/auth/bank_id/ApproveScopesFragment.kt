/*
 * Shows a screen where the user approves or rejects the scopes requested through a BankID deep
 * link, or sees an error message when customer data is not ready. Arguments are read as Args from
 * the fragment arguments and handed to the view model in each onStart. The view model's intent
 * state drives bindData, and its result event drives handleApproveScopesResponse. The view model's
 * result field is state shared by onStart, the back callback and the error-dialog handler:
 * APPROVED and CANCELED lead to the home tab, while FORCE_AUTH posts a fragment result under the
 * caller's request key and leaves the screen. The back callback must be created in onCreate before
 * any call to finishWithForceAuth.
 */
package ua.fensavo.mobile.app.auth.bank_id

import bankid.ApproveScopesItemAdapter
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import app.core.lifecycle.EventObserver
import logging.AppLogger as Logger
import navigation.AppNavigator
import app.request.retry.RetryableError as RetryAction
import app.scroll.NestedScrollBottomDetector
import app.status.ReadinessStatus
import ua.fensavo.mobile.app.auth.R
import app.ui.binding4.BankIdAuthFragmentBinding as FragmentBankIdAuthBinding
import ua.fensavo.mobile.app.core.model.auth.DeepLink
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.model.SimpleText
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.authentication.AuthScopesResponse
import ua.fensavo.mobile.app.support.SupportCenterFragment
import app.ui.util2.getColorFromFragment
import app.ui.util2.setMenuIconTintColor
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.setTextOrHide
import app.core.extensions.blankToNull
import app.core.extensions.isSdkAtLeast
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class ApproveScopesFragment : Hilt_ApproveScopesFragment(R.layout.fragment_bank_id_auth) {

    companion object {

        /**
         * An enum is Serializable, so bundleOf stores it as a Serializable; that is why
         * getResultFromBundle reads it back with getSerializable.
         */
        private fun toBundle(result: ApproveResult): Bundle = bundleOf(
            RESULT to result
        )

        /**
         * Falls back to CANCELED when the bundle is null, the key is absent or the value is not an
         * ApproveResult, so getResultFromBundle(null) gives CANCELED.
         */
        fun getResultFromBundle(bundle: Bundle?): ApproveResult {
            if (bundle != null) {
                // On API 33 and above the typed overload is used; older versions use the untyped
                // call with a safe cast.
                val result = if (isSdkAtLeast(33)) {
                    bundle.getSerializable(RESULT, ApproveResult::class.java)
                } else {
                    bundle.getSerializable(RESULT) as? ApproveResult
                }
                if (result != null) return result
            }
            return ApproveResult.CANCELED
        }

        /**
         * The key shared by toBundle and getResultFromBundle.
         */
        private const val RESULT = "ua.fensavo.mobile.app.ui.auth.bank_id.RESULT"
    }

    /**
     * In this class only FORCE_AUTH is sent back through setFragmentResult; APPROVED and CANCELED
     * are only read from viewModel.result to route to the home tab.
     */
    enum class ApproveResult { APPROVED, CANCELED, FORCE_AUTH }

	@Inject
	lateinit var navigation: AppNavigator

	@Inject
	lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var commonNavigation: AppNavigator

    /**
     * Lazy, so arguments are read on first use; a missing entry yields the default Args from
     * fromBundle.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    private val viewModel by viewModels<ApproveScopesViewModel>()

    /**
     * Null whenever no view exists, so setUp and bindData return early with a warning instead of
     * touching views.
     */
    private val binding: FragmentBankIdAuthBinding? by FragmentViewBinding(FragmentBankIdAuthBinding::class.java, this)

    private val scopesAdapter = ApproveScopesItemAdapter()

    // Intercepts the back press for this screen; initialised in onCreate.
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as owner ties the callback to its lifecycle, so it takes
        // part in dispatch only while the fragment is started and is dropped when it is destroyed.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressedFromCallback()
        }
        onBackPressedCallback.isEnabled = true
    }

	override fun onStart() {
		super.onStart()
		setStatusBarColorRes()
        // applyArgs runs on every start. If the view model already holds a result, for example
        // when the user comes back after finishing, the screen exits at once.
        viewModel.applyArgs(args)

        val result = viewModel.result
        Logger.debug("onStart: result=$result")

        // No result yet: the flow is still in progress.
        if (result != null) {
            when (result) {
                ApproveResult.FORCE_AUTH -> finishWithForceAuth()
                else -> navigation.navigateToTabHome(requireActivity()) // APPROVED / CANCELED
            }
        }
	}

	override fun onStop() {
		super.onStop()
		// Restores the status bar colour that onStart changed, using the profile tint colour.
		setStatusBarColorRes(R.color.color_profile_image_tint, false)
	}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleApiError sees API error intents first, and handleApiErrorDialogDismiss runs once
        // an error dialog has been dismissed.
        navIntentObserver.observe(this, viewModel, afterErrorInterceptor = ::handleApiErrorDialogDismiss, apiErrorInterceptor = ::handleApiError)
        setUp()
    }

    // Back press: without a result the common navigation handles it, otherwise the flow ends by its result.
    private fun onBackPressedFromCallback() {
        when (viewModel.result) {
            null -> {
                // Disabling first stops the re-dispatched press from reaching this callback again,
                // which would otherwise loop back into this method.
                onBackPressedCallback.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            ApproveResult.FORCE_AUTH -> finishWithForceAuth()
            ApproveResult.APPROVED, ApproveResult.CANCELED -> navigation.navigateToTabHome(requireActivity())
        }
    }

    private fun setUp() {
        val c = binding ?: return Logger.warn("$this.bindWith() skipped:  ref is NULL.")

        Logger.debug("setUp: $args")

        // The toolbar's up arrow goes through the dispatcher, so it follows the same result rules
        // as the system back press.
        c.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        c.toolbar.setMenuIconTintColor(getColorFromFragment(R.attr.menuActionIconColor))
        // Every menu item opens the support center as a child fragment; returning true marks the
        // click as consumed.
        c.toolbar.setOnMenuItemClickListener {
            SupportCenterFragment.show(childFragmentManager, true)
            true
        }

        c.buttonsView.setUp(viewLifecycleOwner, NestedScrollBottomDetector(c.scrollView, c.bottomSpace))

        c.scopesRecyclerView.adapter = scopesAdapter

        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // added again with the next view.
        viewModel.getIntentState().observe(viewLifecycleOwner, ::bindData)
        viewModel.getResultLiveData().observe(viewLifecycleOwner, EventObserver(::handleApproveScopesResponse))
    }

    /**
     * Shared renderer for both the approval layout and the error layout. A null text hides its
     * view, and a button is shown only when its text is non-null. Both click listeners are always
     * replaced. In the error layout, for example, no cancelButton is passed, so the negative
     * button is hidden and its listener becomes the empty default.
     */
    private fun bindContent(
        c: FragmentBankIdAuthBinding,
        title: CharSequence? = null,
        message: CharSequence?,
        additionalMessage: CharSequence? = null,
        buttonLabel: CharSequence? = null,
        nextButton: CharSequence?,
        cancelButton: CharSequence? = null,
        scopeItems: List<SimpleText>? = null,
        onNextClicked: () -> Unit,
        onCanceledClicked: () -> Unit = {},
    ) {
        fun bindViews() {
            c.titleTextView.setTextOrHide(title)
            c.messageTextView.setTextOrHide(message)
            c.additionalMessageTextView.setTextOrHide(additionalMessage)

            c.buttonsView.label = buttonLabel
            c.buttonsView.setPositiveButtonText(nextButton)
            c.buttonsView.setVisiblePositiveButton(nextButton != null)
            c.buttonsView.setNegativeButtonText(cancelButton)
            c.buttonsView.setVisibleNegativeButton(cancelButton != null)

            c.buttonsView.setOnPositiveButtonSingleClickListener(onNextClicked)
            c.buttonsView.setOnNegativeButtonSingleClickListener(onCanceledClicked)

            // With null scopeItems the adapter is not updated, so any earlier items stay in it but
            // the list is hidden.
            c.scopesRecyclerView.isVisible = scopeItems?.isNotEmpty() == true
            scopeItems?.let(scopesAdapter::updateItems)
        }
        bindViews()
    }

    private fun bindData(data: AuthScopesResponse.Data?) {
        val c = binding ?: return Logger.warn("$this.bindWith() skipped:  ref is NULL.")

        // A null value, such as before data arrives, hides both the content and the buttons.
        c.contentLayout.isVisible = data != null
        c.buttonsView.isVisible = data != null

        if (data == null) return

        fun bindMainContent() {
            // Falls back to "-" when blankToNull yields null for the requester.
            val message = getString(R.string.bank_idapprove_scopesmessage_template, data.requester.blankToNull() ?: "-")
            val banner = getString(R.string.bank_idapprove_scopesbuttonsBlockdescription)
            val next = getString(R.string.text_common_approve)
            val cancel = getString(R.string.buttoncancel)

            // Scopes without a name are dropped. For example, three scopes where one has a null
            // name give two rows.
            val scopes = data.scopes?.mapNotNull { scope -> scope.name?.let { SimpleText(it) } }

            bindContent(
                c = c,
                message = message,
                buttonLabel = banner,
                nextButton = next,
                cancelButton = cancel,
                scopeItems = scopes,
                onNextClicked = { viewModel.approveScopes(true) },
                onCanceledClicked = { viewModel.approveScopes(false) },
            )
        }

        // Error layout with a single confirm button that leads to the home tab. needDocs picks the
        // documents-required message; otherwise the contact-center message names the requester.
        fun bindErrorContent(contact: CharSequence?, needDocs: Boolean) {
            val title = getString(R.string.bank_iderrordocs_requiredheader)
            val message = if (needDocs) getString(R.string.bank_iderrordocs_requiredmessage)
            else getString(R.string.bank_iderrorcontactCentertext1, data.requester.blankToNull() ?: "-")

            bindContent(
                c = c,
                title = title,
                message = message,
                additionalMessage = contact,
                nextButton = getString(R.string.globalgotIt),
                onNextClicked = {
                    navigation.navigateToTabHome(requireActivity())
                },
            )
        }

        // READY shows the scopes. LIVE_REKYC_REQUIRED shows the contact message together with
        // extra contact text. Every other state shows the documents-required message without extra
        // text.
        when (data.customerDataState) {
            ReadinessStatus.READY -> {
                bindMainContent()
            }
            ReadinessStatus.LIVE_REKYC_REQUIRED -> {
                val mustContact = getString(R.string.bank_iderrorcontactCentertext2)
                bindErrorContent(contact = mustContact, needDocs = false)
            }
            else -> {
                bindErrorContent(contact = null, needDocs = true)
            }
        }
    }

    /**
     * Whatever the intent was, the dialog dismissal is always treated as handled. The screen then
     * ends with FORCE_AUTH or goes to the home tab.
     */
    private fun handleApiErrorDialogDismiss(intent: NavIntent): Boolean {
        val result = viewModel.result
        Logger.debug("handleApiErrorDialogDismiss[$result]: $intent")

        if (result == ApproveResult.FORCE_AUTH) {
            finishWithForceAuth()
        } else {
            navigation.navigateToTabHome(requireActivity())
        }
        return true
    }

    // Disables and detaches the back callback before dispatching back, so the dispatched press leaves this screen.
    private fun finishWithForceAuth() {
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
        // The result is posted under args.requestKey before the screen leaves, so a listener
        // registered with that key receives FORCE_AUTH. When no Args were supplied, the key is
        // "APPROVE_SCOPES".
        setFragmentResult(args.requestKey, toBundle(ApproveResult.FORCE_AUTH))
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun handleApiError(intent: NavIntent.ShowApiErrorIntent): Boolean {
        // A retry action requires a new authorization; other errors are left to the default handling.
        if (intent.error !is RetryAction) return false
        finishWithForceAuth()
        return true
    }

    /**
     * A failed approval goes straight to the home tab. A successful one shows a non-cancelable
     * dialog whose button either finishes the task's activities with finishAffinity when the
     * request asks for a forced exit, or goes to the home tab.
     */
    private fun handleApproveScopesResponse(success: Boolean) {
        if (!success) return navigation.navigateToTabHome(requireActivity())

        BaseDialogFragment.showWithContent(
            manager = childFragmentManager,
            emojiType = BannerEmoji.SMILING_FACE,
            titleResId = R.string.bank_idapproved_alert_dialogtitle,
            messageResId = R.string.bank_idapproved_alert_dialogmessage,
            positiveButtonResId = R.string.globalgotIt,
            cancelable = false,
            positive = {
                if (args.request?.forceExitOnSuccess == true) activity?.finishAffinity()
                else navigation.navigateToTabHome(requireActivity())
            },
        )
    }

    /**
     * Screen arguments: the fragment-result key and the optional deep-link request. They are
     * parcelled by hand.
     */
    data class Args(
        val requestKey: String = "",
        val request: DeepLink.BankIdAuthRequest? = null
    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Args> {

                // The read order must match writeToParcel: the string first, then the request.
                // readString()!! assumes a string was written, which holds because requestKey is
                // non-null.
                override fun createFromParcel(parcel: Parcel): Args = with(parcel) {
                    Args(
                        readString()!!,
                        readParcelable(Args::class.java.classLoader)
                    )
                }
                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }

            /**
             * Returns the stored Args. When the bundle is null, the key is missing or the value is
             * null, it returns Args("APPROVE_SCOPES") with no request.
             */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = KEY
                    val parcelable: Args? = if (bundle.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            // If the typed lookup throws, the error is logged and the untyped
                            // lookup is tried instead.
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                Logger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Args>(key)
                            }
                        } else {
                            bundle.getParcelable<Args>(key)
                        }
                    } else {
                        null
                    }
                    if (parcelable != null) return parcelable
                }
                return Args("APPROVE_SCOPES")
            }

            /**
             * Resolves to
             * "ua.fensavo.mobile.app.auth.bank_id.ApproveScopesFragment.Args.KEY", shared
             * by toBundle and fromBundle.
             */
            private val KEY: String
                get() = "${Args::class.qualifiedName}.KEY"
        }

        /**
         * Stores this instance under KEY, the same key fromBundle looks up.
         */
        fun toBundle(): Bundle = bundleOf(KEY to this)

        override fun describeContents(): Int = 0

        /**
         * Writes requestKey and then request, the order createFromParcel reads them in.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(requestKey)
            writeParcelable(request, flags)
            Unit
        }
    }
}
