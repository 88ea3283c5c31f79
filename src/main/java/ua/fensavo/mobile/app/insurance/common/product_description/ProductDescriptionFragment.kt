/*
 * Shows the description screen for one insurance category, which is read from the fragment
 * arguments. The header, texts and icon come from TalraVikContent keyed by that category. Benefits
 * and travel details arrive later through the view model's model state after onStart asks it to
 * load. onViewCreated wires the views once and subscribes onModelUpdate to that state. The next
 * button then routes to a destination chosen per category, and a null category shows an error
 * instead.
 */
package ua.fensavo.mobile.app.insurance.common.product_description

import app.insurance.offers.InsuranceInfoAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.setTextOrHide
import app.ui.util2.setTextResOrHide
import javax.inject.Inject
import logging.AppLogger
import challenge.ScreenObserverBinder
import app.core.extensions.isSdkAtLeast
import insurer.InsuranceType
import app.scroll.NestedScrollBottomDetector
import card.format.CardTextFormatter
import insurance.analytics.InsuranceAnalytics
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentError
import ua.fensavo.mobile.app.insurance.R
import app.insurance.binding.InsuranceProductDescriptionBinding as FragmentInsuranceProductDescriptionBinding
import app.viewbinding.FragmentViewBinding
import app.insurance.productdescription.TalraVikContent

@AndroidEntryPoint
class ProductDescriptionFragment :
    Hilt_ProductDescriptionFragment(R.layout.fragment_insurance_product_description) {

    @Inject

    lateinit var analytics: InsuranceAnalytics
    @Inject

    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: ProductDescriptionViewModel by viewModels()

    private val binding by FragmentViewBinding(FragmentInsuranceProductDescriptionBinding::class.java, this)

    private val adapter = InsuranceInfoAdapter(R.color.color_insurance_accent)

    /**
     * Resolved on first access, so the arguments must be set before onStart or onViewCreated run;
     * a null bundle yields a null category.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    // region Lifecycle

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment becomes visible again, so the analytics event, the
        // status bar color and the load request repeat after returning from the next screen.
        analytics.logOfferInfo(args.category)

        setStatusBarColorRes(R.color.color_insurance_accent, false)
        viewModel.loadDescription(args.category)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    // endregion

    private fun bindViews() {
        // Copying the delegate into a local lets the null check smart-cast; the delegate can
        // return null when no view is available.
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else with(binding) {
            // Hands both the fragment and the view model to the observer binder on every view
            // creation.
            navIntentObserver.observe(this@ProductDescriptionFragment, viewModel)

            val talraVikContent = TalraVikContent(args.category)

            header.toolbar.apply {
                setTitle(talraVikContent.getTitleRes())
                setNavigationOnClickListener(::onNavigationClick)
            }
            header.iconView.setImageResource(talraVikContent.getIconRes())

            content.title.setText(talraVikContent.getContentTitleRes())
            content.subtitle.setText(talraVikContent.getContentMessageRes())
            content.topMessage.setTextResOrHide(talraVikContent.getDescriptionRes())
            content.thesisHeader.setTextResOrHide(talraVikContent.getThesisHeaderRes())
            content.bottomMessage.setTextResOrHide(talraVikContent.getBottomMessageRes())
            // The estate block is hidden for every category except ESTATE.
            content.estateDescription.root.isVisible = args.category == InsuranceType.ESTATE

            nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(content.scrollView, content.bottomSpace)
            )

            nextButton.setSingleOnClickListener {
                navigateByCategory()
            }
            content.thesisRecycler.adapter = adapter

            // Tied to the view lifecycle so updates stop when the view is destroyed; onModelUpdate
            // still checks the binding for null.
            viewModel.getModelState().observe(viewLifecycleOwner, ::onModelUpdate)
        }
    }

    private fun onNavigationClick(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun navigateByCategory() {
        // Called before every navigation; onStart applies the accent color again when the user
        // comes back.
        requireActivity().setStatusBarColorRes()
        when (args.category) {
            InsuranceType.LIFE -> findNavController().navigate(R.id.action_product_description_to_life)
            InsuranceType.AUTO -> findNavController().navigate(R.id.action_product_description_to_main_info)
            InsuranceType.TRAVEL -> findNavController().navigate(R.id.action_product_description_to_travel_info)
            InsuranceType.ESTATE -> findNavController().navigate(R.id.action_product_description_to_estate)
            InsuranceType.CARD -> findNavController().navigate(R.id.action_product_description_to_card_details)
            // Reached when the argument was missing or unreadable; an error is shown with code
            // "002" and tag "PD_INS" and no navigation happens.
            null -> showFragmentError("002", "PD_INS")
        }
    }

    private fun onModelUpdate(model: ProductDescriptionModel?) {
        val content = binding?.content
        if (content == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            // A null model leaves the current views untouched.
            if (model == null) return
            // Null benefits clear the list instead of keeping stale items.
            adapter.updateItems(model.benefits.orEmpty())

            // Only TRAVEL fills the thesis body and toggles the services informer by
            // hasPackageServices; other categories hide both.
            if (args.category == InsuranceType.TRAVEL) {
                // Missing additional info becomes an empty array before formatting.
                val list = model.additionalInfo?.toStringArray() ?: arrayOf()
                content.thesisBody.setTextOrHide(CardTextFormatter.applyTypefaces(content.root.context, list, null, null, null, null, 60, null))
                content.servicesInformer.isVisible = model.hasPackageServices
            } else {
                content.thesisBody.isGone = true
                content.servicesInformer.isGone = true
            }
        }
    }

    data class Args(val category: InsuranceType? = null) {

        /**
         * Uses the same key that fromBundle reads; the enum is stored as a Serializable, and a
         * null category is stored as null.
         */
        fun toBundle(): Bundle = bundleOf("ARG_PRODUCT_CATEGORY" to category)

        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                var category: InsuranceType? = null
                if (bundle != null) {
                    // The typed getSerializable overload exists only since API 33
                    category = if (isSdkAtLeast(33)) {
                        bundle.getSerializable("ARG_PRODUCT_CATEGORY", InsuranceType::class.java)
                    } else {
                        // The safe cast gives null for a missing key or a value of another type
                        // instead of throwing.
                        bundle.getSerializable("ARG_PRODUCT_CATEGORY") as? InsuranceType
                    }
                }
                return Args(category)
            }
        }
    }
}
