/*
 * Holds the contact list for a payment flow as LiveData, built from phone contacts only when read
 * permission was granted. The permission result should be reported before loading; each load
 * caches the raw contacts that later searches filter. Screen events are forwarded to the injected
 * dispatcher.
 */
package ua.fensavo.mobile.app.ui.payment_flow.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contacts.ContactsLoader
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import drabenex.DrabeNexModel
import search.SearchQuery
import kotlinx.coroutines.launch
import logging.AppLogger
import payment.contacts.search.ContactListBuilder
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact
import javax.inject.Inject

class DrabeNexViewModel @Inject constructor(
    private val phoneContactsDataSource: ContactsLoader,
    private val contactsManager: ContactListBuilder,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Null until the permission result is reported; only true lets phone contacts be read.
     */
    private var hasContactsPermission: Boolean? = null

    private val contactsLiveData = MutableLiveData<DrabeNexModel>()
    val contactsData: LiveData<DrabeNexModel> get() = contactsLiveData

    /**
     * Raw contacts from the last load, reused by every search; empty without permission.
     */
    private var contacts = emptyList<PhoneContact>()

    fun onReadContactsPermissionChecked(isGranted: Boolean) {
        hasContactsPermission = isGranted
    }

    // Reloads the contact list only when nothing is loaded yet or a reload is forced
    fun updateModelIfNeeded(selectedPhoneNumber: PhoneContact? = null, force: Boolean = false) =
        viewModelScope.launch {
            AppLogger.log(">> updateModelIfNeeded: hasReadContactsPermission=$hasContactsPermission")
            // A load run before permission is reported stores a model built from an empty list, so
            // later calls need force to pick up contacts.
            if (contactsLiveData.value == null || force) {
                contacts =
                    if (hasContactsPermission == true) phoneContactsDataSource.loadContacts() else emptyList()
                contactsLiveData.value = contactsManager.loadContacts(contacts, selectedPhoneNumber)
            }
        }

    fun launchSearch(searchQuery: SearchQuery, currentSelectedNumber: PhoneContact?) =
        viewModelScope.launch {
            AppLogger.log("onContactNameTyped: '$searchQuery'")
            // The current model, null if nothing has loaded yet, is passed along with the cached
            // contacts.
            contactsLiveData.value =
                contactsManager.searchContacts(
                    searchQuery,
                    contacts,
                    contactsLiveData.value,
                    currentSelectedNumber,
                )
        }
}
