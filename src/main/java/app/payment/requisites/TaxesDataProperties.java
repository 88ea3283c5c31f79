/*
 * Form row for tax payment types that carries a searchable tax code picker and an info text. It
 * passes the picker to the base and keeps its own uid, tax code, info and header for equality,
 * hashing and toString.
 */
package app.payment.requisites;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.ui.base.SearchableProperty;
import ua.fensavo.mobile.app.ui.base.TextProperty;

public final class TaxesDataProperties extends BasePaymentProperties {
    public final TextProperty info;
    public final SearchableProperty taxCode;
    public final String uid;
    public final int header;

    public TaxesDataProperties(String uid, SearchableProperty taxCode, TextProperty info, int header) {
        // Mask 412 (4+8+0x10+0x80+0x100) replaces the three null texts with default properties and
        // forces both flags to false, while taxCode reaches the base picker and info reaches the
        // base info.
        super(uid, header, null,null,
                null,
                taxCode,
                info,
                false,
                false,
                412,
                null);
        this.uid = uid;
        this.taxCode = taxCode;
        this.info = info;
        this.header = header;
    }

    public final SearchableProperty getTaxCode() {
        return taxCode;
    }

    @Override
    public String toString() {
        return "TaxesDataProperties(uid=" + this.uid + ", taxCode=" + this.taxCode + ", info=" + this.info + ", header=" + this.header + ")";
    }

    @Override
    public int hashCode() {
        // A null uid, taxCode or info throws NullPointerException here.
        int result = this.uid.hashCode();
        result = result * 31 + this.taxCode.hashCode();
        result = result * 31 + this.info.hashCode();
        result = result * 31 + Integer.hashCode(this.header);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaxesDataProperties)) {
            return false;
        } else {
            TaxesDataProperties that = (TaxesDataProperties)other;
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taxCode, that.taxCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.info, that.info)) {
                return false;
            } else {
                return this.header == that.header;
            }
        }
    }

    /**
     * Returns the object the base received as info, so getState sees the same value.
     */
    @Override
    public TextProperty getInfo() {
        return info;
    }

    @Override
    public String getUid() {
        return uid;
    }
}
