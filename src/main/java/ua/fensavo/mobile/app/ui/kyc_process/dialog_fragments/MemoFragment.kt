/*
 * Shows a memo screen whose title, body, emoji and toolbar title all come from one parcelable
 * `Args`, stored as a single bundle entry. `newInstance` writes `Args` into the fragment
 * arguments. `onViewCreated` reads them back and fills the views. `onResume` then sets the host
 * activity's title from the same `Args`, so it depends on `bindData` having run first.
 * `Args.fromBundle` falls back to the constructor defaults whenever nothing usable is stored.
 */
package ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentCustomerMemoBinding
import app.ui.util2.setTextFromRes
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.core.extensions.isSdkAtLeast
import ua.fensavo.mobile.app.R
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class MemoFragment : Hilt_MemoFragment(R.layout.fragment_customer_memo) {

    companion object Companion {

        fun newInstance(args: Args) = MemoFragment().apply { arguments = args.toBundle() }
    }

    private val binding by FragmentViewBinding(FragmentCustomerMemoBinding::class.java, this)
    /**
     * Assigned only inside `bindData`'s non-null binding branch. `onResume` reads it, so it relies
     * on that branch having run during `onViewCreated`.
     */
    private lateinit var args: Args

    private fun bindData() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else with(binding) {
            args = Args.fromBundle(arguments)

            // Icon style and emoji are mutually exclusive: `true` shows the ID-card layout and
            // hides the emoji, `false` does the reverse.
            idCardLayout.isVisible = args.imageIconStyle
            titleTextView.setText(args.titleTextRes)
            bodyTextView.setTextFromRes(args.bodyTextRes)
            emojiTextView.text = args.emojiCode
            emojiTextView.isVisible = args.imageIconStyle.not()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is restored after returning to this screen. Under
        // `IxveTorActivity`, the `setTitle` override also forwards it to the flow fragment's
        // toolbar.
        activity?.setTitle(args.toolbarTitleTextRes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
    }

    @Keep
    @Parcelize
    data class Args(
        @StringRes val titleTextRes: Int = 0,
        @StringRes val bodyTextRes: Int = 0,
        @StringRes val toolbarTitleTextRes: Int = R.string.title_customer_memo,
        val emojiCode: String? = null,
        val imageIconStyle: Boolean = false,
    ) :
        Parcelable {

        /**
         * The key is built from the class's simple name, giving "Args.KEY"; `fromBundle` builds
         * the same string to read it back.
         */
        fun toBundle(): Bundle = bundleOf(Args::class.simpleName + ".KEY" to this)

        companion object {

            // Suppressed because the untyped `getParcelable` used below is deprecated from API 33.
            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = Args::class.simpleName + ".KEY"
                    val args: Args? = if (bundle.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            // If the typed getter throws, the error is logged and the untyped
                            // getter is used on the same key.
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
                    // A null bundle, a missing key or a null stored value all end in the default
                    // `Args()` below.
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }
}
