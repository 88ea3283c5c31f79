/*
 * State holder for a phone contact chooser: the chosen contact, the full contact list, the
 * displayed items and a search text field. It behaves like a Kotlin data class, with value
 * equality, hashing and toString over all four fields. Only items can be replaced after
 * construction. The no-argument constructor and the mask constructor fill in defaults, so callers
 * may give only some fields.
 */
package drabenex;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact;

public final class DrabeNexModel {

    public final PhoneContact currentContact;
    public final List<PhoneContact> contacts;

    /**
     * Mutable var
     * */
    public List items;
    public final Field.TextField searchText;

    public DrabeNexModel() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every field takes its default: a null contact, two
        // empty lists and a new TextField.
        this(null, null, null, null, 15, null);
    }

    public final List getContacts() {
        return this.contacts;
    }

    public final PhoneContact getCurrentContact() {
        return this.currentContact;
    }

    public final List getItems() {
        return this.items;
    }

    public final Field.TextField getSearchText() {
        return this.searchText;
    }

    /**
     * Null is rejected. Replacing the list changes what equals and hashCode return for this model.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrabeNexModel)) {
            return false;
        }
        DrabeNexModel drabeNexModel = (DrabeNexModel) obj;
        return Intrinsics.areEqual(this.currentContact, drabeNexModel.currentContact) && Intrinsics.areEqual(this.contacts, drabeNexModel.contacts) && Intrinsics.areEqual(this.items, drabeNexModel.items) && Intrinsics.areEqual(this.searchText, drabeNexModel.searchText);
    }

    public int hashCode() {
        PhoneContact phoneContact = this.currentContact;
        // Standard 31-multiplier hash. currentContact is the one nullable field and contributes 0
        // when null.
        return ((((((phoneContact == null ? 0 : phoneContact.hashCode()) * 31) + this.contacts.hashCode()) * 31) + this.items.hashCode()) * 31) + this.searchText.hashCode();
    }

    public String toString() {
        PhoneContact phoneContact = this.currentContact;
        List list = this.contacts;
        List list2 = this.items;
        Field.TextField searchText = this.searchText;
        return "DrabeNexModel(currentContact=" + ((Object) phoneContact) + ", contacts=" + list + ", items=" + list2 + ", searchText=" + ((Object) searchText) + ")";
    }

    /**
     * currentContact may be null; the other three arguments are checked non-null.
     */
    public DrabeNexModel(PhoneContact phoneContact, List<PhoneContact> list, List<?> list2, Field.TextField textField) {
        Intrinsics.checkNotNullParameter(list, "contacts");
        Intrinsics.checkNotNullParameter(list2, "items");
        Intrinsics.checkNotNullParameter(textField, "searchText");
        this.currentContact = phoneContact;
        this.contacts = list;
        this.items = list2;
        this.searchText = textField;
    }

    public /* synthetic */ DrabeNexModel(PhoneContact phoneContact, List list, List list2, Field.TextField textField, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of i selects the default for one parameter, in order: 1 contact, 2 contacts, 4
        // items, 8 searchText. Example: i = 6 keeps the given contact and searchText but uses
        // empty lists for contacts and items.
        this((i & 1) != 0 ? null : phoneContact, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? CollectionsKt.emptyList() : list2, (i & 8) != 0 ? new Field.TextField() : textField);
    }
}
