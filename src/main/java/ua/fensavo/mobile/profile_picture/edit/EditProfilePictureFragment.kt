/*
 * Reads CropOptions from the arguments, shows the input picture in the crop view and wires the
 * rotate, cancel and done buttons. Every exit goes through finish, which posts an
 * EditPictureRequest as a fragment result under EDIT_PICTURE_REQUEST and then navigates up. Both
 * data classes travel in a bundle as one Parcelable, stored under a key built from that class's
 * own qualified name.
 */
package ua.fensavo.mobile.profile_picture.edit

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.profile.binding.EditProfilePhotoBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import ua.fensavo.mobile.app.R

/**
 * The crop screen of a new profile picture: turns the picked picture, writes the kept square to
 * the output Uri and hands the result to the account tab under [EDIT_PICTURE_REQUEST].
 */
@AndroidEntryPoint
class EditProfilePictureFragment : Hilt_EditProfilePictureFragment(R.layout.fragment_edit_profile_photo) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = EditProfilePhotoBinding.bind(view)
        // Null when the arguments are missing or hold no CropOptions under its key.
        val options = CropOptions.fromBundle(arguments)
        val cropImageView = binding.cropImageView.cropImageView

        // A picture that can't be read ends the screen as a cancel.
        if (options == null || !cropImageView.setImageUri(options.inputImageUri)) {
            AppLogger.warn("EditProfilePicture: unreadable input $options")
            finish(EditPictureRequest(EditPictureRequest.Action.CANCEL))
            return
        }

        // Each tap asks the crop view for a quarter turn; the view keeps the accumulated rotation
        // itself.
        binding.rotateLeftImageView.setOnClickListener { cropImageView.postRotate(-90) }
        binding.rotateRightImageView.setOnClickListener { cropImageView.postRotate(90) }
        binding.cancelTextView.setOnClickListener { finish(EditPictureRequest(EditPictureRequest.Action.CANCEL)) }
        binding.doneTextView.setOnClickListener {
            // The Boolean from cropAndSaveImage picks the outcome: true sends SUCCESS with the
            // output Uri taken from the arguments, and false sends ERROR with no Uri.
            val saved = cropImageView.cropAndSaveImage(options.outputImageUri)
            finish(
                if (saved) EditPictureRequest(EditPictureRequest.Action.SUCCESS, options.outputImageUri)
                else EditPictureRequest(EditPictureRequest.Action.ERROR)
            )
        }
    }

    /**
     * Shared by all three exits: the request is packed with toBundle and posted under
     * EDIT_PICTURE_REQUEST, then the screen pops itself off the back stack.
     */
    private fun finish(request: EditPictureRequest) {
        setFragmentResult(EDIT_PICTURE_REQUEST, request.toBundle())
        findNavController().navigateUp()
    }

    @Parcelize
    data class CropOptions(
        val inputImageUri: Uri,
        val outputImageUri: Uri,
    ) : Parcelable {

        fun toBundle() = bundleOf(KEY to this)

        companion object {
            // The key is the qualified class name plus ".KEY", so the two data classes never share
            // a bundle key.
            private val KEY = "${CropOptions::class.qualifiedName}.KEY"

            // A null bundle or a missing entry gives null, which onViewCreated treats as
            // unreadable input and answers with CANCEL.
            fun fromBundle(bundle: Bundle?): CropOptions? =
                bundle?.let { BundleCompat.getParcelable(it, KEY, CropOptions::class.java) }
        }
    }

    /**
     * In this fragment, newPictureUri is set only for SUCCESS; CANCEL and ERROR carry null.
     */
    @Parcelize
    data class EditPictureRequest(
        val action: Action,
        val newPictureUri: Uri? = null,
    ) : Parcelable {

        enum class Action { SUCCESS, CANCEL, ERROR }

        fun toBundle() = bundleOf(KEY to this)

        companion object {
            private val KEY = "${EditPictureRequest::class.qualifiedName}.KEY"

            /** A bundle without a request reads as a cancel. */
            fun fromBundle(bundle: Bundle?): EditPictureRequest =
                bundle?.let { BundleCompat.getParcelable(it, KEY, EditPictureRequest::class.java) }
                    ?: EditPictureRequest(Action.CANCEL)
        }
    }

    companion object {
        /**
         * The listening screen must register under this same string to receive the request.
         */
        const val EDIT_PICTURE_REQUEST = "ua.fensavo.mobile.profile_picture.edit.EDIT_PICTURE_REQUEST"
    }
}
