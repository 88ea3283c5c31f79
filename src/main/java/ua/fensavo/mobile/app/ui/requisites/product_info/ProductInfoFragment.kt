/*
 * Shows a product's info menu with entries for details, requisites and renaming, and passes a
 * completed rename back to whoever opened it. The Args come from the fragment arguments or from
 * the hosting activity's intent extras, and their product type decides which entries are shown and
 * what each navigation carries. Tapping rename opens a text dialog. Its fragment result asks the
 * view model to rename the product, and the outcome returns as a custom screen intent through the
 * injected observer. That intent updates the subtitle and is forwarded as an activity result or a
 * fragment result, depending on selfActivityLaunch. The latest renamed value is kept, so reopening
 * the dialog or rebuilding the view shows the new name.
 */
package ua.fensavo.mobile.app.ui.requisites.product_info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.core.extensions.isSdkAtLeast
import app.money.ProductType
import app.ui.util2.findNavController
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import titles.detailsTitleRes
import titles.editNameDialogTitleRes
import titles.editNameTitleRes
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.card_management.dialogs.EditTextPropertyDialog
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.ui.binding5.ProductInfoBinding as FragmentProductInfoBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics
import ua.fensavo.mobile.app.requisites.models.RequisitesArgs
import ua.fensavo.mobile.app.ui.edit_product_name.ChangeProductNameIntent
import ua.fensavo.mobile.app.ui.edit_product_name.EditProductNameViewModel

@AndroidEntryPoint
class ProductInfoFragment : Hilt_ProductInfoFragment(R.layout.fragment_product_info) {

    /**
     * Every field has a default, so an empty or missing bundle still yields a CARD screen with no
     * id, name or description.
     */
    @Parcelize
    data class Args(
        val productId: String? = null,
        val productName: String? = null,
        val instrumentType: ProductType = ProductType.CARD,
        val productTypeDescription: String? = null,
        val selfActivityLaunch: Boolean = false,
    ) : Parcelable {
        /**
         * Builds Args from a payment instrument. Accounts supply customName rather than name, and
         * any instrument outside the four listed subtypes gets a null name and a null description.
         */
        constructor(
            instrument: PaymentInstrument,
            selfActivityLaunch: Boolean = false
        ) : this(
            productId = instrument.id,
            productName = when (instrument) {
                is PaymentAccount -> instrument.customName
                is PaymentCard -> instrument.name
                is PaymentDeposit -> instrument.name
                is PaymentLoan -> instrument.name
                else -> null
            },
            instrumentType = instrument.type,
            productTypeDescription = when (instrument) {
                is PaymentAccount -> instrument.productTypeDescription
                is PaymentCard -> instrument.getProductTypeDescription()
                is PaymentDeposit -> instrument.productTypeDescription
                is PaymentLoan -> instrument.productTypeDescription
                else -> null
            },
            selfActivityLaunch = selfActivityLaunch,
        )

        /**
         * Stores the whole object as one parcelable under "ARGS_KEY", the key that fromBundle
         * reads back.
         */
        fun toBundle(): Bundle = bundleOf("ARGS_KEY" to this)

        companion object {
            // Falls back to default arguments when the bundle holds none.
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val parcelable: Parcelable? = if (bundle.containsKey("ARGS_KEY")) {
                        // On API 33 and above the typed getter is used first. If it throws, the
                        // exception is logged and the untyped getter is tried on the same key.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable("ARGS_KEY", Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.exception(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable("ARGS_KEY")
                            }
                        } else {
                            bundle.getParcelable("ARGS_KEY")
                        }
                    } else {
                        null
                    }
                    // A null value falls through to the default Args, while a parcelable of
                    // another type under this key would make the cast throw.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    private val binding: FragmentProductInfoBinding? by FragmentViewBinding(FragmentProductInfoBinding::class.java, this)

    /**
     * Resolved lazily on first use. Fragment arguments win, and the activity's intent extras are
     * the fallback when the screen is hosted directly by its own activity.
     */
    private val args: Args by lazy { Args.fromBundle(arguments ?: activity?.intent?.extras) }

    @Inject
    lateinit var analytics: ProductManagementAnalytics

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val viewModel: EditProductNameViewModel by viewModels()

    /**
     * Holds the latest rename result for the lifetime of this fragment instance. It is not written
     * to saved state, so it is lost if the fragment is recreated.
     */
    private var changedNameIntent: ChangeProductNameIntent? = null
    private val changedProductName: String?
        get() = changedNameIntent?.productName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the dialog's result is received. The dialog text is converted
        // to a string, and args.productId is sent as productHashNo together with the product type.
        setFragmentResultListener(
            "ua.fensavo.mobile.app.card_management.dialogs.EditTextPropertyDialog.REQUEST_KEY"
        ) { _, bundle ->
            with(viewModel) {
                renameProduct(
                    productHashNo = args.productId,
                    productType = args.instrumentType,
                    productName = EditTextPropertyDialog.textFromBundle(bundle)?.toString(),
                )
            }
        }
    }

    private fun onDetailsItemClicked() {
        AppLogger.debug(">> onDetailsItemClicked")
        findNavController()?.apply {
            navigate(
                R.id.action_product_info_to_product_details,
                RequisitesArgs(
                    instrumentType = args.instrumentType,
                    productId = args.productId
                ).toBundle()
            )
        }
    }

    private fun onEditNameClicked() {
        // Logs the opening before navigating, even if no nav controller is found.
        analytics.logChangeProductNameOpening(args.instrumentType)
        findNavController()?.apply {
            // Pre-fills the dialog with the last renamed value, falling back to the original name.
            // The type description serves as the hint, and input is capped at 18 characters.
            navigate(
                R.id.action_product_info_to_edit_product_name,
                EditTextPropertyDialog.Args(
                    text = changedProductName ?: args.productName,
                    titleResId = args.instrumentType.editNameDialogTitleRes(),
                    hint = args.productTypeDescription,
                    maxLength = 18,
                    hasNameCaption = true,
                ).toBundle()
            )
        }
    }

    private fun onRequisitesItemClicked() {
        AppLogger.debug(">> onRequisitesItemClicked")
        findNavController()?.apply {
            navigate(
                R.id.action_product_info_to_product_requisites,
                RequisitesArgs(
                    instrumentType = args.instrumentType,
                    productId = args.productId
                ).toBundle()
            )
        }
    }

    /**
     * Invoked by the observer for custom intents. If the view binding is already gone, the result
     * is dropped after a warning, so neither the caller nor the subtitle learns of the rename.
     */
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.debug("handleCustomIntent: $intent")
        when (val data = intent.data) {
            is ChangeProductNameIntent -> {
                // The result is handed outward before the local copy and the subtitle are updated.
                applyNameResult(data)
                changedNameIntent = data

                binding.editNameItem.setSubTitle(data.productName)

                analytics.logProductNameChanged(args.instrumentType)
            }

            else -> AppLogger.error("Unhandled intent: $data")
        }
    }

    private fun applyNameResult(data: ChangeProductNameIntent) {
        // A standalone launch reports through the activity's result intent. Otherwise the parent
        // receives a fragment result under the edit_product_name request key.
        if (args.selfActivityLaunch) {
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtras(data.toBundle()))
        } else {
            setFragmentResult("ua.fensavo.mobile.app.ui.edit_product_name.REQUEST_KEY", data.toBundle())
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to this screen logs the opening again.
        analytics.logInfoOptionsOpening(args.instrumentType)

        setStatusBarColorInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Wires the view model's screen intents to handleNavIntent with this fragment as the
        // owner, and does so each time the view is set up.
        navIntentObserver.observe(
            owner = this@ProductInfoFragment,
            viewModel = viewModel,
            onCustomIntent = ::handleNavIntent,
        )
        // The details title depends on the product type.
        binding.detailsItem.apply {
            setTitleRes(args.instrumentType.detailsTitleRes())

            setSingleOnClickListener {
                onDetailsItemClicked()
            }
        }
        binding.requisitesItem.apply {
            setSingleOnClickListener {
                onRequisitesItemClicked()
            }

            // Requisites are shown only for the card, account, loan and deposit types. Any other
            // type hides the entry while its click listener stays attached.
            visibility = if (args.instrumentType !in setOf(
                    ProductType.CARD,
                    ProductType.ACCOUNT,
                    ProductType.LOAN,
                    ProductType.DEPOSIT
                )
            ) View.GONE else View.VISIBLE
        }

        bindEditNameItem(binding)
    }

    private fun bindEditNameItem(binding: FragmentProductInfoBinding) {
        // The same four types decide whether renaming is offered. For any other type, the item is
        // hidden and gets no click listener.
        val isEditable = args.instrumentType in setOf(
            ProductType.CARD,
            ProductType.ACCOUNT,
            ProductType.LOAN,
            ProductType.DEPOSIT
        )
        with(binding.editNameItem) {
            visibility = if (isEditable) View.VISIBLE else View.GONE

            if (isEditable) setSingleOnClickListener {
                onEditNameClicked()
            }
        }
        // After the view is recreated, the subtitle shows the renamed value rather than the name
        // from the original arguments.
        binding.editNameItem.setSubTitle(changedProductName ?: args.productName)
        binding.editNameItem.setTitleRes(args.instrumentType.editNameTitleRes())
        // The details item's top separator follows the rename item's visibility.
        binding.detailsItem.setIsVisibleTopSeparator(isEditable)
    }
}
