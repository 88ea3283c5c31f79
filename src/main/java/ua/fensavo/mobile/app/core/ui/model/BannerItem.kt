package ua.fensavo.mobile.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

/**
 * One banner row of a list, shown by BannerViewHolder. Colours, texts, dimens and styles are
 * resource ids; a text given as a string wins over its resource.
 */
data class BannerItem(
    val type: String? = null,
    @ColorRes val contentColor: Int? = null,
    @ColorRes val backgroundColor: Int? = null,
    @ColorRes val backgroundBorderColor: Int,
    @DrawableRes val backgroundImage: Int,
    val isDismissible: Boolean = false,
    val ignoreTint: Boolean = false,
    val addDividers: Boolean = false,
    val titleText: String? = null,
    val messageText: String? = null,
    @StringRes val bodyTitle: Int? = null,
    @StringRes val bodyMessage: Int? = null,
    @DimenRes val elevation: Int? = null,
    @DimenRes val minHeightResource: Int? = null,
    @DimenRes val verticalPaddingResource: Int? = null,
    @DimenRes val horizontalPaddingResource: Int? = null,
    @StyleRes val titleTextAppearance: Int? = null,
    @StyleRes val messageTextAppearance: Int? = null,
    val hasContainerPadding: Boolean = false,
) : Parcelable {

    /** Java's call form of the default arguments: bit n of [mask] leaves parameter n at its default. */
    constructor(
        type: String?, contentColor: Int?, backgroundColor: Int?, backgroundBorderColor: Int, backgroundImage: Int,
        isDismissible: Boolean, ignoreTint: Boolean, addDividers: Boolean, titleText: String?, messageText: String?,
        bodyTitle: Int?, bodyMessage: Int?, elevation: Int?, minHeightResource: Int?, verticalPaddingResource: Int?,
        horizontalPaddingResource: Int?, titleTextAppearance: Int?, messageTextAppearance: Int?,
        hasContainerPadding: Boolean, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else type,
        if (mask and 2 != 0) null else contentColor,
        if (mask and 4 != 0) null else backgroundColor,
        backgroundBorderColor,
        backgroundImage,
        mask and 0x20 == 0 && isDismissible,
        mask and 0x40 == 0 && ignoreTint,
        mask and 0x80 == 0 && addDividers,
        if (mask and 0x100 != 0) null else titleText,
        if (mask and 0x200 != 0) null else messageText,
        if (mask and 0x400 != 0) null else bodyTitle,
        if (mask and 0x800 != 0) null else bodyMessage,
        if (mask and 0x1000 != 0) null else elevation,
        if (mask and 0x2000 != 0) null else minHeightResource,
        if (mask and 0x4000 != 0) null else verticalPaddingResource,
        if (mask and 0x8000 != 0) null else horizontalPaddingResource,
        if (mask and 0x10000 != 0) null else titleTextAppearance,
        if (mask and 0x20000 != 0) null else messageTextAppearance,
        mask and 0x40000 == 0 && hasContainerPadding,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeValue(contentColor)
        parcel.writeValue(backgroundColor)
        parcel.writeInt(backgroundBorderColor)
        parcel.writeInt(backgroundImage)
        parcel.writeInt(if (isDismissible) 1 else 0)
        parcel.writeInt(if (ignoreTint) 1 else 0)
        parcel.writeInt(if (addDividers) 1 else 0)
        parcel.writeString(titleText)
        parcel.writeString(messageText)
        listOf(
            bodyTitle, bodyMessage, elevation, minHeightResource, verticalPaddingResource,
            horizontalPaddingResource, titleTextAppearance, messageTextAppearance
        ).forEach(parcel::writeValue)
        parcel.writeInt(if (hasContainerPadding) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerItem> {
        private fun Parcel.readIntOrNull(): Int? = readValue(null) as Int?

        override fun createFromParcel(parcel: Parcel): BannerItem = BannerItem(
            type = parcel.readString(),
            contentColor = parcel.readIntOrNull(),
            backgroundColor = parcel.readIntOrNull(),
            backgroundBorderColor = parcel.readInt(),
            backgroundImage = parcel.readInt(),
            isDismissible = parcel.readInt() != 0,
            ignoreTint = parcel.readInt() != 0,
            addDividers = parcel.readInt() != 0,
            titleText = parcel.readString(),
            messageText = parcel.readString(),
            bodyTitle = parcel.readIntOrNull(),
            bodyMessage = parcel.readIntOrNull(),
            elevation = parcel.readIntOrNull(),
            minHeightResource = parcel.readIntOrNull(),
            verticalPaddingResource = parcel.readIntOrNull(),
            horizontalPaddingResource = parcel.readIntOrNull(),
            titleTextAppearance = parcel.readIntOrNull(),
            messageTextAppearance = parcel.readIntOrNull(),
            hasContainerPadding = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<BannerItem?> = arrayOfNulls(size)
    }
}
