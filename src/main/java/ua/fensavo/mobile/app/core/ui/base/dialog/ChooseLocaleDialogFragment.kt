/*
 * Bottom sheet that lists two languages and marks the one whose code matches the ARG_LANGUAGE
 * string passed in by show(). Picking an item posts a fragment result under the key "LANG" that
 * carries the item's localeType, then closes the sheet. getLanguageFromArgs reads ARG_LANGUAGE
 * back from a bundle as a serializable Language.
 */
package ua.fensavo.mobile.app.core.ui.base.dialog

import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.core.extensions.isSdkAtLeast
import app.dates.Language
import app.ui.util2.addDialogFragment
import app.ui.util2.setOnClick
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.LocaleEntity
import app.ui.binding2.ProfileChooseLangBottomSheetBinding
import ui.LocaleAdapter

class ChooseLocaleDialogFragment : BlurredDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ProfileChooseLangBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileChooseLangBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after the view is destroyed means a late bindViews call logs a
        // warning and returns instead of touching dead views.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // This is the string stored by show(); it is null when the fragment has no arguments, and
        // then no item is marked.
        val currentLanguage = arguments?.getString(ARG_LANGUAGE)
        binding.langProfileRecyclerView.adapter = LocaleAdapter(buildLocaleList(currentLanguage)) { item ->
            // Send the selected language as the fragment result
            setFragmentResult(
                "LANG",
                bundleOf(ARG_LANGUAGE to (item as LocaleEntity).localeType)
            )
            // The state-loss variant avoids the exception a plain dismiss throws once the host has
            // saved its state.
            dismissAllowingStateLoss()
        }

        binding.closeImageView.setOnClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Each entry is marked only if its language code equals currentLang exactly, so null or an
     * unknown code yields two unmarked entries; with EN's code the result is [UK unmarked, EN
     * marked].
     */
    fun buildLocaleList(currentLang: String?): List<LocaleEntity> {
        return listOf(
            LocaleEntity(Language.UK, Language.UK.language == currentLang),
            LocaleEntity(Language.EN, Language.EN.language == currentLang)
        )
    }

    companion object {
        const val ARG_LANGUAGE = "ARG_LANGUAGE"

        fun getLanguageFromArgs(bundle: Bundle): Language? =
            if (isSdkAtLeast(TIRAMISU)) {
                // API 33 and later use the type-checked getter; older versions use the untyped one
                // with a safe cast, so a value of another type gives null.
                bundle.getSerializable(ARG_LANGUAGE, Language::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(ARG_LANGUAGE) as? Language
            }

        fun show(manager: FragmentManager, selectedLanguage: String) {
            val dialogFragment = ChooseLocaleDialogFragment().apply {
                arguments = bundleOf(
                    ARG_LANGUAGE to selectedLanguage
                )
            }
            dialogFragment.addDialogFragment(manager, null)
        }
    }
}
