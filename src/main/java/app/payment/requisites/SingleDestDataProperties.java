/*
 * Form row for the single-destination tax type that carries only an info text, a uid and a header;
 * equality, hashing and toString use its own copies of these three.
 */
package app.payment.requisites;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.ui.base.TextProperty;

public final class SingleDestDataProperties extends BasePaymentProperties {
    public final TextProperty info;
    public final String uid;
    public final int header;

    public SingleDestDataProperties(String uid, TextProperty info, int header) {
        // Mask 444 (4+8+0x10+0x20+0x80+0x100) replaces all three texts and the picker with default
        // properties and forces both flags to false, so info is the only property passed through.
        super(uid, header,null,null,null, null, info, false, false,
                444,
                null);
        this.uid = uid;
        this.info = info;
        this.header = header;
    }

    @Override
    public String toString() {
        return "SingleDestDataProperties(uid=" + this.uid + ", info=" + this.info + ", header=" + this.header + ")";
    }

    @Override
    public int hashCode() {
        // A null uid or info throws NullPointerException here.
        int result = this.uid.hashCode();
        result = result * 31 + this.info.hashCode();
        result = result * 31 + Integer.hashCode(this.header);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingleDestDataProperties)) {
            return false;
        } else {
            SingleDestDataProperties that = (SingleDestDataProperties)other;
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.info, that.info)) {
                return false;
            } else {
                return this.header == that.header;
            }
        }
    }

    @Override
    public String getUid() {
        return uid;
    }

    /**
     * Returns the same object the base received as info, so the base state check sees it.
     */
    @Override
    public TextProperty getInfo() {
        return this.info;
    }
}
