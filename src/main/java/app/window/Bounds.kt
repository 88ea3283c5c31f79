package app.window

import android.graphics.Rect

/**
 * Sides are kept as given with no ordering check, so width or height is negative when right < left
 * or bottom < top.
 */
class Bounds(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {

    /**
     * The four ints are copied, so later changes to the Rect do not reach this Bounds.
     */
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    /**
     * Returns the height of this [Bounds].
     *
     * @see width
     */
    val height: Int get() = bottom - top

    /**
     * Returns the width of this [Bounds]
     *
     * @see height
     */
    val width: Int get() = right - left

    /**
     * Checks whether both the height and the width of a [Bounds] are zero.
     *
     * @return `true` if the height and the width are both zero
     */
    fun isEmpty(): Boolean {
        // Both must be zero: bounds 0 wide and 10 high are not empty.
        return (height == 0 && width == 0)
    }

    /**
     * Checks whether two [Bounds] are equal.
     *
     * @return `true` if the objects' sides
     * all have the same values
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Bounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * Translates [Bounds] to Android Graphics [Rect]
     *
     * @return this [Bounds] as an android [Rect]
     */
    fun toRect(): Rect {
        // A new Rect is built on every call, so callers may change it without affecting this
        // Bounds.
        return Rect(left, top, right, bottom)
    }

    /**
     * Returns a hash code value for the object used in hash-based collections.
     *
     */
    override fun hashCode(): Int {
        // Sides are folded in the order equals compares them, so equal bounds hash alike;
        // [1,2,3,4] gives ((1*31+2)*31+3)*31+4 = 31810, and large values wrap silently.
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    /**
     * Returns a string representation of this object.
     *
     */
    override fun toString(): String {
        return Bounds::class.java.simpleName + " { " +
            "[$left,$top,$right,$bottom]" + " }"
    }
}
