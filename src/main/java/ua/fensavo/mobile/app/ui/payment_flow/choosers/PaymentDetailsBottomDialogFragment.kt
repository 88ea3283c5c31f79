/*
 * Shows a bottom-sheet dialog with a title and a list of label/value rows, closed by either of two
 * controls. A caller builds it through newInstance, which parcels an Args into the fragment
 * arguments under one key. The args property reads that key back with fromBundle and falls back to
 * an empty Args. Once the view exists, bindWith fills the title and the list, wires both dismiss
 * handlers and expands the sheet. Args writes its fields by hand, so ArgsCreator must read the
 * same fields in the same order.
 */
package ua.fensavo.mobile.app.ui.payment_flow.choosers

import adapters.PaymentDetailsAdapter
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import app.ui.binding5.PaymentDetailsBottomDialogBinding as FragmentPaymentDetailsBottomDialogBinding
import app.ui.util2.expandBottomSheet
import app.ui.util2.setOnClick
import app.ui.util2.setTextResOrHide
import logging.AppLogger
import app.core.extensions.isSdkAtLeast
import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment
import ua.fensavo.mobile.app.ui.payment_flow.choosers.adapter.SimpleTextField
import app.viewbinding.FragmentViewBinding

class PaymentDetailsBottomDialogFragment : BlurredDialogFragment() {

    /**
     * bindWith treats this as possibly null and checks it before any view is touched.
     */
    val binding by FragmentViewBinding(FragmentPaymentDetailsBottomDialogBinding::class.java, this)

    /**
     * Lazy, so the arguments set by newInstance are read on first use. A missing or unreadable
     * bundle gives a default Args with title 0 and no items.
     */
    val args by lazy { Args.fromBundle(arguments) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentPaymentDetailsBottomDialogBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }

    private fun bindWith() {
        val binding = this.binding
        // With no binding, nothing is bound and the sheet is not expanded; a warning is logged.
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
        } else {
            binding.run {
                titleTextView.setTextResOrHide(args.titleRes)
                recyclerView.adapter = PaymentDetailsAdapter(args.items)
                // Both controls only dismiss, so no result is passed back to the caller.
                doneButton.setOnClick { dismiss() }
                closeImageView.setOnClick { dismiss() }
            }

            expandBottomSheet()
        }
    }

    data class Args(
        @StringRes val titleRes: Int = 0,
        val items: List<SimpleTextField> = listOf()
    ) : Parcelable {

        fun toBundle(): Bundle {
            // The key is the qualified class name followed by ".KEY". fromBundle builds the same
            // string, so the two must change together.
            return bundleOf("${Args::class.qualifiedName}.KEY" to this)
        }

        /**
         * Layout is the title int, the item count, then each item's own fields. For two items this
         * gives titleRes, 2, label1, name1, label2, name2, which ArgsCreator reads back in that
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(titleRes)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class ArgsCreator : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel): Args {
                val titleRes = parcel.readInt()
                val size = parcel.readInt()
                // The count read from the parcel sizes the list, and repeat then reads exactly
                // that many items.
                val items = ArrayList<SimpleTextField>(size)
                repeat(size) {
                    items.add(SimpleTextField.CREATOR.createFromParcel(parcel))
                }
                return Args(titleRes, items)
            }

            override fun newArray(size: Int): Array<Args?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android's Parcel needs in order to
             * find the creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = ArgsCreator()

            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // On API 33 and above the typed lookup is tried first. If it throws, the
                        // error is logged and the untyped call is retried.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                @Suppress("DEPRECATION")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // A non-null value that is not an Args makes this cast throw. Only a null
                    // value falls through to the default.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                // Reached for a null bundle, a missing key or a null stored value.
                return Args()
            }
        }
    }

    companion object {
        fun newInstance(@StringRes titleRes: Int, items: List<SimpleTextField>): PaymentDetailsBottomDialogFragment {
            return PaymentDetailsBottomDialogFragment().apply {
                arguments = Args(titleRes, items).toBundle()
            }
        }
    }
}
