/*
 * Shows a support screen with chat, phone call, online call and feedback entries, each handing off
 * to an injected helper. show() builds the fragment, stores disableAuthRedirection in its
 * arguments bundle and keeps the optional dismiss callback on the instance. It then adds the
 * fragment through the given FragmentManager. When the view is created, a screen event is logged
 * and the click listeners are wired, and args is decoded from the bundle on first use. On
 * dismissal the callback runs only while the host activity exists and is not destroyed.
 */
package ua.fensavo.mobile.app.support

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import analytics.AnalyticsTracker
import app.core.extensions.isSdkAtLeast
import app.resources3.LayoutIds as LayoutResources
import app.resources16.StringResources
import app.ui.guard.DialogNavigator
import app.ui.util2.addDialogFragment
import app.ui.util2.isNotDestroyed
import app.ui.util2.openCustomTab
import dagger.hilt.android.AndroidEntryPoint
import feedback.FeedbackDispatcher
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.ui.binding2.SupportCenterBinding as FragmentSupportCenterBinding
import ua.fensavo.mobile.app.support.select_messenger.FenviRexLauncher
import ua.fensavo.mobile.app.support.select_messenger.controller.PhoneDialer
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class SupportCenterFragment : Hilt_SupportCenterFragment(LayoutResources.fragment_support_center) {

	private val binding by FragmentViewBinding(FragmentSupportCenterBinding::class.java, this)

	@Parcelize
	data class Args @JvmOverloads constructor(val disableAuthRedirection: Boolean = false) : Parcelable {

		// Stores the whole Args parcelable under "ARG_KEY", the same key fromBundle reads.
		fun toBundle() = bundleOf("ARG_KEY" to this)

		companion object {
			// Falls back to Args() (disableAuthRedirection = false) when the bundle is null, lacks
			// "ARG_KEY", or yields null.
			fun fromBundle(bundle: Bundle?): Args {
				if (bundle != null) {
					val args: Args? = if (bundle.containsKey("ARG_KEY")) {
						// On API 33 and up, the class-typed getParcelable is tried first; if it
						// throws, the error is logged and the untyped overload is used instead.
						if (isSdkAtLeast(33)) {
							try {
								bundle.getParcelable("ARG_KEY", Args::class.java)
							} catch (e: Exception) {
								AppLogger.logError(e, "getParcelable failed: type='${Args::class.simpleName}'")
								bundle.getParcelable<Args>("ARG_KEY")
							}
						} else {
							bundle.getParcelable<Args>("ARG_KEY")
						}
					} else {
						null
					}
					if (args != null) {
						return args
					}
				}
				return Args()
			}
		}
	}

	/**
	 * Lazy, so the arguments set by show() are read only on first access in bindWith.
	 */
	private val args: Args by lazy { Args.fromBundle(arguments) }

	@Inject
	lateinit var dialogAdapter: DialogNavigator

	/**
	 * Held only in memory, not in the arguments bundle, so an instance the system recreates has no
	 * callback.
	 */
	private var dismissCallback: (() -> Unit)? = null

	@Inject
	lateinit var analyticsTracker: AnalyticsTracker

	@Inject
	lateinit var fenviRexPresenter: FenviRexLauncher

	@Inject
	lateinit var feedbackDispatcher: FeedbackDispatcher

	@Inject
	lateinit var phoneCallController: PhoneDialer

	/**
	 * A null binding only logs a warning, leaving every click listener unset.
	 */
	private fun bindWith(binding: FragmentSupportCenterBinding?) {
		if (binding == null) {
			AppLogger.logWarning("$this.bindWith() skipped:  ref is NULL.")
			return
		}
		with(binding) {

			analyticsTracker.logScreenEvent(
				screen = "Support Center",
				category = "Support",
			)

			AppLogger.logDebug(" >> setUp: args=$args")

			// Passes the flag from args, e.g. show(fm, true) makes this call receive true.
			chatItemView.setSingleOnClickListener {
				fenviRexPresenter.show(
					requireActivity(),
					args.disableAuthRedirection,
				)
			}

			callItemView.setSingleOnClickListener {
				phoneCallController.showCallDialog(requireActivity())
			}

			onlineCallItemView.setSingleOnClickListener {
				// The trailing lambda given to openCustomTab shows an action error dialog with the
				// codes "001" and "SPC".
				this@SupportCenterFragment.openCustomTab(getString(StringResources.supportnavigation_baronlineCallurl)) {
					dialogAdapter.showActionErrorDialog(
						requireActivity(),
						"001",
						"SPC",
						null,
						null
					)
				}
			}

			feedbackItemView.setSingleOnClickListener {
				feedbackDispatcher.openFeedback(requireActivity())
			}
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)

		// With no attached activity, or one reported destroyed, the callback is skipped.
		activity?.let {
			if (it.isNotDestroyed()) {
				dismissCallback?.invoke()
			}
		}
	}

	/* Override */

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindWith(binding)
	}

	/* Public */

	companion object {
		fun show(
			parentFragmentManager: FragmentManager,
			disableAuthRedirection: Boolean = false,
			dismissCallback: (() -> Unit)? = null,
		) {
			SupportCenterFragment().apply {
				arguments = Args(disableAuthRedirection).toBundle()
				this.dismissCallback = dismissCallback
			}.addDialogFragment(parentFragmentManager)
		}
	}
}
