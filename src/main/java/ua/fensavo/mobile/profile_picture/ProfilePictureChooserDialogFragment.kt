/*
 * Shows a blurred dialog that offers three choices: take a photo, pick one from the gallery, and
 * optionally delete the current photo. Each choice calls the caller's listener and then dismisses
 * the dialog. Launcher.show creates the fragment, stores the delete flag in its arguments, sets
 * the listener and passes the fragment to addDialogFragment. The view binding is inflated in
 * onCreateView, wired in onViewCreated and cleared in onDestroyView.
 */
package ua.fensavo.mobile.profile_picture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import app.profile.binding.ChoosePictureBottomSheetBinding
import app.ui.util2.addDialogFragment
import app.ui.util2.setOnClick
import logging.AppLogger
import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment

internal class ProfilePictureChooserDialogFragment : BlurredDialogFragment() {

    /**
     * This is non-null only from onCreateView until onDestroyView, and bindWith relies on that
     * window.
     */
    private var binding: ChoosePictureBottomSheetBinding? = null

    /**
     * Held in a plain field rather than in arguments, so it is set only through show; while it is
     * null, a tap just dismisses.
     */
    private var listener: ChooserListener? = null

    /**
     * Does nothing when binding is null except log an exception, so no listeners get attached.
     */
    private fun bindWith() = binding?.run {
        takePhotoNavItemView.setSingleOnClickListener {
            listener?.takePhoto()
            dismiss()
        }
        chooseFromGalleryNavItemView.setSingleOnClickListener {
            listener?.choosePhoto()
            dismiss()
        }
        // If the arguments or the key are missing, this falls back to false and the delete row
        // stays hidden.
        val isAvailableDeletePhoto =
            arguments?.getBoolean(ARG_IS_AVAILABLE_DELETE_PHOTO) ?: false
        deletePhotoNavItemView.isVisible = isAvailableDeletePhoto
        deletePhotoNavItemView.setSingleOnClickListener {
            listener?.deletePhoto()
            dismiss()
        }
        closeImageView.setOnClick {
            dismiss()
        }
    } ?: AppLogger.logException("${this}.bindWith() skipped:  ref is NULL.")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChoosePictureBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment object
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView has assigned binding, or bindWith only logs.
        bindWith()
    }

    companion object Launcher {

        private const val ARG_IS_AVAILABLE_DELETE_PHOTO = "ARG_IS_AVAILABLE_DELETE_PHOTO"

        fun show(
            manager: FragmentManager, isAvailableDeletePhoto: Boolean, listener: ChooserListener
        ) {
            ProfilePictureChooserDialogFragment().apply {
                arguments = bundleOf(
                    ARG_IS_AVAILABLE_DELETE_PHOTO to isAvailableDeletePhoto
                )
                this.listener = listener
            }.addDialogFragment(manager, null)
        }
    }

    interface ChooserListener {
        fun takePhoto()
        fun choosePhoto()
        fun deletePhoto()
    }
}
