/*
 * Shows a credit card offer's details, driven by a view model shared with the hosting activity.
 * onViewCreated wires the toolbar, the rounded card background, the description list, the
 * employment button and the limits seek bar, then passes the fragment to the view model through
 * attachCardDescriptionView. onRetry fills those views from viewModel.selectedCardDescription.
 * Seek bar changes are written back into viewModel.selection, and the button calls notifyMainFlow.
 * onRetry uses adapter and resourcesLoader, which are only initialised in onViewCreated, so it
 * must run after it.
 */
package ua.fensavo.mobile.app.ui.cards.credit_card_offer

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.ui.binding5.CreditDetailsBinding
import app.ui.cardbenefits.CardDescriptionAdapter
import com.google.android.material.shape.CornerFamily
import app.ui.util2.getDrawableFromFragment
import app.ui.util2.setStatusBarColorInt
import app.ui.image.ImageSize
import app.ui.image.LoadResourceRequest
import app.glide.GlideRequestHelper
import logging.AppLogger
import challenge.ScreenObserverBinder
import creditcard.OfferCallbacks
import app.scroll.NestedScrollBottomDetector
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.mobile_services.analytics.screen.NapoleonScreenAnalytics
import app.ui.util2.setLightStatusBar
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

class CreditDetailsFragment : Hilt_CreditDetailsFragment(R.layout.fragment_credit_details),
    OfferCallbacks {

    @Inject
    lateinit var analytics: NapoleonScreenAnalytics

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private lateinit var adapter: CardDescriptionAdapter
    /**
     * Set in onViewCreated and used by onRetry to load the card image; the adapter is given a
     * separate local helper instead.
     */
    private lateinit var resourcesLoader: GlideRequestHelper
    /**
     * Nullable, so every method that touches views checks it first and logs a warning and does
     * nothing if it is null.
     */
    val binding: CreditDetailsBinding? by FragmentViewBinding(CreditDetailsBinding::class.java, this)

    // Shared with the hosting activity.
    private val viewModel: CreditCardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resourcesLoader = GlideRequestHelper.fromFragment(this)
        navIntentObserver.observe(this, viewModel)
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
        } else with(ref) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Rebuilds the existing shape with all corners rounded to the R.dimen.padding_10
            // radius.
            cardBackground.shapeAppearanceModel = cardBackground.shapeAppearanceModel
                .toBuilder()
                .setAllCorners(
                    CornerFamily.ROUNDED,
                    resources.getDimension(R.dimen.padding_10),
                )
                .build()
            // This local shadows the field of the same name and is a second helper instance, used
            // only by the adapter.
            val resourcesLoader = GlideRequestHelper.fromFragment(this@CreditDetailsFragment)
            val actionsAdapter = CardDescriptionAdapter(resourcesLoader)
            adapter = actionsAdapter
            recyclerView.adapter = actionsAdapter
            // Benefit clicks are given an empty listener, so they do nothing.
            adapter.setBenefitClickListener { }

            selectEmploymentButton.setSingleOnClickListener {
                viewModel.notifyMainFlow()
            }
            selectEmploymentButton.setUp(
                this@CreditDetailsFragment.viewLifecycleOwner,
                controller = NestedScrollBottomDetector(
                    nestedScrollView,
                    nestedScrollBottomSpace
                )
            )
            // The seek bar's value is stored in the shared selection as a Long; onRetry reads it
            // back as an Int to restore the thumb.
            limitsSeekBar.setOnProgressChangeListener { seekValue ->
                viewModel.selection.setAmount(seekValue.toLong())
            }
        }
        // Runs after the binding setup, so adapter already exists by the time onRetry can use it.
        viewModel.attachCardDescriptionView(this)
    }

    override fun onRetry() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        with(ref) {
            titleTextView.setText(R.string.title_credit_napoleon)
            subtitleTextView.setText(R.string.subtitle_credit_napoleon)
            val description = viewModel.selectedCardDescription
            // Visibility is set before the early return below, so with no description the list,
            // seek bar and button are all hidden.
            recyclerView.isVisible = description != null
            limitsSeekBar.isVisible = description?.minLimit != null &&
                description?.maxLimit != null

            selectEmploymentButton.isVisible = description != null
            val value = description ?: return
            val selectedValue = viewModel.selection.getAmountAsInt()
            // Falls back so a range always exists: minLimit 5000 with maxLimit null gives
            // 5000..5000, and minLimit null with maxLimit 20000 gives 0..20000.
            val minAmount = value.minLimit ?: 0
            val maxAmount = value.maxLimit ?: minAmount
            val currencyCode = value.currencyType
            limitsSeekBar.setUpCurrencyFormatter(currencyCode)
            limitsSeekBar.setLimits(minAmount, maxAmount, selectedValue, 1_000)
            limitsSeekBar.setBrandColor(value.parseBrandColor())
            // parseBrandColor is called once for the seek bar and once for the screen tint.
            applyBrandColor(value.parseBrandColor())
            adapter.bindDescription(value)
            val iconPath = value.imageResourceId
            // With no image id only an error is logged, and the background keeps whatever image it
            // had.
            if (iconPath != null) {
                // Shows the skeleton drawable while the image loads; both result callbacks are
                // empty.
                resourcesLoader.load(
                    cardBackground,
                    LoadResourceRequest(
                        iconPath,
                        this@CreditDetailsFragment.getDrawableFromFragment(
                            R.drawable.ic_card_image_skeleton
                        ),
                        null, ImageSize.BIG, false, null, false, false,
                    ),
                    {}, {},
                )
            } else {
                AppLogger.error("Failed loading icon for CreditCard: Undefined resourceId")
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only the first opening.
        analytics.logProductPageOpening()
        requireActivity().setLightStatusBar(enabled = false)
    }

    fun applyBrandColor(brandColor: Int?) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        with(ref) {
            // A null brand color returns here, leaving the current status bar and background tints
            // unchanged.
            val color = brandColor ?: return
            val activity = requireActivity()
            // The same color is applied to the status bar, the toolbar, the status bar stub and
            // the content background.
            activity.setStatusBarColorInt(color, isLightStatusBar = false)
            toolbar.backgroundTintList = ColorStateList.valueOf(color)
            statusBarStub.backgroundTintList = ColorStateList.valueOf(color)
            contentBackgroundView.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

}
