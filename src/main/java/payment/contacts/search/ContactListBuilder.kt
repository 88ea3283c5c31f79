/*
 * Builds the item list for a phone-contact picker with search, mixing header texts, spacers, a
 * banner and PhoneContact entries into a DrabeNexModel. loadContacts and searchContacts switch to
 * the IO dispatcher and both hand off to updateContacts. updateContacts writes the search text and
 * the finished items list onto the model. The entry for the user's own number is built from the
 * stored user name and cached in myPhoneContact for later calls. When nothing matches, a
 * digits-only query that validates becomes a synthetic contact; otherwise a prompt banner is
 * shown.
 */
package payment.contacts.search

import android.content.Context
import app.contacts.ui.addBanner
import app.prefs.LocalStorage
import drabenex.DrabeNexModel
import app.contacts.ContactUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import search.SearchQuery as SearchRequest
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.core.ui.model.SimpleText
import ua.fensavo.mobile.app.ui.payment_flow.contacts.PhoneContactMapper
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact
import validation.ValidationResult

class ContactListBuilder @Inject constructor(
    val dataManager: LocalStorage,
    val context: Context,
    val phoneNumberHelper: PhoneContactMapper
) {

    /**
     * Stays null until the stored name yields a valid number, so a failed lookup is tried again on
     * every call to getMyPhoneContact.
     */
    private var myPhoneContact: PhoneContact? = null

    private fun addPromptItems(items: MutableList<Any>) {
        items.add(SimpleSpace(R.dimen.padding_36))
        items.addBanner(R.string.enter_phone_number_to_replenish)
    }

    /**
     * Keeps only the digits of the stored user name, so "+38 (050) 12" becomes "3805012", and
     * builds a contact only if that string validates as FullFilled.
     */
    private fun getMyPhoneContact(): PhoneContact? {
        val contact = myPhoneContact
        if (contact != null) return contact

        dataManager.getCurrentUserName()?.let { name ->
            val phoneNumber = name.filter { it.isDigit() }
            val user = phoneNumberHelper.validatePhoneNumber(phoneNumber) == ValidationResult.FullFilled
            if (user) {
                myPhoneContact = PhoneContact(
                        phoneNumber,
                        context.getString(R.string.title_my_phone_number),
                        null,
                        phoneNumber
                )

                return myPhoneContact
            }
        }

        return null
    }

    /**
     * Keeps only digits, then strips one leading prefix, trying "0", then "80", then "380". For
     * example, "(050) 111" gives "050111", then "50111"; "380" is prepended again for the fourth
     * constructor argument, "38050111". Because "0" is checked first, "0380..." loses only its
     * leading zero.
     */
    private fun buildEnteredPhoneContact3(phoneNumber: CharSequence): PhoneContact {
        val rawNumber = StringBuilder()
        for (ch in phoneNumber) {
            if (ch.isDigit()) {
                rawNumber.append(ch)
            }
        }
        var fullPhone: CharSequence = rawNumber
        if (fullPhone.startsWith("0")) {
            fullPhone = fullPhone.substring(1)
        } else if (fullPhone.startsWith("80")) {
            fullPhone = fullPhone.substring(2)
        } else if (fullPhone.startsWith("380")) {
            fullPhone = fullPhone.substring(3)
        }
        AppLogger.debug("buildEnteredPhoneContact('$phoneNumber'): rawNumber=$rawNumber, number=$fullPhone")
        return PhoneContact(fullPhone.toString(), context.getString(R.string.visa_aliaspaymenttarget_phone_numbersearchphone), null, "380$fullPhone")
    }

    /**
     * Starts from a new model and a default-constructed SearchRequest, so the result reflects
     * whatever text that request carries.
     */
    suspend fun loadContacts(
            result: List<PhoneContact>,
            selectedPhoneContact: PhoneContact?
    ) = withContext(Dispatchers.IO) {
        val contactsPrompt = DrabeNexModel()
        updateContacts(contactsPrompt, SearchRequest(), selectedPhoneContact, result)
        contactsPrompt
    }

    suspend fun searchContacts(
            request: SearchRequest,
            phoneContacts: List<PhoneContact>,
            contactsAfterSearch: DrabeNexModel?,
            selectedPhoneContact: PhoneContact?
    ) = withContext(Dispatchers.IO) {
        // Returns null without touching the list when no model exists from an earlier load.
        val contacts = contactsAfterSearch ?: return@withContext null
        updateContacts(contacts, request, selectedPhoneContact, phoneContacts)
        contacts
    }

    private fun updateContacts(
            res: DrabeNexModel,
                    request: SearchRequest,
                    selectedPhoneContact: PhoneContact?,
                    phoneContacts: List<PhoneContact>
    ) {
        val searchText = request.text
        res.searchText.setValue(searchText)
        val items = ArrayList<Any>()

        // selected contact number
        val n = when {
            selectedPhoneContact != null && searchText.isEmpty() -> {
                items.add(SimpleText(R.string.title_selected_phone_number))
                items.add(selectedPhoneContact)
                selectedPhoneContact.number
            }
            else -> null
        }

        // my contact
        getMyPhoneContact()?.takeIf { it.number != n && ContactUtils.matchesSearchQuery(it, request) }?.let { contact ->
            if (searchText.isEmpty()) {
                items.add(SimpleText(R.string.title_favorites))
            }
            items.add(contact)
        }

        // other contacts
        val result = ArrayList(phoneContacts.filter { ContactUtils.matchesSearchQuery(it, request) })
        when {
            result.isNotEmpty() -> {
                // Sorted by orderTag before headers are built, so the order of section headers
                // follows that tag.
                result.sortWith(ContactNameComparator())
                when {
                    searchText.isEmpty() -> {
                        // Holds the initials that already have a header. Each contact adds a text
                        // header the first time its initial appears, using '#' when avatarInitials
                        // is empty.
                        val map = HashSet<Char>()
                        for (contact in result) {
                            if ((n == null) || (n != contact.number)) {
                                val ch = contact.avatarInitials.firstOrNull() ?: '#'
                                if (!map.contains(ch)) {
                                    map.add(ch)
                                    items.add(SimpleText(ch.toString(), null))
                                }
                                items.add(contact)
                            }
                        }
                    }
                    else -> items.addAll(result)
                }
            }
        }

        // Reached only when no selected, own or matching contact was added.
        if (items.isEmpty()) {
            // The FullFilled result adds the typed number as a contact; each other validation
            // result falls back to the prompt banner.
            if (searchText.isNotEmpty() && searchText.all { it.isDigit() }) {
                when (phoneNumberHelper.validatePhoneNumber(searchText)) {
                    ValidationResult.FullFilled -> {
                        items.add(SimpleText(R.string.title_search_results))
                        items.add(buildEnteredPhoneContact3(searchText))
                        res.items = items
                        return
                    }
                    is ValidationResult.ValidationError -> {
                        addPromptItems(items)
                        res.items = items
                        return
                    }
                    else -> {
                        addPromptItems(items)
                        res.items = items
                        return
                    }
                }
            }
            addPromptItems(items)
        } else if (searchText.isNotEmpty()) {
            // Puts the results header above the matches only while a query is active.
            items.add(0, SimpleText(R.string.title_search_results))
        }

        res.items = items
    }

    private class ContactNameComparator : Comparator<PhoneContact> {
        /**
         * compareValues orders a null orderTag before any non-null one.
         */
        override fun compare(lhs: PhoneContact, rhs: PhoneContact): Int {
            return compareValues(lhs.orderTag, rhs.orderTag)
        }
    }
}
