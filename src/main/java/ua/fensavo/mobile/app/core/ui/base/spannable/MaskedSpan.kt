/*
 * Replaces a range of text with one filled dot, drawn by this ReplacementSpan. Style holds the dot
 * radius, the padding after it, an optional color and a vertical bias, and draw and getSize read
 * it to paint and measure the dot. The span's parcel is just its style's parcel, so both creators
 * rely on the field order in Style.writeToParcel. createStyle sizes a Style from a text
 * appearance's text size.
 */
package ua.fensavo.mobile.app.core.ui.base.spannable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px
import resources.StyleableIds
import app.ui.state.BalanceFormatter

class MaskedSpan(
    val style: Style,
) : ReplacementSpan(), Parcelable {

    data class Style(
        @Px val radius: Int = 4,
        @Px val horizontalPadding: Int = 2,
        @ColorInt val customColor: Int? = null,
        /**
         * 0..1 - 1 is bottom
         */
        val verticalBias: Float = 0.5f,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The parcel format is radius, padding, presence marker, optional color, then bias.
         * createFromParcel reads in this same order, so a mismatch would shift every later field.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(radius)
            writeInt(horizontalPadding)
            // Presence marker, followed by the color when there is one
            if (customColor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(customColor)
            }
            writeFloat(verticalBias)
        }

        private class MaskedSpanStyleCreator : Parcelable.Creator<Style> {
            override fun createFromParcel(parcel: Parcel): Style = with(parcel) {
                Style(
                    radius = readInt(),
                    horizontalPadding = readInt(),
                    customColor = if (readInt() == 0) null else readInt(),
                    verticalBias = readFloat(),
                )
            }

            override fun newArray(size: Int): Array<Style?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Style> = MaskedSpanStyleCreator()
        }
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val prevPaintColor =
            style.customColor?.let {
                // Puts the custom color into the paint and yields the paint's old color so it can
                // be restored. Without a custom color the paint is not touched, and the 0 is never
                // written back.
                paint.color.also { color -> paint.color = it }
            } ?: 0
        // The paint is shared with the surrounding text, so its style and color are put back
        // before returning.
        val prevStyle = paint.style
        paint.style = Paint.Style.FILL
        // The bias scales the line height, measured from top. With top 0 and bottom 40, bias 0.5 gives 20, and 1 gives
        // 40, the line bottom.
        val linePosition = top + (bottom - top) * style.verticalBias
        canvas.drawCircle(x + style.radius, linePosition, style.radius.toFloat(), paint)
        paint.style = prevStyle

        if (style.customColor != null) {
            paint.color = prevPaintColor
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int = style.horizontalPadding + style.radius.plus(style.radius)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        style.writeToParcel(out, flags)
    }

    private class MaskedSpanCreator : Parcelable.Creator<MaskedSpan> {
        override fun createFromParcel(parcel: Parcel): MaskedSpan = with(parcel) {
            MaskedSpan(Style.CREATOR.createFromParcel(this))
        }

        override fun newArray(size: Int): Array<MaskedSpan?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaskedSpan> = MaskedSpanCreator()

        /**
         * Radius and padding both equal the text size divided by 7 using integer division. For
         * example, 42 px text gives 6, and the fallback of 8 gives 1.
         */
        fun createStyle(context: Context, style: BalanceFormatter): Style {
            @ColorInt val customColor = style.resolveColor(context)
            val a = context.obtainStyledAttributes(
                style.textAppearance(),
                StyleableIds.TextAppearance,
            )
            val dotSize = a.getDimensionPixelSize(
                StyleableIds.TextAppearance_android_textSize,
                8,
            ) / 7
            a.recycle()
            val bias = style.verticalBias()
            return Style(dotSize, dotSize, customColor, bias)
        }
    }


}
