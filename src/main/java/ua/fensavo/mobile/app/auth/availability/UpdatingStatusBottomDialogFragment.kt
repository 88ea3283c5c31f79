/*
 * Shows a full-height bottom sheet that reports in-app update download and install progress, and
 * passes the outcome to callbacks supplied by the caller. The companion show() creates the
 * fragment, stores the three callbacks and adds it to the given FragmentManager. When the dialog
 * is shown, the sheet is stretched to the display height, then given a peek height equal to the
 * laid-out content and expanded. After the view is created, bindViews draws a starting downloading
 * state and collects the update service's state flow into renderInstallState, which updates the
 * views or dismisses the dialog and fires a callback.
 */
package ua.fensavo.mobile.app.auth.availability

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.core.extensions.isDarkMode
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import navigation.AppNavigator
import app.resources.R
import app.ui.util2.addDialogFragment
import app.ui.util2.setOnClick
import app.update.DownloadState
import app.update.AppUpdateManager as InAppUpdatesService
import app.viewbinding.FragmentViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.ui.binding4.UpdatingStatusBottomDialogBinding as FragmentUpdatingStatusBottomDialogBinding

internal class UpdatingStatusBottomDialogFragment : Hilt_UpdatingStatusBottomDialogFragment() {

    private val binding: FragmentUpdatingStatusBottomDialogBinding? by FragmentViewBinding(
        FragmentUpdatingStatusBottomDialogBinding::class.java,
        this
    )

    /**
     * The three callbacks are set only by show(); an instance created any other way keeps them
     * null, and the ?.invoke calls then do nothing.
     */
    private var onUpdateSkipped: (() -> Unit)? = null

    private var onUpdateFailed: (() -> Unit)? = null

    private var onUpdateInstalled: (() -> Unit)? = null

    @Inject
    lateinit var inAppUpdatesService: InAppUpdatesService

    @Inject
    lateinit var commonNavigation: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picks the dark or light blurry non-floating theme from the context's current night mode
        // before the dialog is built.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            if (requireContext().isDarkMode()) R.style.Theme_BlurryDialog_NonFloating_Dark
            else R.style.Theme_BlurryDialog_NonFloating
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also {
            // The sheet container can only be looked up once the dialog is showing, so expansion
            // waits for the show listener.
            it.setOnShowListener { dialogInterface ->
                expandBottomSheet(dialogInterface)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentUpdatingStatusBottomDialogBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheet: View? = (dialogInterface as BottomSheetDialog)
            .findViewById(com.google.android.material.R.id.design_bottom_sheet)

        bottomSheet?.let { sheet ->
            val displayHeight = requireContext().resources.displayMetrics.heightPixels
            // Forces the sheet container to the full display height in pixels.
            sheet.layoutParams.height = displayHeight

            view?.let {
                // Posting defers the call until after a layout pass, so measuredHeight is the real
                // content height rather than zero.
                it.post { setPeekHeight(sheet, it, displayHeight) }
            }
        }
    }

    private fun setPeekHeight(
        bottomSheet: View,
        fragmentRootView: View,
        height: Int
    ) {
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // set minimum sheet height to fragment content height
        bottomSheetBehavior.peekHeight = fragmentRootView.measuredHeight
        AppLogger.info("setPeekHeight: measuredHeight=${fragmentRootView.measuredHeight}, height=${height}")
        // Not hideable, so swiping down cannot hide the sheet; leaving only goes through the
        // cancel button or a final state.
        bottomSheetBehavior.isFitToContents = true
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun bindViews() {
        // binding is null when no view exists, so rendering is skipped with a warning instead of
        // crashing.
        val binding = binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.logoImageView.run {
            // Below API 23 the background is removed and a padded logo drawable is used instead.
            if (!isSdkAtLeast(Build.VERSION_CODES.M)) {
                background = null
                setImageResource(R.drawable.ic_logo_with_paddings)
            }
        }
        // Draws a Downloading state built with its defaults, so the views show the downloading
        // look before the flow emits.
        renderInstallState(DownloadState.Downloading())

        // launchWhenCreated runs the collection only while the fragment is at least CREATED; every
        // emitted state is passed straight to renderInstallState.
        lifecycleScope.launchWhenCreated {
            inAppUpdatesService.updateState
                .onEach { renderInstallState(it) }
                .collect()
        }

        binding.cancelImageView.setOnClick {
            // The confirmation dialog's action dismisses this sheet first and only then reports
            // the skip.
            commonNavigation.showCancelDialog(requireActivity()) {
                this@UpdatingStatusBottomDialogFragment.dismiss()
                onUpdateSkipped?.invoke()
            }
        }
    }

    private fun formatPercent(state: DownloadState.Downloading): CharSequence? {
        with(state.progressPercent) {
            // A percent of zero or less yields null, which clears the percentage text.
            return if (this > 0) "$this%"
            else null
        }
    }

    /**
     * Shows sizes only when both counts are positive, e.g. 512000 of 2097152 bytes gives "500 kB/2
     * MB"; otherwise the generic downloading text.
     */
    private fun formatProgress(state: DownloadState.Downloading): CharSequence =
        if (state.bytesDownloaded > 0 && state.totalBytes > 0) {
            "${state.bytesDownloaded.formatBytes()}/${state.totalBytes.formatBytes()}"
        } else {
            getString(R.string.in_app_update_downloading)
        }

    private fun renderInstallState(state: DownloadState) {
        val binding = binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.info("setInstallState state=$state")
        when (state) {
            is DownloadState.Downloading -> {
                binding.progressTextView.text = formatProgress(state)
                binding.progressInPercentageTextView.text = formatPercent(state)
                // Without a positive percent the bar spins indeterminately and keeps its last
                // progress value.
                binding.progressBar.isIndeterminate = state.progressPercent <= 0
                if (state.progressPercent > 0) {
                    binding.progressBar.progress = state.progressPercent
                }
            }
            is DownloadState.Downloaded -> inAppUpdatesService.dispose()
            is DownloadState.Installing -> {
                binding.progressTextView.text = getString(R.string.in_app_update_installing)
                binding.progressInPercentageTextView.text = null
                // Cancelling is hidden once installing starts.
                binding.cancelImageView.isGone = true
                binding.progressBar.isIndeterminate = true
            }
            is DownloadState.Installed -> {
                // Dismisses before invoking the callback, so the callback runs with the sheet
                // already closing.
                dismiss()
                onUpdateInstalled?.invoke()
            }
            is DownloadState.Failed -> {
                dismiss()
                onUpdateFailed?.invoke()
            }
        }
    }

    /**
     * Uses integer division by 1024, so values truncate: 1023 gives "1023 bytes", 1572864 gives
     * 1536 kB and falls through to "1 MB".
     */
    private fun Long.formatBytes(): String = when {
        this < 1024 -> "$this bytes"
        this / 1024 < 1024 -> "${this / 1024} kB"
        else -> "${(this / 1024) / 1024} MB"
    }

    companion object {
        fun show(
            manager: FragmentManager,
            onUpdateSkipped: () -> Unit,
            onUpdateFailed: () -> Unit,
            onUpdateInstalled: () -> Unit
        ): UpdatingStatusBottomDialogFragment = UpdatingStatusBottomDialogFragment().also {
            it.onUpdateSkipped = onUpdateSkipped
            it.onUpdateFailed = onUpdateFailed
            it.onUpdateInstalled = onUpdateInstalled
            // Adds the dialog under a fixed tag, so every instance added through show() uses the
            // same tag.
            it.addDialogFragment(manager, "UpdatingStatusBottomDialogFragment")
        }
    }
}
