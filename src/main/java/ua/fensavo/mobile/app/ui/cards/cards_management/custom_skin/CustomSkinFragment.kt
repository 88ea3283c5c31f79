/*
 * Shows a three-column grid of skin previews for one payment card and previews the chosen skin
 * live in a card-shaped header. Arguments travel as a Parcelable Args under a class-based key and
 * are restored lazily. setUp hands them to the view model, wires navigation intents, the header,
 * the next button and the grid. Each selection is stored on the view model and rebinds the header
 * and texts. When a CardSettingsResult arrives as a custom navigation intent, it is published as a
 * fragment result before the screen is popped.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.appbar.AppBarStateListener
import appbar.addAppBarStateListener
import app.ui.state.BalanceFormatter
import cardui.bindCardIcon
import dagger.hilt.android.AndroidEntryPoint
import app.ui.widget.GridItemDecoration
import card.format.CardTextFormatter
import app.ui.image.ImageLoader
import image.loadCardDesign
import logging.AppLogger
import app.core.extensions.isSdkAtLeast
import cards.skin.SkinPreviewAdapter
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setBackgroundTint
import app.ui.util2.setImageTint
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.CardDesign
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.base.spannable.MaskedTextBuilder
import challenge.ChallengeExitAction
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.ui.binding5.CardManagementHeaderBinding
import app.ui.binding5.CardCustomSkinBinding as FragmentCardCustomSkinBinding
import ua.fensavo.mobile.app.network.api.dto.payment_card.skin.CardDesignPreview
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsResult

@AndroidEntryPoint
class CustomSkinFragment :
    Hilt_CustomSkinFragment(R.layout.fragment_card_custom_skin) {

    /**
     * The binding is nullable, so every binder below guards with binding?. and only logs when no
     * view is attached.
     */
    private val binding by FragmentViewBinding(FragmentCardCustomSkinBinding::class.java, this)
    private val viewModel by viewModels<CustomSkinViewModel>()

    @Inject
    lateinit var resourcesLoader: ImageLoader

    //-------------------------------------------------------------------------------
    // extra params
    // --------------------------

    private val args by lazy { Args.restore(arguments) }

    /**
     * skins keeps null distinct from an empty list through parceling, although setUp treats both
     * the same way and shows the error dialog.
     */
    data class Args(
        val card: PaymentCard = PaymentCard(),
        val skins: List<CardDesignPreview>? = null,
    ) : Parcelable {

        fun toBundle(): Bundle = bundleOf(argsKey to this)

        override fun describeContents() = 0

        /**
         * The layout is the card, then a flag: 0 for null skins, or 1 followed by the size and
         * each element. For two skins that is card, 1, 2, skin, skin. createFromParcel reads in
         * exactly this order, so both methods must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(card, flags)
            val skins = skins
            if (skins == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(skins.size)
                for (skin in skins) {
                    dest.writeParcelable(skin, flags)
                }
            }
        }

        companion object {

            /**
             * The key is the qualified class name plus ".KEY", e.g.
             * "ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin.CustomSkinFragment.Args.KEY".
             */
            private val argsKey = "${Args::class.qualifiedName}.KEY"

            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                override fun createFromParcel(source: Parcel): Args {
                    val card = source.readParcelable<PaymentCard>(Args::class.java.classLoader)!!
                    // Mirrors the writer's flag, so null skins come back as null and an empty list
                    // comes back as flag 1 with size 0.
                    val skins = if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        // Elements are read as nullable, and the cast below relabels the list
                        // without checking each element.
                        val list = ArrayList<CardDesignPreview?>(size)
                        for (index in 0 until size) {
                            list.add(source.readParcelable(Args::class.java.classLoader))
                        }
                        @Suppress("UNCHECKED_CAST")
                        list as List<CardDesignPreview>
                    }
                    return Args(card, skins)
                }

                override fun newArray(size: Int) = arrayOfNulls<Args>(size)
            }

            /**
             * Returns Args() when the bundle is null, the key is absent or the stored value is
             * null, so callers always get a usable instance.
             */
            fun restore(bundle: Bundle?): Args {
                if (bundle != null) {
                    val parcelable: Parcelable? = if (bundle.containsKey(argsKey)) {
                        // On API 33 and above the typed lookup is tried first. If it throws, the
                        // error is logged and the untyped overload is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(argsKey, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable(argsKey)
                            }
                        } else {
                            bundle.getParcelable(argsKey)
                        }
                    } else {
                        null
                    }
                    // A non-null Parcelable of another type under this key makes this cast throw
                    // ClassCastException rather than fall back to defaults.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    /**
     * Stays null until the app bar listener registered in setUp reports a state. Until then the
     * insets listener resizes the status bar spacer.
     */
    private var appBarState: AppBarStateListener.AppBarState? = null

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    //-------------------------------------------------------------------------------
    // custom intent handler
    // --------------------------

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        // Only CardSettingsResult is acted on. Any other payload is logged and otherwise ignored.
        val result = intent.data
        AppLogger.debug("handleCustomIntent: $result")

        when (result) {
            is CardSettingsResult -> {
                // The result goes out under this literal request key, so a listener only receives
                // it if it registers with the same string.
                setFragmentResult(
                    "ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CHANGE_CARD_REQUEST",
                    result.toBundle()
                )
                // The result is published before the back press, so it is already queued when this
                // screen leaves.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                AppLogger.warn("Unhandled intent: $result")
            }
        }
    }

    //-------------------------------------------------------------------------------
    // view
    // --------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Left, right and bottom system bar insets become margins on the root, while the top inset
        // feeds the header spacer. Returning CONSUMED stops the insets from reaching child views,
        // which would otherwise apply them a second time.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = insets.left
                bottomMargin = insets.bottom
                rightMargin = insets.right
            }

            if (appBarState == null) {
                applyStatusBarHeight(insets.top)
            }
            WindowInsetsCompat.CONSUMED
        }
        // The loader is attached before setUp, because setUp builds the adapter and binds the
        // header, and both use it.
        resourcesLoader.attach(this)
        setUp()
    }

    // -------------------------------------------------------------------------------
    // UI bindings
    // --------------------------

    /** Apply status bar height based on new inset value */
    private fun applyStatusBarHeight(systemBarHeight: Int) {
        binding?.header?.let { headerBinding ->
            val minHeight = systemBarHeight + resources.getDimensionPixelSize(R.dimen.toolbar_size)
            // Both updates are skipped when the spacer already has this height, so repeated inset
            // dispatches cause no extra layout changes.
            if (headerBinding.statusBarSpace.height != systemBarHeight) {
                headerBinding.root.minHeight = minHeight
                headerBinding.statusBarSpace.updateLayoutParams {
                    height = systemBarHeight
                }
            }
        } ?: AppLogger.info("$this.bindWith() skipped:  ref is NULL.")
    }


    /**
     * The preview adapter calls this when the user picks a skin.
     */
    private fun onSkinSelected(preview: CardDesignPreview) {
        binding?.run {
            // The selection is kept on the view model, and setUp reads it back when it binds the
            // header and the next button.
            viewModel.cardDesignPreview = preview
            skinTitleTextView.text = preview.title
            skinDescriptionTextView.text = preview.description
            // Update header
            header.bindHeader(card = args.card, design = preview.design ?: args.card.design)
            // Update next button state
            nextButton.isEnabled = args.card.design.skin != preview.design?.skin

        } ?: AppLogger.info("$this.bindWith() skipped:  ref is NULL.")
    }

    /**
     * binds payment card details onto the header view
     */
    private fun CardManagementHeaderBinding.bindHeader(card: PaymentCard, design: CardDesign) {
        // Every text and tint here is derived from the given design, while the number, name and
        // expiry come from the card, so a new design recolours the whole header.
        run {
            backgroundView.loadCardDesign(resourcesLoader, design)

            paymentSystemIcon.bindCardIcon(card)
            val panColor = design.panColorValue
            val panMaskColor = design.panMaskColorValue

            toolbar.setTitleTextColor(panColor)
            toolbar.setNavigationIconTint(panColor)

            expDateTextView.setTextColor(panColor)

            cvvTextView.setTextColor(panColor)
            cvvMaskTextView.setTextColor(panMaskColor)

            cardNumberText.setTextColor(panColor)
            shortCardNumberText.setTextColor(panColor)
            shortCardNumberText.text = MaskedTextBuilder.INSTANCE.buildMaskedText(
                requireContext(),
                BalanceFormatter.Style(panColor, panMaskColor),
                card.displayName.orEmpty()
            )
            expDateTextView.text = CardTextFormatter.INSTANCE.formatExpiry(card.getExpMonth(), card.getExpYear())

            // Set overlay tints
            val backgroundColor = design.backgroundColorValue
            frontOverlayView.setImageTint(backgroundColor)
            gradientOverlayView.setImageTint(backgroundColor)

            bottomOverlayView.setCardBackgroundColor(backgroundColor)
            bottomBackgroundOverlay.setBackgroundTint(backgroundColor)

            // Disable card details buttons
            copyPanButton.isEnabled = false
            cvvButton.isEnabled = false
            // Force display CVV
            cvvLayout.isVisible = true
            // The CVV is formatted with no value, so the field shows whatever the formatter
            // produces for an absent CVV.
            cvvTextView.text = CardTextFormatter.INSTANCE.formatCvv(null, 0.83f, null, -1)


            // show cashback, if it is present
            velvaVanLogoImage.isVisible = card.isSpecialCashback()

            // masked card number
            cardNumberText.text =
                CardTextFormatter.INSTANCE.maskCardNumber(requireContext(), card.number, panMaskColor, 0.215f)
        }
    }

    //-------------------------------------------------------------------------------
    // logic
    // --------------------------

    private fun setUp() {
        binding?.run {
            AppLogger.debug(">> setUp: $args")

            // init navigation
            navIntentObserver.observe(
                owner = this@CustomSkinFragment,
                viewModel = viewModel,
                onCustomIntent = this@CustomSkinFragment::handleCustomIntent,
            )
            // The header and the next button below both read viewModel.cardDesignPreview.
            // Arguments are applied first so that value is set before it is read.
            viewModel.applyArgs(args)

            header.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Binds the selection the view model already holds, if any; otherwise it shows the
            // card's own design.
            header.bindHeader(card = args.card, design = viewModel.cardDesignPreview?.design ?: args.card.design)

            // configure next button state
            nextButton.isEnabled = args.card.design.skin != viewModel.cardDesignPreview?.design?.skin
            nextButton.setSingleOnClickListener {
                viewModel.applyCardSkin()
            }

            // remember the latest app bar state
            appBar.addAppBarStateListener { _, state -> appBarState = state }

            // Taps in the grid flow back through onSkinSelected, which is the only path that
            // changes the selection from the UI.
            val previewAdapter =
                SkinPreviewAdapter(resourcesLoader, this@CustomSkinFragment::onSkinSelected)

            // The span count of 3 must match the column count passed to GridItemDecoration below,
            // or the edge spacing lands on the wrong cells.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerView.addItemDecoration(
                GridItemDecoration(
                    root.context,
                    R.dimen.padding_6, R.dimen.padding_6, // first row top, last row bottom
                    R.dimen.padding_4, R.dimen.padding_4, R.dimen.padding_4, R.dimen.padding_4, // vertical, horizontal spacing
                    R.dimen.padding_6, R.dimen.padding_6, // start, end
                    3,
                )
            )
            recyclerView.adapter = previewAdapter

            // without skins to choose from, leave the screen with an error
            if (args.skins.isNullOrEmpty()) {
                // Both null and empty skins take this path, so the grid stays empty and dismissing
                // the dialog triggers a back press.
                viewModel.showErrorDialog(
                    code = "001",
                    module = "ESK",
                    dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED
                )
            } else {
                // The view model's current selection is passed along with the list of previews.
                previewAdapter.submitPreviews(viewModel.cardDesignPreview, args.skins)
            }
        } ?: AppLogger.info("$this.bindWith() skipped:  ref is NULL.")
    }
}
