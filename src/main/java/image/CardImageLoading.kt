package image

import android.widget.ImageView
import app.ui.image.ImageLoader
import app.ui.image.ImageLoadingKt
import app.ui.image.ImageSize
import ua.fensavo.mobile.app.core.model.products.card.CardDesign

/** Loads the skin image by its code over a placeholder: the fallback drawable, else the colour. */
fun ImageView.loadImageWithDefaults(
    loader: ImageLoader?,
    skinId: String,
    backgroundColor: Int,
    defaultDrawable: Int = 0,
    imageSize: ImageSize = ImageSize.BIG,
) = ImageLoadingKt.loadImage(this, loader, skinId, backgroundColor, defaultDrawable, imageSize)

fun ImageView.loadCardDesign(loader: ImageLoader?, design: CardDesign) =
    ImageLoadingKt.loadCardDesign(this, loader, design)
