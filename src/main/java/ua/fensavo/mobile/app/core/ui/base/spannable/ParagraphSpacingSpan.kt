/*
 * Indents text by a leading margin and leaves the margin blank. The first line of each paragraph
 * is shifted by firstLineSpace and each later line by paragraphSpace, both in pixels. The span is
 * Parcelable, and the private creator reads the two values back in the order writeToParcel writes
 * them.
 */
package ua.fensavo.mobile.app.core.ui.base.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.style.LeadingMarginSpan
import androidx.annotation.Px

class ParagraphSpacingSpan(
    @Px val paragraphSpace: Int = 8,
    @Px val firstLineSpace: Int = 4,
) : LeadingMarginSpan, Parcelable {
    /**
     * With the defaults, the first line moves in by 4 px and wrapped lines by 8 px, so
     * continuation lines sit further in.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return if (first) firstLineSpace
        else paragraphSpace
    }

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) = Unit

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(paragraphSpace)
        writeInt(firstLineSpace)
    }

    companion object ParagraphSpacingSpanCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<ParagraphSpacingSpan> = ParagraphSpacingSpanCreator()
    }

    private class ParagraphSpacingSpanCreator : Parcelable.Creator<ParagraphSpacingSpan> {
        override fun createFromParcel(parcel: Parcel): ParagraphSpacingSpan {
            return ParagraphSpacingSpan(
                paragraphSpace = parcel.readInt(),
                firstLineSpace = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ParagraphSpacingSpan?> = arrayOfNulls(size)
    }

}
