/*
 * Shows a memo screen with a toolbar title, an emoji, a title, a description, a styled list of
 * resource ids and an optional banner, all taken from a parceled Args. newInstance stores Args in
 * the arguments. The arguments are parsed lazily on first access, which happens in bindContent
 * during onViewCreated. Toolbar navigation is routed through the activity back dispatcher, so any
 * callbacks registered there handle it in the same way as a system back press.
 */
package ua.fensavo.mobile.app.core.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.core.extensions.isSdkAtLeast
import ua.fensavo.mobile.app.core.model.banner.BannerEntity
import ua.fensavo.mobile.app.core.ui.R
import app.ui.binding2.BaseMemoFragmentBinding as FragmentBaseMemoBinding
import app.viewbinding.FragmentViewBinding
import app.ui.util2.getStringOrNull
import app.ui.util2.setHtmlText
import app.ui.util2.setTextOrHide

internal class MemoFragment : Fragment(R.layout.fragment_base_memo) {

    /**
     * Lazy, so the arguments are read only on first use after being set, and the parsed value is
     * then cached for the life of this fragment instance.
     */
    private val argsLazy = lazy { Args.fromBundle(arguments) }
    private val args by argsLazy

    private val bindingDelegate = FragmentViewBinding(FragmentBaseMemoBinding::class.java, this)
    private val binding by bindingDelegate

    private fun bindContent() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.apply {
            toolbar.apply {
                // The default resource is R.string.title_customer_memo when the caller gives none.
                setTitle(args.toolbarTextRes)
                setNavigationOnClickListener {
                    // Going through the dispatcher runs the registered back callbacks, or the
                    // default back handling, instead of popping directly.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            // When no emoji is supplied, "?" is shown.
            emojiTextView.text = args.emojiText ?: "?"
            titleTextView.text = getStringOrNull(args.titleTextRes)

            val text = getStringOrNull(args.descriptionTextRes)
            // Any "<" sends the text down the HTML path. For example "a < b" is treated as markup,
            // while "a > b" is set as plain text.
            if (text != null && text.contains("<")) {
                descriptionTextView.setHtmlText(text)
            } else {
                descriptionTextView.setTextOrHide(text)
            }

            styledDescriptionTextView.setThesesTextOrGone(args.styledDescriptionText)

            bindBanner(args.banner)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    private fun FragmentBaseMemoBinding.bindBanner(banner: BannerEntity?) {
        // isVisible false sets the view to GONE, so a missing banner takes no layout space.
        infoBanner.isVisible = banner != null
        if (banner != null) infoBanner.setBanner(banner)
    }

    @Parcelize
    data class Args(
        @StringRes val toolbarTextRes: Int = R.string.title_customer_memo,
        val emojiText: String? = null,
        @StringRes val titleTextRes: Int = 0,
        @StringRes val descriptionTextRes: Int = 0,
        val styledDescriptionText: List<Int>? = null,
        val banner: BannerEntity? = null,
    ) : Parcelable {

        fun toBundle(): Bundle = bundleOf("${Args::class.simpleName}.KEY" to this)

        companion object Factory {

            // Follows the same rules as the parser in BaseSuccessFragment: a default Args on a
            // null bundle, a missing key or a null value, and an untyped fallback read if the
            // typed read throws.
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // The typed getParcelable is only available from API 33
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // This cast throws ClassCastException if the key holds a Parcelable of another
                    // type.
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
         * Stores Args in the arguments under the key that fromBundle reads back through argsLazy.
         */
        fun newInstance(args: Args) = MemoFragment().apply {
            arguments = args.toBundle()
        }
    }
}
