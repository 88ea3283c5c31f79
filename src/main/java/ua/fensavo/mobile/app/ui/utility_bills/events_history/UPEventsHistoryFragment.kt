/*
 * Shows a paged history of payment events for one optional address. The address travels in the
 * fragment arguments as an Args parcelable stored under a key built from the class name, and
 * fromBundle falls back to Args(null) when it is missing or unreadable. When the view is created,
 * bindWith wires the toolbar and loader observer, hands the address to the view model, builds the
 * IxsaNixController on the events layout and feeds it the view model's pages. The controller lives
 * only as long as the view: onDestroyView drops it and onResume asks it to refresh when empty.
 */
package ua.fensavo.mobile.app.ui.utility_bills.events_history

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.viewbinding.FragmentViewBinding as ViewBindingDelegate
import app.core.extensions.isSdkAtLeast
import ixsanix.IxsaNixController
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger as Logger
import app.ui.image.ImageLoader as ResourcesLoader
import ua.fensavo.mobile.app.R
import app.ui.binding5.FragmentUpEventsHistoryBinding
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress
import challenge.ScreenObserverBinder as NavIntentObserver

class UPEventsHistoryFragment :
    Hilt_UPEventsHistoryFragment(R.layout.fragment_up_events_history) {

    class Args(val address: UPTemplateAddress? = null) : Parcelable {

        /**
         * The key is the qualified class name plus ".KEY", the same string fromBundle rebuilds, so
         * both must change together.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                // Reads back the single address field written by writeToParcel, in the same order.
                override fun createFromParcel(parcel: Parcel): Args =
                    Args(parcel.readParcelable(Args::class.java.classLoader))

                override fun newArray(size: Int): Array<Args?> =
                    arrayOfNulls(size)
            }

            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    // A missing key yields null here, which falls through to the Args(null)
                    // default below.
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // Typed lookup on API 33+, untyped lookup as fallback
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                Logger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // A null from any branch ends in Args(null), so callers never receive null.
                    val args = parcelable as Args?
                    if (args != null) return args
                }
                return Args(null)
            }
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Args) return false

            return address == other.address
        }

        /**
         * Equality and hash depend only on address; a null address hashes to 0.
         */
        override fun hashCode(): Int = address.hashCode()

        override fun toString(): String = "Args(address=$address)"

        override fun writeToParcel(out: Parcel, flags: Int) = out.writeParcelable(address, flags)
    }

    @Inject
    lateinit var navIntentObserver: NavIntentObserver

    @Inject
    @Suppress("RedundantVisibilityModifier")
    public lateinit var resourcesLoader: ResourcesLoader

    /**
     * Lazy, so arguments are first read inside bindWith, after the fragment is attached.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    private val binding: FragmentUpEventsHistoryBinding? by ViewBindingDelegate(FragmentUpEventsHistoryBinding::class.java, this)

    private val viewModel: UPEventsHistoryViewModel by viewModels()

    private var presenter: IxsaNixController? = null

    private fun bindWith() {
        // Without a binding, all wiring is skipped and presenter stays null, so onResume and
        // loader callbacks do nothing.
        val targetBinding = binding ?: run {
            Logger.log("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        targetBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The lambda reads presenter when it runs, so loader events that arrive after the
        // controller is built reach it.
        navIntentObserver.observe(this, viewModel, { presenter?.showLoader(it) })
        // Set before the controller is built, because the view model's query() copies address into
        // every TransactionsQuery it emits.
        viewModel.address = args.address

        presenter = IxsaNixController(
            targetBinding.eventsFeederLayout, viewModel.asEventSink(), viewLifecycleOwner, null, null,
            { _: Any? -> }, null, resourcesLoader, 88, null
        ).also {
            it.setSearchVisible(false)
        }
        // Collection is tied to the view lifecycle, and collectLatest drops an unfinished submit
        // when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pages.collectLatest { presenter?.submitData(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the controller bound to the destroyed view; it is rebuilt on the next
        // onViewCreated.
        presenter = null
    }

    override fun onResume() {
        super.onResume()
        presenter?.refreshIfEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }
}
