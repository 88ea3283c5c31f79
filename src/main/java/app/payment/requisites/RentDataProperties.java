/*
 * Form row for the state property rent payment type, passing its type text to the base as the
 * first text and its info text as info. It keeps its own uid, type, info and header, and equality,
 * hashing and toString use only those.
 */
package app.payment.requisites;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.ui.base.TextProperty;

public final class RentDataProperties extends BasePaymentProperties {

    public final TextProperty type;
    public final TextProperty info;
    public final String uid;
    public final int header;

    public RentDataProperties(String uid, TextProperty type, TextProperty info, int header) {
        // Mask 440 (8+0x10+0x20+0x80+0x100) defaults the second and third texts and the picker and
        // forces required and enabled to false; type and info pass through.
        super(
                uid,
                header,
                type,
                null,
                null,
                null,
                info,
                false,
                false,
                440,
                null);
        this.uid = uid;
        this.type = type;
        this.info = info;
        this.header = header;
    }

    public final TextProperty getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return "RentDataProperties(uid=" + this.uid + ", type=" + this.type + ", info=" + this.info + ", header=" + this.header + ")";
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if uid, type or info is null.
        int result = this.uid.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.info.hashCode();
        result = result * 31 + Integer.hashCode(this.header);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RentDataProperties)) {
            return false;
        } else {
            RentDataProperties that = (RentDataProperties)other;
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.info, that.info)) {
                return false;
            } else {
                return this.header == that.header;
            }
        }
    }

    /**
     * Returns the same object that was given to the base as info, so getState sees it.
     */
    @Override
    public TextProperty getInfo() {
        return this.info;
    }

    @Override
    public String getUid() {
        return uid;
    }
}
