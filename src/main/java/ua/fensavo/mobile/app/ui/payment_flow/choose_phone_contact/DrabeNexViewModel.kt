/*
 * Holds the state of a phone-contact picker in a payment flow: a contact list model and the
 * resolved alias result for a chosen contact. updateModel reads device contacts only when
 * permission is granted, builds the model through PhoneContactSearch, and then requests statuses
 * for the collected numbers before it publishes anything. onContactSelected normalizes the number,
 * fetches its alias profile and records the status, then either emits aliasResult or adds a header
 * to the list. The loader and error dialogs go through the delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.contacts.ContactsLoader
import app.core.extensions.PhoneUtils
import app.network2.KeyFetcher
import app.network2.SetRemover
import app.request.retry.Result
import app.request.retry.RetryableError

import challenge.ScreenEventDispatcher
import challenge.ScreenEvents

import drabenex.DrabeNexModel
import drabenex.PhoneContactSearch

import logging.AppLogger

import kotlinx.coroutines.launch

import javax.inject.Inject

import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentBrabeNor
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorProfile
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact

import search.SearchQuery

class DrabeNexViewModel @Inject constructor(
    private val phoneContactsDataSource: ContactsLoader,
    private val resolveBrabeNorUseCase: KeyFetcher,
    private val inquiryBrabeNorUseCase: SetRemover,
    private val manager: PhoneContactSearch,
    uiControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Set this before updateModel: only true loads device contacts, while null and false both give
     * an empty list. The value is also passed to the manager calls.
     */
    var hasReadContactsPermission: Boolean? = null

    /**
     * Starts from an empty model, so the manager calls that read _contacts.value always get a
     * model.
     */
    private val _contacts = MutableLiveData(DrabeNexModel())
    val contacts: LiveData<DrabeNexModel> get() = _contacts

    private val _aliasResult = MutableLiveData<PaymentBrabeNor>()
    val aliasResult: LiveData<PaymentBrabeNor> get() = _aliasResult

    /**
     * Does not read the device; it replaces the current model with the output of
     * removeHiddenContacts.
     */
    fun loadContacts() = viewModelScope.launch {
        _contacts.value = manager.removeHiddenContacts(_contacts.value)
    }

    fun searchContacts(searchQuery: SearchQuery) = viewModelScope.launch {
        AppLogger.debug("onContactNameTyped: '${searchQuery}'")
        // Reads _contacts.value when the coroutine runs, so each query builds on the latest
        // published model.
        _contacts.value = manager.applyQuery(
            searchQuery,
            _contacts.value,
            hasReadContactsPermission,
        )
    }

    fun updateModel() {
        AppLogger.debug(">> updateModel: hasReadContactsPermission=$hasReadContactsPermission")
        viewModelScope.launch {
            showLoader()

            val rawContacts = if (hasReadContactsPermission == true)
                phoneContactsDataSource.loadContacts()
            else emptyList()

            val model: DrabeNexModel = manager
                .buildSearchResult(rawContacts, hasReadContactsPermission)

            val phones = manager.collectContactNumbers(model)
            // With no numbers, the model is published at once; otherwise fetchStatusNextPage
            // publishes it and hides the loader.
            if (phones.isNotEmpty()) {
                fetchStatusNextPage(model, phones)
            } else {
                hideLoader()
                _contacts.value = model
            }
        }
    }

    private fun fetchStatusNextPage(
        model: DrabeNexModel,
        phones: Set<String>
    ) = viewModelScope.launch {
        AppLogger.debug("fetchStatusNextPage contacts size = ${phones.size}")

        // Repeats the check in updateModel, which never passes an empty set.
        if (phones.isEmpty()) {
            hideLoader()
            _contacts.value = model
            return@launch
        }

        when (val result = inquiryBrabeNorUseCase.removeAll(phones)) {
            is Result.Failure -> {
                hideLoader()
                // A retryable error goes to handleApiError and leaves the list as it was before;
                // any other failure publishes the model without statuses.
                if (result.apiError is RetryableError) {
                    handleApiError(result)
                } else {
                    _contacts.value = model
                }
            }

            is Result.Success -> {
                val inquiryBrabeNorData = result.value.data
                _contacts.value = manager.applyInquiryStatuses(
                    inquiryBrabeNorData,
                    model,
                    hasReadContactsPermission
                )
                // On success the loader is hidden after publishing; on failure it is hidden first.
                hideLoader()
            }
        }

    }

    /**
     * Normalizes the number of the selected contact with [PhoneUtils.normalizeUaPhone]
     * and resolves its Visa alias.
     */
    fun onContactSelected(contact: PhoneContact) {
        // Runs before validation, so hidden contacts are removed even when the number is rejected
        // below.
        loadContacts()

        AppLogger.debug("onContactSelected: $contact")

        val number = PhoneUtils.normalizeUaPhone(contact.number)
        // A null or empty normalized number shows error 001 and makes no network call.
        if (number.isNullOrEmpty()) {
            AppLogger.error("Failed resolve alias: wrong contact number: '${contact.number}'")
            showErrorDialog(
                code = "001",
                module = "CP_VA",
            )
            return
        }

        viewModelScope.launch {
            showLoader()
            val result = resolveBrabeNorUseCase.fetchByKey(number)
            // The loader is hidden before branching, so it is gone on both failure and success.
            hideLoader()

            when (result) {
                is Result.Failure -> {
                    handleApiError(result)
                }

                is Result.Success -> {
                    val profile = result.value.profile
                    resolveAliasProfile(
                        selectedContact = contact,
                        profile = profile
                    )
                }
            }
        }
    }

    private suspend fun resolveAliasProfile(
        selectedContact: PhoneContact,
        profile: BrabeNorProfile?
    ) {
        // A null profile and a null status both show error 054 and leave the contacts unchanged.
        if (profile?.status == null) {
            AppLogger.error("Failed resolve alias: undefined profile status")

            showErrorDialog(
                code = "054",
                module = "CP_VAP"
            )
        } else {
            // The status is keyed by the raw contact number, not by the normalized one that was
            // sent.
            _contacts.value = manager.updateAliasStatus(
                selectedContact.number,
                profile.status,
                _contacts.value
            )

            // NOT_EXIST keeps the user on the list and adds a header; any other status emits the
            // contact and profile as aliasResult.
            if (profile.status == BrabeNorStatus.NOT_EXIST) {
                updateContactsFilter(R.string.visa_aliaspaymenttarget_phone_numberlist_emptypop_uptitle)
            } else {
                _aliasResult.value = PaymentBrabeNor(
                    selectedContact,
                    profile
                )
            }
        }
    }

    private fun updateContactsFilter(
        headerResId: Int
    ) = viewModelScope.launch {
        // The model returned by addHeaderIfAbsent replaces the current one.
        _contacts.value = manager
            .addHeaderIfAbsent(_contacts.value, headerResId)
    }
}
