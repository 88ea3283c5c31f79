/*
 * Shows a bottom-sheet dialog with a title and a list of parcelable items, both taken from an Args
 * object passed through the fragment arguments. Args writes and reads itself under one bundle key
 * and falls back to defaults when nothing usable is stored. The view is bound once after creation,
 * and then the sheet is expanded.
 */
package ua.fensavo.mobile.app.ui.base.labeled_info_dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import app.ui.renderer.ContentRenderer
import app.ui.util2.expandBottomSheet
import app.ui.util2.setOnClick
import app.viewbinding.FragmentViewBinding
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment
import ua.fensavo.mobile.app.core.ui.model.SimpleText
import app.ui.binding5.DialogLabeledInfoListBinding

class LabeledInfoDialogFragment : BlurredDialogFragment(R.layout.dialog_labeled_info_list) {

	@Parcelize
	data class Args(
		val title: SimpleText = SimpleText("-"),
		val content: List<Parcelable> = emptyList()
	) : Parcelable {

		companion object {
			@Suppress("DEPRECATION")
			fun fromBundle(bundle: Bundle?): Args {
				if (bundle != null) {
					// The key is the class's simple name plus ".KEY", the same as in toBundle, so
					// renaming Args changes the key on both sides.
					val key = Args::class.simpleName + ".KEY"
					val parcelable: Parcelable? = if (bundle.containsKey(key)) {
						if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
							try {
								// On Android 13 and later, the typed lookup is tried first, and
								// the untyped one is used if it throws.
								bundle.getParcelable(key, Args::class.java)
							} catch (e: Exception) {
								AppLogger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
								bundle.getParcelable(key)
							}
						} else {
							bundle.getParcelable(key)
						}
					} else {
						null
					}
					val args = parcelable as Args?
					if (args != null) {
						return args
					}
				}
				// This is reached for a null bundle, a missing key or a null value, and gives the
				// title "-" with no content.
				return Args()
			}
		}

		fun toBundle(): Bundle = bundleOf(Args::class.simpleName + ".KEY" to this)
	}

	val binding: DialogLabeledInfoListBinding? by FragmentViewBinding(DialogLabeledInfoListBinding::class.java, this)
	/**
	 * Args is read once, on first use, so the arguments must be set before the view is bound.
	 */
	val args by lazy { Args.fromBundle(arguments) }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindViews()
	}

	private fun bindViews() {
		val ref = binding
		// With no binding, the dialog stays empty apart from the warning log.
		if (ref == null) {
			AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
		} else with(ref) {
			titleTextView.text = args.title.getLabel(requireContext())
			ContentRenderer(contentLayout).render(args.content)
			closeButton.setOnClick { dismiss() }
			doneButton.setOnClick { dismiss() }
			this@LabeledInfoDialogFragment.expandBottomSheet()
		}
	}
}
