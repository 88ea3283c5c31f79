/*
 * Form row for the general payment type that passes its purpose text to the base as info and its
 * question-mark flag as the base enabled value. It keeps its own copies of uid, purpose, header
 * and the flag, and equality, hashing and toString use only those copies.
 */
package app.payment.requisites;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.ui.base.TextProperty;

public final class GeneralDataProperties extends BasePaymentProperties {

    public final TextProperty purpose;
    public final String uid;
    public final int header;
    public final boolean hasQuestionMark;

    public GeneralDataProperties(String uid, TextProperty purpose, int header, boolean hasQuestionMark) {
        // Mask 188 (4+8+0x10+0x20+0x80) swaps the three null texts and the null picker for default
        // properties and forces required to false, while purpose and hasQuestionMark pass through.
        super(
                uid,
                header,
                null,
                null,
                null,
                null,
                purpose,
                false,
                hasQuestionMark,
                188,
                null);
        this.uid = uid;
        this.purpose = purpose;
        this.header = header;
        this.hasQuestionMark = hasQuestionMark;
    }

    public final TextProperty getPurpose() {
        return this.purpose;
    }

    @Override
    public boolean isEnabled() {
        return hasQuestionMark;
    }

    @Override
    public String toString() {
        return "GeneralDataProperties(uid=" + this.uid + ", purpose=" + this.purpose + ", header=" + this.header + ", hasQuestionMark=" + this.hasQuestionMark + ")";
    }

    @Override
    public int hashCode() {
        // Uses uid and purpose directly, so a null in either throws NullPointerException here.
        int result = this.uid.hashCode();
        result = result * 31 + this.purpose.hashCode();
        result = result * 31 + Integer.hashCode(this.header);
        result = result * 31 + Boolean.hashCode(this.hasQuestionMark);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeneralDataProperties)) {
            return false;
        } else {
            GeneralDataProperties that = (GeneralDataProperties)other;
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.purpose, that.purpose)) {
                return false;
            } else if (this.header != that.header) {
                return false;
            } else {
                return this.hasQuestionMark == that.hasQuestionMark;
            }
        }
    }

    @Override
    public String getUid() {
        return uid;
    }
}
