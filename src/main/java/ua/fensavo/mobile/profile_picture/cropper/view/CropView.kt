package ua.fensavo.mobile.profile_picture.cropper.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.profile.binding.CropViewBinding

/** The crop area: the picture and the overlay that frames what is kept. */
class CropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = CropViewBinding.inflate(LayoutInflater.from(context), this, true)

    val cropImageView: GestureCropImageView get() = binding.cropImageView

    val overlayView: OverlayView get() = binding.overlayView
}
