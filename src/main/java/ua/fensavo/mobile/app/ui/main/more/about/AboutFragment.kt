/*
 * Shows the about screen. Once the view exists, it wires the toolbar's back button to the
 * activity's back dispatcher. It also fills the about text from a string resource formatted with
 * the injected build configuration's full build name.
 */
package ua.fensavo.mobile.app.ui.main.more.about

import android.os.Bundle
import android.view.View
import app.core.strings.ApplicationBuildConfig
import extensions.updateStatusBar
import javax.inject.Inject
import logging.AppLogger
import app.api.PassportScreen
import ua.fensavo.mobile.app.R
import app.ui.binding5.AboutBinding as FragmentAboutBinding
import app.viewbinding.FragmentViewBinding

class AboutFragment : Hilt_AboutFragment(R.layout.fragment_about), PassportScreen {

    @Inject
    lateinit var buildConfig: ApplicationBuildConfig

    private val binding: FragmentAboutBinding? by FragmentViewBinding(FragmentAboutBinding::class.java, this)

    override fun onStart() {
        super.onStart()
        updateStatusBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        val b = binding
        // The binding delegate can yield null, and in that case no view is wired and only a
        // warning is logged.
        if (b == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
        } else {
            b.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // The lateinit buildConfig must already be injected here, otherwise Kotlin throws on
            // access.
            b.aboutAppTextView.text = getString(R.string.text_about_ca_mobile, buildConfig.fullBuildName)
        }
    }

}
