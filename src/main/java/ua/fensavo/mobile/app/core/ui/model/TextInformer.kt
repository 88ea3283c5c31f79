/*
 * Describes an informer banner with an emoji, a description given as text or as a string resource,
 * and a background tint resource. The companion both acts as the Parcel creator and builds preset
 * informers.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.common.ui.TitleProvider
import app.dates.BannerEmoji
import app.resources3.ColorRes

data class TextInformer(
  val emoji: BannerEmoji,
  val descriptionText: String? = null,
  val descriptionRes: Int = 0,
  val backgroundTintRes: Int = ColorRes.color_text_informer_default_background_tint
) : Parcelable, TitleProvider {

  /**
   * Literal text wins; a descriptionRes of 0 means no resource and yields null.
   */
  override fun getLabel(context: Context): String? = descriptionText
    ?: descriptionRes.takeIf { it != 0 }?.let { context.getString(it) }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The emoji is stored by its enum name and read back with valueOf, which throws for a name
    // that is no longer in BannerEmoji.
    dest.writeString(emoji.name)
    dest.writeString(descriptionText)
    dest.writeInt(descriptionRes)
    dest.writeInt(backgroundTintRes)
  }

  class TextInformerCreator : Parcelable.Creator<TextInformer> {
    override fun createFromParcel(parcel: Parcel): TextInformer = TextInformer(
      emoji = BannerEmoji.valueOf(parcel.readString()!!),
      descriptionText = parcel.readString(),
      descriptionRes = parcel.readInt(),
      backgroundTintRes = parcel.readInt()
    )
    override fun newArray(size: Int): Array<TextInformer?> = arrayOfNulls(size)
  }

  companion object CREATOR : Parcelable.Creator<TextInformer> by TextInformerCreator() {

    /**
     * Builds an error informer with the sad-face emoji and the error tint.
     */
    fun createErrorInformer(
      descriptionRes: Int
    ): TextInformer = TextInformer(
      emoji = BannerEmoji.SAD_FACE,
      descriptionText = null,
      descriptionRes = descriptionRes,
      backgroundTintRes = ColorRes.color_text_informer_error_background_tint
    )

    /**
     * Builds an informer with the default tint, using the writing-hand emoji unless another one is
     * given.
     */
    fun create(
      descriptionRes: Int,
      emoji: BannerEmoji = BannerEmoji.WRITING_HAND
    ) = TextInformer(
      emoji = emoji,
      descriptionText = null,
      descriptionRes = descriptionRes,
      backgroundTintRes = ColorRes.color_text_informer_default_background_tint
    )
  }
}
