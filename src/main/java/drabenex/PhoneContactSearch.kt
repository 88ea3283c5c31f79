/*
 * Builds and updates the list of items for a phone-contact picker: the user's own number,
 * phone-book contacts that match a search query, an entry for a typed number, and hint, warning
 * and permission banners. Each public method runs on Dispatchers.Default, changes the given
 * DrabeNexModel in place and returns that same instance, or null when it got none. populateList is
 * the one place that rebuilds model.items from currentContact, contacts and the query. It stores
 * the query in lastQuery, so applyInquiryStatuses can later rebuild with the same filter. Status
 * updates change the PhoneContact objects directly rather than copying them.
 */
package drabenex

import android.content.Context
import app.contacts.ui.EmojiBanner
import app.contacts.ui.addBanner
import app.contacts.ui.addWarningBanner
import app.contacts.ContactUtils
import app.dates.BannerEmoji
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.core.extensions.PhoneUtils
import app.prefs.LocalStorage
import ua.fensavo.mobile.app.core.model.common.ui.Field
import search.SearchQuery
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.data.network.model.visa_alias.InquiryBrabeNorData
import ua.fensavo.mobile.app.data.network.model.visa_alias.InquiryBrabeNorStatus
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus
import ua.fensavo.mobile.app.ui.payment_flow.contacts.PhoneContactMapper
import ua.fensavo.mobile.app.utils.contactsloader.PhoneContact
import validation.ValidationResult

private typealias L = AppLogger

public class PhoneContactSearch
@Inject
constructor(
    private val dataManager: LocalStorage,
    private val context: Context,
    private val phoneNumberHelper: PhoneContactMapper,
) {
    // Written by every populateList call and read by applyInquiryStatuses, so statuses that arrive
    // later are shown under the filter the user last applied. It is volatile because the methods
    // run on Default dispatcher threads, and it stays an empty query until the first rebuild.
    @Volatile
    private var lastQuery: SearchQuery = SearchQuery()

    /** Build a search result by combining current user contact and contacts list, with an empty query. */
    public suspend fun buildSearchResult(
        contacts: List<PhoneContact>,
        hasPhoneNumberPermission: Boolean?,
    ): DrabeNexModel =
        withContext(Dispatchers.Default) {
            // The empty item list is only a starting value; populateList replaces it straight away
            // with headers, contacts and banners for an empty query.
            val model = DrabeNexModel(buildMyPhoneContact(), contacts, emptyList<Any>(), Field.TextField())
            populateList(
                model = model,
                query = SearchQuery(),
                hasPhoneNumberPermission = hasPhoneNumberPermission,
            )
            model
        }

    /**
     * Refresh an existing DrabeNexModel by filtering and building the items list according to the
     * provided search query. Does not touch my contact.
     */
    public suspend fun applyQuery(
        query: SearchQuery,
        model: DrabeNexModel?,
        hasPhoneNumberPermission: Boolean?,
    ): DrabeNexModel? =
        withContext(Dispatchers.Default) {
            // A null model returns null without rebuilding anything, and lastQuery keeps its
            // previous value.
            model?.let { current ->
                populateList(
                    model = current,
                    query = query,
                    hasPhoneNumberPermission = hasPhoneNumberPermission,
                )
                current
            }
        }

    /**
     * Collect set of normalized phone numbers of the current contact and the contacts that have no Visa alias
     * status yet.
     */
    public suspend fun collectContactNumbers(model: DrabeNexModel?): Set<String> =
        withContext(Dispatchers.Default) {
            // A set removes duplicates, so two contacts sharing a number produce one entry; the
            // current user's contact is checked first, then every phone-book contact.
            val set = hashSetOf<String>()
            addNormalizedNumber(set = set, contact = model?.currentContact)
            model?.contacts?.forEach { contact -> addNormalizedNumber(set = set, contact = contact) }
            set
        }

    /** Remove warning banners from the items list. */
    public suspend fun removeHiddenContacts(model: DrabeNexModel?): DrabeNexModel? =
        withContext(Dispatchers.Default) {
            val current = model ?: return@withContext null
            // Keeps every non-banner item and every banner whose isWarning() is false, so headers,
            // contacts and the permission banner stay in their order.
            val items = current.items.filter { !(it is EmojiBanner && it.isWarning()) }
            current.items = items
            current
        }

    /**
     * Add a warning banner item at the top if not present. Other banners, except the READ_CONTACTS one, are
     * removed.
     */
    public suspend fun addHeaderIfAbsent(model: DrabeNexModel?, titleRes: Int): DrabeNexModel? =
        withContext(Dispatchers.Default) {
            val current = model ?: return@withContext null
            val items = current.items
            // The duplicate check compares the title against any banner's description, not only
            // warning banners; on a match the model is returned unchanged.
            if (items.any { it is EmojiBanner && it.description?.textRes == titleRes }) {
                return@withContext current
            }
            // The warning is built in its own list so that concatenating it with the rest puts it
            // at index 0.
            val warning =
                arrayListOf<Any>()
                    .apply {
                        addWarningBanner(text = titleRes)
                    }
            current.items =
                warning +
                    ArrayList(items)
                        .apply {
                            // The removal runs on a copy of the old items. It drops every banner
                            // except the one whose uid is the contacts permission added by
                            // populateList, so at most the new warning and the permission banner
                            // remain.
                            removeAll { it is EmojiBanner && it.uid != "android.permission.READ_CONTACTS" }
                        }
            current
        }

    /** Update visa alias status for a specific phone number across contacts and current contact. */
    public suspend fun updateAliasStatus(
        phoneNumber: String,
        status: BrabeNorStatus,
        model: DrabeNexModel?,
    ): DrabeNexModel? =
        withContext(Dispatchers.Default) {
            // Matching is exact string equality, so phoneNumber must be in the same form as the
            // stored number (normalized for the user's own and typed-number contacts). The loop
            // over items also reaches the typed-number contact, which is not in contacts.
            val current = model ?: return@withContext null
            // Update in backing contacts list
            current.contacts.forEach { contact ->
                if (contact.number == phoneNumber) contact.updateBrabeNorStatus(status)
            }
            // Update in currentContact if it has the same number
            current.currentContact?.let { cc ->
                if (cc.number == phoneNumber) cc.updateBrabeNorStatus(status)
            }
            // Update in items
            current.items.forEach { item ->
                if (item is PhoneContact && item.number == phoneNumber) item.updateBrabeNorStatus(status)
            }
            current
        }

    // Applies alias inquiry statuses by matching each alias against contact numbers, then rebuilds
    // items with the last query so badges refresh. A null or empty list returns the model
    // untouched without rebuilding. A non-empty list requires a non-null model.
    public suspend fun applyInquiryStatuses(
        inquiryBrabeNorData: List<InquiryBrabeNorData>?,
        model: DrabeNexModel?,
        hasPhoneNumberPermission: Boolean?,
    ): DrabeNexModel? =
        withContext(Dispatchers.Default) {
            inquiryBrabeNorData
                ?.takeIf {
                    it.isNotEmpty()
                }?.let { list ->
                    val map =
                        LinkedHashMap<String?, InquiryBrabeNorStatus?>().apply {
                            list.forEach {
                                // With duplicate aliases the later entry wins, because put
                                // replaces the value for an existing key.
                                put(it.alias, it.status)
                            }
                        }
                    // Update contacts list
                    model!!.contacts.forEach { contact ->
                        val status = map[contact.number]
                        // Only a non-null status overwrites; a contact whose number is not among
                        // the aliases keeps its previous inquiry status.
                        if (status != null) contact.inquiryBrabeNorStatus = status
                    }
                    // Update current contact
                    model.currentContact?.let { contact ->
                        val status = map[contact.number]
                        if (status != null) contact.inquiryBrabeNorStatus = status
                    }
                    // Rebuild items to reflect alias status badges
                    populateList(model = model, query = lastQuery, hasPhoneNumberPermission = hasPhoneNumberPermission)
                }
            // Returned whether or not any status was applied.
            model
        }

    private fun addNormalizedNumber(
        set: HashSet<String>,
        contact: PhoneContact?,
    ) {
        val raw = contact?.number
        // A number that normalizeUaPhone cannot normalize gives null and is skipped.
        val normalized = if (contact == null || raw == null) null else PhoneUtils.normalizeUaPhone(raw)
        // Only contacts with no brabeNorStatus yet are collected, so numbers with a known status
        // are not asked for again.
        if (contact != null && normalized != null && contact.brabeNorStatus == null) {
            set.add(normalized)
        }
    }

    private fun buildMyPhoneContact(): PhoneContact? {
        // The stored user name serves as the phone number. The method gives null if it is missing,
        // cannot be normalized or does not validate as FullFilled.
        val phone = dataManager.getCurrentUserName() ?: return null
        val normalized = PhoneUtils.normalizeUaPhone(phone) ?: return null
        val validation = phoneNumberHelper.validatePhoneNumber(normalized)
        if (validation == ValidationResult.FullFilled) {
            return PhoneContact(
                number = normalized,
                name = context.getString(R.string.title_my_phone_number),
                id = normalized,
            )
        }
        return null
    }

    private fun populateList(
        model: DrabeNexModel,
        query: SearchQuery,
        hasPhoneNumberPermission: Boolean?,
    ) {
        val text = query.text
        // Recorded before the list is built, so a later applyInquiryStatuses reuses exactly this
        // query.
        lastQuery = query
        model.searchText.setValue(text)

        val items =
            arrayListOf<Any>().apply {
                // Favorite header and my contact
                model.currentContact?.let { contact ->
                    if (ContactUtils.matchesSearchQuery(contact, query)) {
                        // Section headers appear only for an empty query. With text, one
                        // search-results header is inserted at index 0 further down instead.
                        if (text.isEmpty()) {
                            add(SimpleHeader(defaultHeaderRes = R.string.title_favorites))
                        }
                        add(contact)
                    }
                }
                // Phone book header and contacts
                model.contacts.asSequence().filter { ContactUtils.matchesSearchQuery(it, query) }.toList().takeIf { list ->
                    list.isNotEmpty()
                }?.let { list ->
                    if (text.isEmpty()) {
                        add(SimpleHeader(defaultHeaderRes = R.string.title_phone_contacts))
                    }
                    addAll(list)
                }
                // Search by number header or warnings
                if (isEmpty()) {
                    val isDigitOnly = text.isNotEmpty() && text.all { ch -> ch.isDigit() }
                    if (isDigitOnly) {
                        // There are three outcomes: FullFilled adds a header and a contact for the
                        // typed number, ValidationError adds a "phone doesn't exist" warning, and
                        // any other result falls back to the hint.
                        val validation = phoneNumberHelper.validatePhoneNumber(text)
                        if (validation == ValidationResult.FullFilled) {
                            add(SimpleHeader(defaultHeaderRes = R.string.title_search_results))
                            // Phone number is valid
                            add(buildEnteredPhoneContact(query = text))
                        } else if (validation is ValidationResult.ValidationError) {
                            // Phone number is invalid
                            this.addWarningBanner(text = R.string.text_this_phone_doesnt_exist)
                        } else {
                            // Otherwise show the search hint
                            this.addBanner(
                                description = R.string.visa_aliaspaymenttarget_phone_numbersearchhintnotification,
                            )
                        }
                    } else {
                        // Search query was not detected as phone number. Show search by phone number hint
                        this.addBanner(description = R.string.visa_aliaspaymenttarget_phone_numbersearchhintnotification)
                    }
                } else if (text.isNotEmpty()) {
                    // If search is not empty, add header to existing search result
                    add(index = 0, element = SimpleHeader(defaultHeaderRes = R.string.title_search_results))
                }
                // The permission banner is added last, only when permission is explicitly false;
                // null (unknown) adds nothing. Its uid is the one addHeaderIfAbsent keeps.
                if (hasPhoneNumberPermission == false) {
                    this.addBanner(
                        description = R.string.visa_aliaspaymenttarget_phone_numbersearchhintgive_access,
                        actionButtonText = R.string.visa_aliaspaymenttarget_phone_numbersearchbuttonshare,
                        actionUid = "android.permission.READ_CONTACTS",
                        emoji = BannerEmoji.MOBILE_PHONE,
                        badge = EmojiBanner.BannerType.PERMISSIONS,
                    )
                }
            }
        // Replaces the whole item list, so earlier banners from addHeaderIfAbsent are dropped on
        // every rebuild.
        model.items = items
    }

    private fun buildEnteredPhoneContact(query: CharSequence): PhoneContact {
        val normalized = PhoneUtils.normalizeUaPhone(query)
        // If normalization fails, the non-digits are stripped instead. Because populateList only
        // passes digit-only text, that gives the text itself. The resulting number also serves as
        // the contact id.
        val number = if (normalized != null) normalized else query.filter { it.isDigit() }.toString()
        L.log("buildEnteredPhoneContact('$query'): number=$number")
        return PhoneContact(
            number = number,
            name = context.getString(R.string.visa_aliaspaymenttarget_phone_numbersearchphone),
            id = number,
        )
    }
}
