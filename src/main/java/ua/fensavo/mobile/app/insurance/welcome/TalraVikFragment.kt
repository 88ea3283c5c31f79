/*
 * Shows a list of insurance products and passes taps on them to TalraVikViewModel. When the view
 * is created, setUpView wires the toolbar, the adapter and a LiveData observer that pushes the
 * view model's items into the adapter. Each resume may start a load, depending on the fragment and
 * activity arguments. Start and stop switch the status bar color.
 */
package ua.fensavo.mobile.app.insurance.welcome

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import insurance3.InsuranceProductAdapter
import javax.inject.Inject
import logging.AppLogger
import ua.fensavo.mobile.app.insurance.InsuranceActivity
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceProduct
import app.insurance.binding.TalraVikBinding as FragmentTalraVikBinding

@AndroidEntryPoint
class TalraVikFragment : Hilt_TalraVikFragment(R.layout.fragment_insurance_welcome) {

    data class Args(
        val preloadOnSetUp: Boolean = true
    ) {

        /**
         * A missing bundle or missing key gives false, not the constructor default of true, so
         * only an explicit true enables preloading.
         */
        companion object {

            private const val ARG_PRELOAD_ON_SET_UP = "ARG_PRELOAD_ON_SET_UP"

            fun fromBundle(bundle: Bundle?): Args = Args(
                preloadOnSetUp = bundle?.getBoolean(ARG_PRELOAD_ON_SET_UP, false) ?: false
            )
        }

        fun toBundle(): Bundle = bundleOf(
            ARG_PRELOAD_ON_SET_UP to preloadOnSetUp
        )
    }

    private val viewModel: TalraVikViewModel by viewModels()

    /**
     * Nullable because the binding exists only while the fragment has a view; setUpView checks it
     * before use.
     */
    private val binding : FragmentTalraVikBinding? by FragmentViewBinding(FragmentTalraVikBinding::class.java, this)

    private val adapter = InsuranceProductAdapter()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private fun setUpView() {
        val binding = binding
        // With no binding, setup is logged and skipped entirely, so no observers or listeners are
        // attached for this view.
        if (binding == null) {
            AppLogger.log("$this.bindWith() skipped:  ref is NULL.")
        } else {
            with(binding) {
                navIntentObserver.observe(owner = this@TalraVikFragment, viewModel = viewModel)

                header.toolbar.setTitle(R.string.title_insurance_welcome)
                header.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                header.iconView.setImageResource(R.drawable.ic_insurance_products)

                recyclerView.adapter = adapter

                // The item is cast to InsuranceProduct, so the adapter must invoke this callback
                // only for product rows; any other type would throw ClassCastException.
                adapter.offerSelectedCallback = { item: Any? ->
                    viewModel.onProductClick(this@TalraVikFragment, item as InsuranceProduct)
                }

                // Observing with viewLifecycleOwner ties the subscription to the current view, so
                // each new view created in onViewCreated gets one fresh observer.
                viewModel.getItems().observe(viewLifecycleOwner) { items ->
                    adapter.updateItems(items)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val args = Args.fromBundle(arguments)
        val activityArgs = InsuranceActivity.Args.fromBundle(activity?.intent?.extras)
        // Either the activity's startWelcomeScreen flag or this fragment's preload flag triggers
        // the check; reloadIfEmpty fetches only when no product is already listed.
        if (activityArgs.startWelcomeScreen || args.preloadOnSetUp) viewModel.reloadIfEmpty()
    }

    override fun onStart() {
        super.onStart()
        // The accent color set here is replaced in onStop with the floating tint on the host
        // activity.
        setStatusBarColorRes(R.color.color_insurance_accent, false)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().setStatusBarColorRes(R.color.color_background_floating_tint)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }
}
