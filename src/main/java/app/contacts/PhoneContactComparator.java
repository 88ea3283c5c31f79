/*
 * Compares PhoneContact values by getOrderTag through Kotlin's compareValues, where a null tag
 * sorts before any non-null one.
 */
package app.contacts;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact;

/**
 * Orders contacts by their sort key.
 */
public final class PhoneContactComparator implements Comparator<PhoneContact> {
    @Override
    public int compare(PhoneContact lhs, PhoneContact rhs) {
        return ComparisonsKt.compareValues(lhs.getOrderTag(), rhs.getOrderTag());
    }
}
