package image

import android.widget.ImageView
import app.ui.image.ImageLoader
import app.ui.image.ImageLoadingKt
import app.ui.image.ImageSize
import ua.fensavo.mobile.app.core.model.products.card.CardDesign

/**
 * Kotlin forms of [ImageLoadingKt]: the card design's skin image over its background colour.
 */
fun ImageView.loadCardDesign(loader: ImageLoader?, design: CardDesign) =
    ImageLoadingKt.loadCardDesign(this, loader, design)

/**
 * Shows [defaultDrawable] (or [backgroundColor] when it is 0) as the placeholder and loads the
 * image [skinId] through [loader] over it.
 */
fun ImageView.loadImageWithDefaults(
    loader: ImageLoader?,
    skinId: String,
    backgroundColor: Int,
    defaultDrawable: Int = 0,
    size: ImageSize = ImageSize.BIG,
) = ImageLoadingKt.loadImage(this, loader, skinId, backgroundColor, defaultDrawable, size)
