/*
 * Shows a list of popup informers as pages of a ViewPager2 inside a blurred dialog, with tab dots
 * and one action button. The items travel in the fragment arguments as a Parcelable Args, which
 * fromBundle reads once through the lazy args property. When the view is created, setupView wires
 * the adapter, tabs and button. The button steps through the pages and dismisses the dialog on the
 * last one. onDismissCallback fires on dismissal only while the host activity is not destroyed.
 */
package ua.fensavo.mobile.app.ui.popup_info

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.popup.PopupAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding5.PopupInfoBottomDialogBinding
import app.ui.util2.isNotDestroyed
import logging.AppLogger
import app.core.extensions.isSdkAtLeast
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment
import ua.fensavo.mobile.app.core.model.common.PopupInformer as Popup

class PopupInformersBottomSheetFragment : BlurredDialogFragment() {
    companion object {

        fun newInstance(items: List<Popup?>) = PopupInformersBottomSheetFragment().apply {
            arguments = Args(items).toBundle()
        }
    }

    /**
     * Built on first access. Missing or unreadable arguments give an empty Args.
     */
    val args: Args by lazy { Args.fromBundle(arguments) }

    private var binding: PopupInfoBottomDialogBinding? = null
    /**
     * Created with the fragment rather than the view, so it outlives the view recreation that
     * clears binding.
     */
    private val adapter = PopupAdapter()

    var onDismissCallback: (() -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun setupView() {
        if (binding == null) {
            AppLogger.logHolder.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding?.apply {
            // The dialog cannot be cancelled, so the action button on the last page is the only
            // way this code dismisses it.
            setCancelable(false)
            actionButton.setOnClickListener { goToNextPageOrDismiss() }
            viewPager.adapter = adapter
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // With 3 items, position 2 satisfies 2 >= 2 and shows "done". Positions 0 and
                    // 1 show "next".
                    if (position >= adapter.itemCount - 1) actionButton.setText(R.string.buttondone) else
                        actionButton.setText(R.string.buttonnext)
                }
            })
            adapter.setItems(args.items)
            // A single page gets no tab dots.
            tabLayout.isVisible = (adapter.itemCount > 1)
            disableTabTouch()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun disableTabTouch() {
        if (binding == null) {
            AppLogger.logHolder.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // The tab views sit inside the TabLayout's first child. If that child is not a
        // LinearLayout, tabs stay touchable.
        val tabStrip = binding?.tabLayout?.getChildAt(0) as? LinearLayout ?: return
        for (i in 0..tabStrip.childCount) {
            // The listener returns true and consumes every touch, so tapping a dot cannot change
            // the page. Paging happens only through the action button.
            tabStrip.getChildAt(i)?.setOnTouchListener { _, _ -> true }
        }
    }

    private fun goToNextPageOrDismiss() {
        if (binding == null) {
            AppLogger.logHolder.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding?.apply {
            // With 3 items, currentItem 1 scrolls smoothly to page 2. At page 2, 2 >= 2 and the
            // dialog is dismissed.
            if (viewPager.currentItem >= adapter.itemCount - 1) dismiss() else {
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) = PopupInfoBottomDialogBinding.inflate(inflater).also {
        binding = it
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held. Later calls then see null
        // and return after logging.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skips the callback while the host activity is being destroyed.
        if (activity?.isNotDestroyed == true) {
            onDismissCallback?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    @SuppressLint("ParcelCreator")
    data class Args(val items: List<Popup?> = emptyList()) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                // Reads the count written by writeToParcel, then that many items in the same
                // order. A count of 0 gives the empty range 1..0 and an empty list.
                override fun createFromParcel(source: Parcel) = Args(
                    (1..source.readInt()).map {
                        source.readParcelable<Popup>(Args::class.java.classLoader)
                    }
                )

                @Suppress("NewApi")
                override fun newArray(size: Int) = Array<Args?>(size) { null }
            }

            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    // Must match the key built in toBundle.
                    val key = "${Args::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // On API 33 and above the typed getParcelable is tried first. If it
                        // throws, the error is logged and the untyped call is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.logHolder.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    val args = parcelable as Args?
                    if (args != null) return args
                }
                return Args()
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The size goes first so createFromParcel knows how many items to read back. Null
            // items are written through writeParcelable as well.
            dest.writeInt(items.size)
            items.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        /**
         * Args holds no file descriptors.
         */
        override fun describeContents() = 0

        fun toBundle() = bundleOf("${Args::class.simpleName}.KEY" to this)
    }


}
