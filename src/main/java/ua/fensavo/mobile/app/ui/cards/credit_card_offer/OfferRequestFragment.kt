/*
 * Shows the credit card offer request screen. Once the view is created, it sets up the request
 * button and rounds the card background. It then connects navigation observing to the view model
 * and asks that view model to check out the offer, passing itself as the DialogCallbacks. When the
 * view model calls onContinue, the fragment fills the branch, limit and occupation fields from the
 * checkout response and loads the selected card's image. resourcesLoader has to be assigned before
 * onContinue runs.
 */
package ua.fensavo.mobile.app.ui.cards.credit_card_offer

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import creditcard.DialogCallbacks
import com.google.android.material.shape.CornerFamily
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.getDrawableFromFragment
import app.ui.image.ImageSize
import app.ui.image.LoadResourceRequest
import app.glide.GlideRequestHelper
import javax.inject.Inject
import logging.AppLogger
import app.money.MoneyFormatter
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.R
import app.ui.binding5.CreditOrderingRequestBinding as FragmentCreditOrderingRequestBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.NapoleonScreenAnalytics
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
internal class OfferRequestFragment : Hilt_OfferRequestFragment(R.layout.fragment_credit_ordering_request), DialogCallbacks {

    @Inject
    lateinit var analytics: NapoleonScreenAnalytics

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * checkout and card selection state.
     */
    private val viewModel: CreditCardViewModel by activityViewModels()

    /**
     * Not injected. It is assigned in onViewCreated, and any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourcesLoader: GlideRequestHelper

    /**
     * Yields null while no view exists, which is why every method checks it before touching views.
     */
    val binding: FragmentCreditOrderingRequestBinding? by FragmentViewBinding(
        FragmentCreditOrderingRequestBinding::class.java,
        this,
    )

    private fun bindViews() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        with(ref) {
            offerRequestButton.setOnClickListener {
                viewModel.openOfferDetails()
            }
            // Rebuilds the existing shape model with only the corners changed, so its other shape
            // settings are kept.
            cardBackground.shapeAppearanceModel = cardBackground.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, resources.getDimension(R.dimen.padding_10))
                .build()
        }
    }

    override fun onContinue() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        // A null checkoutResponse and a response with null data both make checkoutData null.
        viewModel.checkoutResponse?.data.also { checkoutData ->
            ref.requestLayout.isVisible = checkoutData != null
            with(ref) {
                branchTextView.text = checkoutData?.bankOutlet?.description
                creditLimitTextView.text = MoneyFormatter.formatWithCurrency(
                    checkoutData?.amountInCents,
                    checkoutData?.currency,
                    hideZeroFraction = true,
                )
                employmentTextView.text = checkoutData?.occupation?.description
            }
        }
        viewModel.selectedCardDescription.also { description ->
            ref.titleTextView.text = description?.titleText
            // The image is loaded only when the selected card has a resource id. Otherwise the
            // background keeps whatever it already shows.
            description?.imageResourceId?.let { image ->
                ref.run {
                    val cardPlaceholder = getDrawableFromFragment(R.drawable.ic_card_image_skeleton)
                    // The skeleton drawable is the placeholder. Both trailing lambdas are empty,
                    // so neither load outcome triggers any action.
                    resourcesLoader.load(
                        cardBackground,
                        LoadResourceRequest(image, null, cardPlaceholder, ImageSize.BIG, false, null, false, false),
                        {}, {},
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.logCheckoutOpening()
        viewModel.setToolbarTitle(R.string.title_toolbar_offer_request)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        resourcesLoader = GlideRequestHelper.from(this)

        // The loader is assigned first, because checkoutOffer receives this fragment and may call
        // onContinue, which reads resourcesLoader.
        bindViews()
        navIntentObserver.observe(this, viewModel)
        viewModel.checkoutOffer(this)
    }
}
