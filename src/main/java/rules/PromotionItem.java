/*
 * Describes one step of a promotion display as a value object: a step number, an image resource,
 * and top and bottom texts. Each text is held either as a literal string or as a string resource
 * id. getTopText and getBottomText resolve a text against a Context, preferring the literal string
 * and falling back to the resource. Equality, hashing and toString cover all six fields.
 */
package rules;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionItem {
    public final int imageRes;
    public final Integer bottomTextRes;
    public final String bottomText;
    public final int step;
    public final Integer topTextRes;
    public final String topText;

    /**
     * Fields are checked in the order step, topTextRes, topText, imageRes, bottomTextRes,
     * bottomText, and the first mismatch returns false. Two items with the same displayed text are
     * still unequal if one holds it as a resource id and the other as a string.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionItem)) {
            return false;
        }
        PromotionItem promotionItem = (PromotionItem) obj;
        if (this.step != promotionItem.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topTextRes, promotionItem.topTextRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topText, promotionItem.topText)) {
            return false;
        }
        if (this.imageRes != promotionItem.imageRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomTextRes, promotionItem.bottomTextRes)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomText, promotionItem.bottomText);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain in the same field order as equals; the primitive ints go
        // through Integer.hashCode, and a null field adds 0.
        int hashCode = Integer.hashCode(this.step) * 31;
        Integer num = this.topTextRes;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.topText;
        int hashCode3 = (((hashCode2 + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.imageRes)) * 31;
        Integer num2 = this.bottomTextRes;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.bottomText;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        int i = this.step;
        Integer num = this.topTextRes;
        String str = this.topText;
        int i2 = this.imageRes;
        Integer num2 = this.bottomTextRes;
        String str2 = this.bottomText;
        return "PromotionItem(step=" + i + ", topTextRes=" + num + ", topText=" + str + ", imageRes=" + i2 + ", bottomTextRes=" + num2 + ", bottomText=" + str2 + ")";
    }

    /**
     * Stores the arguments as given; both members of a text pair may be null, and the getters then
     * return null.
     */
    public PromotionItem(int i, Integer num, String str, int i2, Integer num2, String str2) {
        this.step = i;
        this.topTextRes = num;
        this.topText = str;
        this.imageRes = i2;
        this.bottomTextRes = num2;
        this.bottomText = str2;
    }

    /**
     * Mask bits 2, 4, 16 and 32 default topTextRes, topText, bottomTextRes and bottomText to null.
     * Bits 1 and 8 are never tested, so step and imageRes always come from the arguments. For
     * example, mask 48 clears only the two bottom fields.
     */
    public PromotionItem(int i, Integer num, String str, int i2, Integer num2, String str2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, (i3 & 2) != 0 ? null : num, (i3 & 4) != 0 ? null : str, i2, (i3 & 16) != 0 ? null : num2, (i3 & 32) != 0 ? null : str2);
    }

    public final int getStep() {
        return this.step;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    /**
     * A literal topText wins even if topTextRes is also set. The resource is looked up only when
     * topText is null, and the result is null when both are null.
     */
    public final String getTopText(Context context) {
        Integer num;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = this.topText;
        if (str == null && (num = this.topTextRes) != null) {
            return context.getString(num.intValue());
        }
        return str;
    }

    /**
     * Resolves the bottom pair the same way getTopText does: literal string first, then the
     * resource id, otherwise null.
     */
    public final String getBottomText(Context context) {
        Integer num;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = this.bottomText;
        if (str == null && (num = this.bottomTextRes) != null) {
            return context.getString(num.intValue());
        }
        return str;
    }
}
