/*
 * Reads device contacts and their phone numbers through the Android contacts provider and flattens
 * them into a sorted list of PhoneContact entries, one per usable number. loadContacts first calls
 * loadPhoneNumbersByContactId to group normalized numbers by contact id, then walks the contacts
 * table and joins on that id. readPhoneTypeLabel supplies each number's label while the phone
 * cursor is on that row. Failures in either query are logged and become empty results instead of
 * being thrown.
 */
package app.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.loader.content.CursorLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import app.core.extensions.BlankToNullKt;
import app.core.extensions.PhoneUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact;

public final class ContactsLoader {
    public final Context context;

    @Inject
    public ContactsLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returns one PhoneContact per phone number, sorted by PhoneContactComparator. A contact with
     * two numbers yields two entries that share id, name and photo, each with its own number and
     * type label. A contact with one number gets no type label.
     */
    public final List<PhoneContact> loadContacts() {
        try {
            Context ctx = this.context;
            Cursor cursor =
                    new CursorLoader(
                            ctx,
                            ContactsContract.Contacts.CONTENT_URI,
                            new String[] {"_id", "display_name", "photo_uri"},
                            null,
                            null,
                            null
                    ).loadInBackground();

            // A null cursor and any exception below both give an empty list.
            if (cursor == null)
                return CollectionsKt.emptyList();

            List<PhoneContact> contacts = new ArrayList();
            int colId = cursor.getColumnIndex("_id");
            int colName = cursor.getColumnIndex("display_name");
            int colPhoto = cursor.getColumnIndex("photo_uri");
            Map numbersById = loadPhoneNumbersByContactId(ctx);

            if (cursor.moveToFirst()) {
                do {
                    String contactId = cursor.isNull(colId) ? null : cursor.getString(colId);
                    // A null id becomes the empty key, which is also where the number query files
                    // rows with a null contact_id.
                    if (contactId == null) contactId = "";
                    List phoneNumbers = (List) numbersById.get(contactId);
                    if ((phoneNumbers == null) || phoneNumbers.isEmpty())
                        continue;
                    String displayName = cursor.isNull(colName) ? null : cursor.getString(colName);
                    String photoUri = cursor.isNull(colPhoto) ? null : cursor.getString(colPhoto);
                    // When the only number's raw text equals the display name, the name is
                    // dropped, so the entry carries no name that merely repeats its number.
                    boolean isPhoneAsName =
                            (phoneNumbers.size() == 1) &&
                                    Intrinsics.areEqual(
                                            ((ContactPhoneNumber) CollectionsKt.first(phoneNumbers)).getRawValue(),
                                            displayName
                                    );

                    if (phoneNumbers.size() == 1 && isPhoneAsName) displayName = null;

                    Iterator iterator = phoneNumbers.iterator();
                    while (iterator.hasNext()) {
                        ContactPhoneNumber phoneNumber = (ContactPhoneNumber) iterator.next();
                        // If blankToNull yields null for the id, a fresh UUID is generated for
                        // each entry, so the numbers of that contact get different ids. The type
                        // label is kept only when the contact has more than one number.
                        PhoneContact phoneContact = new PhoneContact(
                                BlankToNullKt.blankToNull(contactId) != null ?
                                        BlankToNullKt.blankToNull(contactId) :
                                        UUID.randomUUID().toString(),
                                BlankToNullKt.blankToNull(displayName),
                                photoUri,
                                phoneNumber.getValue(),
                                phoneNumbers.size() > 1 ? phoneNumber.getType() : null
                        );

                        contacts.add(phoneContact);
                    }
                } while (cursor.moveToNext());
            }

            cursor.close();
            AppLogger.INSTANCE.log("getPhoneContacts: size=" + contacts.size());
            return CollectionsKt.sortedWith(contacts, new PhoneContactComparator());
        } catch (Exception exception) {
            AppLogger.INSTANCE.logError("Failed loading contacts: " + exception.getMessage());
        }

        return CollectionsKt.emptyList();
    }

    /**
     * Turns the current row's phone type (data2) and custom label (data3) into display text with
     * the platform's Phone.getTypeLabel and the context resources. The result passes through
     * blankToNull. Returns null when the type column is null or when anything throws.
     */
    public final String readPhoneTypeLabel(Cursor cursor, Context context) {
        try {
            int colType = cursor.getColumnIndex("data2");
            int colLabel = cursor.getColumnIndex("data3");
            Integer typeInt = cursor.isNull(colType) ? null : cursor.getInt(colType);

            if (typeInt != null) {
                String customLabel = cursor.isNull(colLabel) ? null : cursor.getString(colLabel);
                CharSequence resolved =
                        ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                                context.getResources(),
                                typeInt,
                                customLabel != null ? customLabel : ""
                        );
                return BlankToNullKt.blankToNull(resolved != null ? resolved.toString() : null);
            }
        } catch (Exception ignored) {}

        return null;
    }

    /**
     * Maps each contact id to that contact's phone numbers in cursor order. Only rows whose number
     * normalizeUaPhone turns into a non-empty string are kept. Numbers with a null contact_id are
     * grouped under the empty key. Returns an empty map when the cursor is null or the query
     * throws.
     */
    public final Map<String, List<ContactPhoneNumber>> loadPhoneNumbersByContactId(Context ctx) {
        try {
            Cursor cursor =
                    new CursorLoader(
                            ctx,
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            new String[] {"data1", "contact_id", "data2", "data3"},
                            null,
                            null,
                            null
                    ).loadInBackground();

            if (cursor == null) return MapsKt.emptyMap();

            // Sized to the row count, which is an upper bound on the number of distinct contact
            // ids.
            Map result = new HashMap(cursor.getCount());
            if (cursor.moveToFirst()) {
                int colContactId = cursor.getColumnIndex("contact_id");
                int colNumber = cursor.getColumnIndex("data1");

                while (!cursor.isAfterLast()) {
                    String rawNumber = cursor.isNull(colNumber) ? null : cursor.getString(colNumber);
                    String normalized = PhoneUtils.normalizeUaPhone(rawNumber);
                    if (normalized != null && normalized.length() != 0) {
                        String contactId = cursor.isNull(colContactId) ? null : cursor.getString(colContactId);
                        if (contactId == null)
                            contactId = "";

                        // The first number for an id creates its list; put then stores that same
                        // list again for each later number.
                        List phoneList = (List) result.get(contactId);
                        if (phoneList == null) {
                            phoneList = new ArrayList();
                        }

                        ((List) phoneList).add(
                                new ContactPhoneNumber(
                                        normalized,
                                        rawNumber != null ? rawNumber : "",
                                        readPhoneTypeLabel(cursor, ctx)
                                )
                        );
                        result.put(contactId, ((List) phoneList));
                        // Both branches must advance the cursor; otherwise isAfterLast never
                        // becomes true and the loop does not end.
                        cursor.moveToNext();
                    } else {
                        cursor.moveToNext();
                    }
                }
            }

            cursor.close();
            return result;
        } catch (Exception exception) {
            AppLogger.INSTANCE.logError("Failed loading phone number: " + exception.getMessage());
            return MapsKt.emptyMap();
        }
    }
}
