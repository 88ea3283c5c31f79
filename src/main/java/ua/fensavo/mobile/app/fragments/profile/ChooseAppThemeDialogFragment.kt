/*
 * Shows a blurred dialog that lists three theme choices with the current one marked, and passes
 * the user's pick back through a fragment result. show() puts the current ThemeMode into the
 * arguments. Once the view exists, getThemeMode reads it back, buildThemeOptions marks the
 * matching entry, and the adapter and close button are wired. Picking an item sets the "THEME"
 * result and then dismisses the dialog.
 */
package ua.fensavo.mobile.app.fragments.profile

import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.ui.theme.ThemeAdapter
import app.common.ui.ThemeMode
import app.core.extensions.isSdkAtLeast
import app.ui.binding5.ThemeProfileBinding
import app.ui.util2.addDialogFragment
import app.ui.util2.setOnClick
import logging.AppLogger
import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment
import ua.fensavo.mobile.app.core.ui.model.ThemeEntity

class ChooseAppThemeDialogFragment : BlurredDialogFragment() {

    /**
     * Set only between onCreateView and onDestroyView, and null outside that window.
     */
    private var binding: ThemeProfileBinding? = null

    companion object {

        fun show(manager: FragmentManager, selectedThemeMode: ThemeMode) {
            ChooseAppThemeDialogFragment()
                .apply { arguments = bundleOf(ARG_THEME_MODE to selectedThemeMode) }
                .run { addDialogFragment(manager, null) }
        }

        /**
         * On API 33 and above this uses the typed getSerializable; older releases use the untyped
         * call with a soft cast, so a missing key or a value of another type gives null.
         */
        fun getThemeMode(args: Bundle): ThemeMode? =
            if (isSdkAtLeast(TIRAMISU)) {
                args.getSerializable(ARG_THEME_MODE, ThemeMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable(ARG_THEME_MODE)?.safeCast<ThemeMode>()
            }

        private const val ARG_THEME_MODE = "ARG_THEME_MODE"
        private inline fun <reified T : Any> Any?.safeCast(): T? = this as? T
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ThemeProfileBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        binding?.apply {
            themeProfileRecyclerView.adapter = ThemeAdapter(
                buildThemeOptions(arguments?.let { getThemeMode(it) }),
            ) {
                // The result bundle uses the same ARG_THEME_MODE key as the arguments, holding the
                // chosen entry's type.
                setFragmentResult(
                    "THEME",
                    bundleOf(ARG_THEME_MODE to it.type),
                )
                // dismissAllowingStateLoss lets the dialog close even when the click arrives after
                // the fragment's state has been saved.
                dismissAllowingStateLoss()
            }

            closeButton.setOnClick { dismissAllowingStateLoss() }
        } ?: AppLogger.log("${this}.bindWith() skipped:  ref is NULL.")
    }

    /**
     * Example: a currentMode of NIGHT_YES marks only the second entry, and a null mode marks none.
     */
    fun buildThemeOptions(currentMode: ThemeMode?) = listOf(
        ThemeEntity(ThemeMode.NIGHT_NO, currentMode == ThemeMode.NIGHT_NO),
        ThemeEntity(ThemeMode.NIGHT_YES, currentMode == ThemeMode.NIGHT_YES),
        ThemeEntity(ThemeMode.FOLLOW_SYSTEM, currentMode == ThemeMode.FOLLOW_SYSTEM),
    )
}
