/*
 * Value object pairing a normalized phone number with its raw form and an optional type label.
 * ContactsLoader creates one per usable phone row and groups them by contact. Equality and hashing
 * cover all three fields, so two entries that differ only in label are distinct.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;

/**
 * One phone-number entry belonging to a local contact.
 */
public final class ContactPhoneNumber {

    //Normalized contact phone number.
    public final String value;

    //Original raw number as stored on the device.
    public final String rawValue;

    //Label of the phone number type, e.g. "Mobile", "Home".
    public final String type;

    /**
     * value and rawValue must be non-null; type may be null when no label was resolved.
     */
    public ContactPhoneNumber(String value, String rawValue, String type) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        this.value = value;
        this.rawValue = rawValue;
        this.type = type;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public final String getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactPhoneNumber)) {
            return false;
        }
        ContactPhoneNumber otherNumber = (ContactPhoneNumber) other;
        if (!Intrinsics.areEqual(this.value, otherNumber.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawValue, otherNumber.rawValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, otherNumber.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.value.hashCode();
        // Combines the fields with multiplier 31 and uses 0 for a null type: with value hash 1,
        // raw hash 2 and no type, the result is (1*31+2)*31+0 = 1023.
        return ((result * 31) + this.rawValue.hashCode()) * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public String toString() {
        return "ContactPhoneNumber(value=" + this.value + ", rawValue=" + this.rawValue + ", type=" + this.type + ")";
    }

}
