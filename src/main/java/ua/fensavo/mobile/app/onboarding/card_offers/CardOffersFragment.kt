/*
 * Shows an onboarding screen listing card offer items that the view model builds, drawn edge to
 * edge under a transparent status bar. When the view is created it pads the root for the bottom
 * system bar inset, then wires the toolbar, the next button and the list. The next button
 * navigates to onboarding and passes this fragment's arguments on.
 */
package ua.fensavo.mobile.app.onboarding.card_offers

import analytics.AgreementViewModelFactory
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import app.scroll.NestedScrollBottomDetector
import app.ui.util2.findNavController
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import cardoffers.CardOffersAdapter
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import ua.fensavo.mobile.app.onboarding.R
import app.onboarding3.CardOffersBinding as FragmentCardOffersBinding

@AndroidEntryPoint
class CardOffersFragment : Hilt_CardOffersFragment(R.layout.fragment_card_offers) {

    /**
     * The binding can be null, so each use goes through a null check.
     */
    private val binding by FragmentViewBinding(FragmentCardOffersBinding::class.java, this)

    @Inject lateinit var navIntentObserver: ScreenObserverBinder
    private val viewModel by viewModels<CardOffersViewModel>()

    @Inject lateinit var analytics: AgreementViewModelFactory

    /**
     * Created once per fragment instance and attached to the list again each time the view is
     * bound.
     */
    private val adapter = CardOffersAdapter()

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the window setup and the screen-opened event repeat whenever the
        // fragment comes back to the foreground.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        setStatusBarColorRes(R.color.colorTransparent, isLightStatusBar = false)
        analytics.logScreenOpened()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the bottom system bar inset is applied, as padding on the root layout; returning
        // CONSUMED keeps the insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding?.rootLayout?.setPadding(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ insets.bottom
            )

            WindowInsetsCompat.CONSUMED
        }
        bindViews()
    }

    private fun bindViews() {
        val binding = binding ?: return AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        navIntentObserver.observe(this, viewModel)
        binding.header.toolbar.setTitle(R.string.onboardingcard_offernavigation_bartitle)
        binding.header.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.header.overlapImage.setImageResource(R.drawable.ic_platinum_card)

        // Uses the view lifecycle, not the fragment's, and a detector built from the scroll view
        // and the bottom space.
        binding.nextButton.setUp(
            /* lifecycleOwner = */ viewLifecycleOwner,
            /* scroll = */ NestedScrollBottomDetector(binding.scrollView, binding.bottomSpace)
        )

        binding.nextButton.setSingleOnClickListener {
            // If findNavController returns null, the click does nothing.
            findNavController()?.navigate(R.id.action_card_offers_to_onboarding, arguments)
        }
        binding.recyclerView.adapter = adapter

        // The list is rebuilt from the view model each time the view is bound.
        adapter.setItems(viewModel.buildOnboardingCards())
    }
}
