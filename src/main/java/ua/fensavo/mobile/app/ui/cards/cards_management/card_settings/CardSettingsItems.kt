/*
 * Builds the ordered list of rows for a payment card's settings screen from a `PaymentCard` and
 * its `CardSettings`. `loadItems` starts an empty list and fills it in a fixed order: the settings
 * section first, then the info and premium sections for non-corporate cards, then a closing
 * spacer. Each section builder adds a header and then calls `add*` helpers. Each helper checks
 * card fields, settings values, service flags from `flowsDispatcher`, wallet status or stored
 * preferences, and either appends one row or returns without changes. Rows are appended as
 * `SettingsEntity` through `addItem`, or as `SettingsSwitchEntity` through `addSimpleItem`, so the
 * list's order is the order of these calls.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.benefits.FeatureState
import app.card2.CardAccountRelation
import app.card2.CardBlockStatus
import app.card2.ReorderStatus
import app.dates.ServiceType
import app.dates.formatDateDefault
import app.request.retry.DispatcherProvider
import flows.FlowsDispatcher
import javax.inject.Inject
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.money.Currency
import app.money.RestrictionStatus
import app.paymentstatus.LimitStatus
import app.paymentstatus.PaymentGraceStatus
import app.paymentstatus.ToggleState
import app.prefs.LocalStorage
import app.product.AccountStatus
import app.resources3.ColorRes
import app.ui.state.SimpleColor
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.CardDesign
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.core.ui.model.SimpleText
import ua.fensavo.mobile.app.core.ui.view.NavListItemView
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardLimitSettings
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardReOrder
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardSettings
import ua.fensavo.mobile.app.network.api.dto.payment_card.PackageSurchargeConditions
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import wallet.WalletStatus
import ixdato.WalletCardsHolder

/**
 * Holds no mutable state of its own: the injected dependencies are only read, and every builder
 * writes into the list passed as its receiver. Localized subtitles are resolved through `context`,
 * and wallet, preference and stored-account lookups happen while the list is being built.
 */
class CardSettingsItems @Inject constructor(
    private val context: Context,
    private val sharedPreferenceStorage: SharedPreferenceStorage,
    private val tokenizedCardsHolder: WalletCardsHolder,
    private val dataManager: LocalStorage,
    private val flowsDispatcher: FlowsDispatcher
)  {

    /**
     * Inserts a spacer only when the list already has rows, so a header on an empty list stands
     * alone. On a list holding one row, the result is [row, spacer, header].
     */
    private fun MutableList<Any>.addHeader(@StringRes titleRes: Int) {
        if (isNotEmpty()) add(SimpleSpace(R.dimen.padding_8))
        add(SimpleHeader(defaultHeaderRes = titleRes))
    }

    /**
     * Card design colors are used for the PFM and card-details icons, so these two rows are added
     * unconditionally. The remaining rows come from helpers that may skip them.
     */
    private fun MutableList<Any>.buildInfoItems(card: PaymentCard, settings: CardSettings) {
        addHeader(R.string.card_settings_title_info)
        addItem(
            type = SettingsEntity.SettingsEntityType.PFM,
            iconRes = R.drawable.ic_gradient_pfm,
            iconColor = SimpleColor(card.design.foregroundIconColorValue),
            iconBackgroundColor = SimpleColor(card.design.backgroundIconColorValue),
            titleRes = R.string.pagespfmmainScreenheadertitle
        )
        // Each helper below may add nothing. Their call order fixes the row order: cashback,
        // statement, waivers, then card details and requisites.
        addCashbackItem(card)
        addStatementItem(settings.cardStatementAvailability, card.design)
        addWaversItem(settings.conditions, card.design)
        addItem(
            type = SettingsEntity.SettingsEntityType.CARD_DETAILS,
            iconRes = R.drawable.ic_gradient_card,
            iconColor = SimpleColor(card.design.foregroundIconColorValue),
            iconBackgroundColor = SimpleColor(card.design.backgroundIconColorValue),
            titleRes = R.string.card_settings_item_card_details
        )
        addRequisitesItem(card)
    }

    /**
     * Adds the section header only when at least one premium service qualifies, so an empty
     * section never shows a bare header.
     */
    private fun MutableList<Any>.buildPremiumServices(settings: CardSettings, design: CardDesign) {
        val isConciergeServiceEnabled = settings.conciergeServiceAvailability == FeatureState.ENABLED
        // A null `airportServicesProgram` makes the comparison false, so the airport row is hidden
        // without an error. It is also hidden while the dispatcher reports `AIRPORT_SERVICES` as
        // unavailable.
        val isAirportServiceEnabled = settings.airportServicesProgram?.availability == FeatureState.ENABLED &&
                !flowsDispatcher.isServiceUnavailable(ServiceType.AIRPORT_SERVICES)

        if (isConciergeServiceEnabled || isAirportServiceEnabled) {
            addHeader(R.string.card_managementcard_settingssectionpremiumServises)

            // When both services qualify, airport services is listed before concierge.
            if (isAirportServiceEnabled) {
                addItem(
                    type = SettingsEntity.SettingsEntityType.AIRPORT_SERVICES,
                    iconRes = R.drawable.ic_gradient_airplane,
                    iconColor = SimpleColor(design.foregroundIconColorValue),
                    iconBackgroundColor = SimpleColor(design.backgroundIconColorValue),
                    titleRes = R.string.card_managementcard_settingssectionpremiumServiseslistItemairportServices
                )
            }

            if (isConciergeServiceEnabled) {
                addItem(
                    type = SettingsEntity.SettingsEntityType.CONCIERGE_SERVICE,
                    iconRes = R.drawable.ic_gradient_chat_message,
                    iconColor = SimpleColor(design.foregroundIconColorValue),
                    iconBackgroundColor = SimpleColor(design.backgroundIconColorValue),
                    titleRes = R.string.card_managementcard_settingssectionpremiumServiseslistItemconcierge,
                )
            }
        }
    }

    /**
     * Runs for every card, corporate included. Because of that, individual helpers such as the
     * limits and reorder ones check `isCorporate` themselves.
     */
    private fun MutableList<Any>.buildMainItems(card: PaymentCard, settings: CardSettings) {
        add(SimpleSpace(R.dimen.padding_8))
        addHeader(R.string.title_settings)
        addMainCardItem(card)
        addLimitsItem(settings.limitSettings, card.isSpecialCashback(), card.isCorporate())
        // No icon colors are given, so this row gets `addItem`'s default secondary-text and
        // placeholder-background colors instead of the card design colors.
        addItem(
            type = SettingsEntity.SettingsEntityType.CARD_NAME,
            iconRes = R.drawable.ic_gradient_edit,
            titleRes = R.string.label_card_name,
            subtitleRes = R.string.title_card_name_subtitle
        )
        addCustomSkinItem(settings.availableCustomizedSkins)
        addGoogleWalletItem(card)
        addPinRegenerationItem(settings.pinRegenerationAvailability)
        addReOrderItem(settings, card.isCorporate())
        addLockItem(settings)
    }

    // Corporate cards only get the settings section
    suspend fun loadItems(card: PaymentCard, settings: CardSettings): MutableList<Any>
    = withContext(DispatcherProvider.defaultDispatcher) {
        // The settings section is built first, so the info and premium headers always find a
        // non-empty list and get a spacer before them.
        mutableListOf<Any>().apply {
            buildMainItems(card, settings)
            if (!card.isCorporate()) {
                buildInfoItems(card, settings)
                buildPremiumServices(settings, card.design)
            }
            add(SimpleSpace(R.dimen.padding_8))
        }
    }

    /**
     * The limits row is skipped for special-cashback cards, for corporate cards, and when no limit
     * settings are present.
     */
    private fun MutableList<Any>.addLimitsItem(
        limitSettings: CardLimitSettings?,
        isSpecialCashback: Boolean,
        isCorporate: Boolean
    ) {
        if (limitSettings != null && !isSpecialCashback && !isCorporate) {
            // An inactive limit shows a "disabled till" text with the formatted end date, or "-"
            // when `dateTo` is null. An active limit shows the fixed active text.
            val subtitle = if(limitSettings.isActive) {
                context.getString(R.string.text_card_management_limits__active)
            } else {
                context.getString(R.string.text_card_management_limits_disable_till,
                    limitSettings.dateTo?.formatDateDefault() ?: "-"
                )
            }

            addItem(
                type = SettingsEntity.SettingsEntityType.CARD_LIMITS,
                iconRes = R.drawable.ic_gradient_card_burning,
                titleRes = R.string.text_card_management_limits,
                subtitleRes = R.string.title_card_name_subtitle,
                subtitle = subtitle
            )
        }
    }

    private fun MutableList<Any>.addLockItem(settings: CardSettings) {
        // A null `blockingStatus` returns at once and adds no row. Any status other than the three
        // listed also adds nothing.
        when (settings.blockingStatus ?: return) {
            // An unblocked card gets the "lock" title and lock-themed color attributes.
            CardBlockStatus.NON_BLOCKED -> addItem(
                type = SettingsEntity.SettingsEntityType.CARD_LOCK,
                iconRes = R.drawable.ic_gradient_locked_key,
                iconColor = SimpleColor(null, ColorRes.color_default_icon_tint, R.attr.cardManLockCardIconColor),
                iconBackgroundColor = SimpleColor(null, ColorRes.color_default_icon_tint, R.attr.cardManLockCardIconBackgroundColor),
                titleRes = R.string.text_card_management_card_lock
            )
            // Both user and bank blocks share the same "unlock" row. The theme attributes for its
            // colors are different from those of the lock row.
            CardBlockStatus.BLOCKED_BY_USER, CardBlockStatus.BLOCKED_BY_BANK -> addItem(
                type = SettingsEntity.SettingsEntityType.CARD_LOCK,
                iconRes = R.drawable.ic_gradient_locked_key,
                iconColor = SimpleColor(null, ColorRes.color_default_icon_tint, R.attr.cardManUnlockCardIconColor),
                iconBackgroundColor = SimpleColor(null, ColorRes.color_default_icon_tint, R.attr.cardManUnlockCardBackgroundColor),
                titleRes = R.string.text_card_management_card_unlock
            )
            else -> {}
        }
    }

    private fun MutableList<Any>.addReOrderItem(
        settings: CardSettings,
        isCorporate: Boolean
    ) {
        AppLogger.log("setCardReOrderState: $settings")
        // A missing `cardReOrder` is replaced by a default `CardReOrder`, so the state and attempt
        // checks below never see null.
        val reOrder = settings.cardReOrder ?: CardReOrder()

        // The reissue row appears only for non-corporate cards whose reorder state is exactly
        // `READY_FOR_REORDER`.
        if (reOrder.state != ReorderStatus.READY_FOR_REORDER || isCorporate) return

        var isEnabled = true
        var subtitleColor: SimpleColor? = null
        // The `also` blocks set the enabled flag and subtitle color as side effects of picking the
        // subtitle. `NO_ATTEMPTS` gives a disabled row. `LAST_ATTEMPT` gives a warning-colored
        // subtitle. `ONE_MORE_ATTEMPT` formats the completed count and the limit into the text.
        // Any other status gives no subtitle.
        val subtitle = when(reOrder.attemptStatus) {
            CardReOrder.AttemptStatus.NO_ATTEMPTS -> context.getString(R.string.settingscard_reissuelist_itemdisabled).also { isEnabled = false }
            CardReOrder.AttemptStatus.LAST_ATTEMPT -> context.getString(R.string.settingscard_reissuelist_itemlast_try)
                .also { subtitleColor = SimpleColor(null, ColorRes.color_default_icon_tint, R.attr.warningTextColor) }
            CardReOrder.AttemptStatus.ONE_MORE_ATTEMPT ->
                context.getString(R.string.settingscard_reissuelist_itemtry, reOrder.completedCasesText, reOrder.maxLimitText)
            else -> null
        }

        addItem(
            type = SettingsEntity.SettingsEntityType.CARD_REOPEN,
            iconRes = R.drawable.ic_gradient_card_reissue,
            titleRes = R.string.digitalcardoffersreissueoption,
            subtitle = subtitle,
            subtitleColor = subtitleColor,
            enabled = isEnabled
        )
    }

    /**
     * A null list and an empty list are treated alike: no skin row is added.
     */
    private fun MutableList<Any>.addCustomSkinItem(availableCustomizedSkins: List<Any?>?) {
        if (!availableCustomizedSkins.isNullOrEmpty()) {
            addItem(
                type = SettingsEntity.SettingsEntityType.CUSTOM_SKIN,
                iconRes = R.drawable.ic_gradient_art,
                titleRes = R.string.card_managementchangeSkinMenuItemtitle,
                subtitleRes = R.string.card_managementchangeSkinMenuItemtextandroid
            )
        }
    }

    private fun MutableList<Any>.addGoogleWalletItem(card: PaymentCard) {
        // The wallet status is fetched and logged before the visibility check. Because of that,
        // the log line is written even when the row is hidden.
        val walletCardData = tokenizedCardsHolder.getWalletStatus(card)
        // Both conditions must hold: the stored tokenization flag is on, and the wallet status is
        // not `NOT_ALLOWED_TOKENIZATION`.
        val isTokenizationEnabled = sharedPreferenceStorage.isIxdaToEnabledValue
                && walletCardData != WalletStatus.NOT_ALLOWED_TOKENIZATION

        // Main and simple attachments share one "attached" subtitle, a blocked attachment has its
        // own, and every other status, including not attached, falls to the "not attached" text.
        val statusText = when(walletCardData){
            WalletStatus.ATTACHED_AS_MAIN,
            WalletStatus.ATTACHED_AS_SIMPLE -> R.string.card_managementcard_settingslist_itemgpay_card_attached
            WalletStatus.ATTACHED_AS_BLOCKED -> R.string.card_managementcard_settingslist_itemgpay_card_blocked
            else -> R.string.card_managementcard_settingslist_itemgpay_card_not_attached
        }

        AppLogger.log(
            ">> bindGoogleWalletItemView: walletStatus=${walletCardData}," +
                    " blockingStatus=${card.blockingStatus}," +
                    " cardMode=${card.cardMode}"
        )

        if (!isTokenizationEnabled) return

        addItem(
            type = SettingsEntity.SettingsEntityType.GOOGLE_WALLET,
            iconRes = R.drawable.ic_gradient_wallet,
            titleRes = R.string.card_managementcard_settingslist_itemcard_in_google_wallet,
            subtitleRes = statusText,
        )
    }

    private fun MutableList<Any>.addMainCardItem(card: PaymentCard) {
        // For the main-card switch, the card must be in UAH and unblocked. It must also not be
        // linked as an `ALIEN_CARD__OWN_ACCOUNT` and not be corporate.
        val isMainCardEnabled = card.currency == Currency.UAH
                && card.blockingStatus == RestrictionStatus.NON_BLOCKED
                && card.cardMode != CardAccountRelation.ALIEN_CARD__OWN_ACCOUNT
                && !card.isCorporate()
        AppLogger.log("Main card[$isMainCardEnabled]: $card")

        // Special-cashback cards are excluded here as well, even when all the conditions above
        // hold.
        if (!isMainCardEnabled || card.isSpecialCashback()) return

        // Uses the switch row instead of a navigation row. The checked state mirrors
        // `card.isMainCard`.
        addSimpleItem(
            type = SettingsSwitchEntity.SettingsSwitchType.MAIN_CARD,
            iconRes = R.drawable.ic_gradient_double_cards,
            titleRes = R.string.text_main_card,
            descriptionRes = R.string.text_description_main_card,
            isChecked = card.isMainCard
        )
    }

    private fun MutableList<Any>.addCashbackItem(card: PaymentCard) {
        // Only special-cashback cards get this row. For them, the requisites row is skipped
        // further down.
        if (!card.isSpecialCashback()) return

        val velvaVan = dataManager.getVelvaVan()

        // A missing stored value gives a null state, which counts as unavailable below.
        val statusCode = velvaVan?.participatingState

        val isAvailable = statusCode != null && statusCode != AccountStatus.UNAVAILABLE
        // Only the two ACTIVE_*_INVOLVED states count as involved. Any other non-null,
        // non-`UNAVAILABLE` state still shows the row, with the first text in the secondary color.
        val isAccountInvolved = statusCode == AccountStatus.ACTIVE_ALL_ACCOUNTS_INVOLVED ||
                statusCode == AccountStatus.ACTIVE_SEVERAL_ACCOUNTS_INVOLVED

        val subtitle = if (isAccountInvolved)
            R.string.menu_tabmorenational_cashbacktext2
        else
            R.string.menu_tabmorenational_cashbacktext1

        val color = if (isAccountInvolved) {
            SimpleColor(null, R.color.color_text_highlighted_option, null)
        } else {
            SimpleColor(null, R.color.color_text_secondary, null)
        }

        // The subtitle and color are chosen before this check, but nothing is added when the state
        // is null or `UNAVAILABLE`.
        if (!isAvailable) return

        addItem(
            type = SettingsEntity.SettingsEntityType.NATIONAL_CASHBACK,
            iconRes = R.drawable.ic_gradient_cashback,
            iconColor = SimpleColor(card.design.foregroundIconColorValue),
            iconBackgroundColor = SimpleColor(card.design.backgroundIconColorValue),
            titleRes = R.string.menu_tabmorenational_cashbacktitle,
            subtitleRes = subtitle,
            subtitleColor = color
        )
    }

    private fun MutableList<Any>.addPinRegenerationItem(pinRegeneration: LimitStatus?) {
        // The row needs a non-null status that is not `DISABLED`, and the dispatcher must report
        // PIN regeneration as available.
        val isAvailable = pinRegeneration != null
                && pinRegeneration != LimitStatus.DISABLED
                && flowsDispatcher.isServiceAvailable(ServiceType.CARD_PIN_REGENERATION)
        if(!isAvailable) return
        addItem(
            type = SettingsEntity.SettingsEntityType.REGENERATE_PIN,
            iconRes = R.drawable.ic_gradient_lock_feature,
            titleRes = R.string.pagescard_managementoptionschangePin,
            isClickable = pinRegeneration == LimitStatus.ENABLED || pinRegeneration == LimitStatus.DAY_LIMIT_REACHED
        )
    }

    /**
     * Skipped for special-cashback cards, which show the cashback row in the info section instead.
     */
    private fun MutableList<Any>.addRequisitesItem(card: PaymentCard){
        if (card.isSpecialCashback()) return
        addItem(
            type = SettingsEntity.SettingsEntityType.REQUISITES,
            iconRes = R.drawable.ic_gradient_scrolled_document,
            iconColor = SimpleColor(card.design.foregroundIconColorValue),
            iconBackgroundColor = SimpleColor(card.design.backgroundIconColorValue),
            titleRes = R.string.cardmanagementcardsettingslist_itemrequisites
        )
    }

    private fun MutableList<Any>.addStatementItem(
        cardStatementAvailability: ToggleState?,
        design: CardDesign
    ) {
        // A null availability hides the row, as does `DISABLED` or a dispatcher report that the
        // statement service is unavailable.
        val isAvailable = cardStatementAvailability != null
                && cardStatementAvailability != ToggleState.DISABLED
                && !flowsDispatcher.isServiceUnavailable(ServiceType.PI_CARD_STATEMENT)

        if (!isAvailable) return

        addItem(
            type = SettingsEntity.SettingsEntityType.STATEMENT,
            iconRes = R.drawable.ic_gradient_document_plain,
            iconColor = SimpleColor(design.foregroundIconColorValue),
            iconBackgroundColor = SimpleColor(design.backgroundIconColorValue),
            titleRes = R.string.card_managementcard_settingslist_itemstatement
        )
    }

    private fun MutableList<Any>.addWaversItem(
        conditions: PackageSurchargeConditions?,
        design: CardDesign
    ) {
        // A null `conditions` or a null status both become `UNDEFINED` and add no row.
        val status = conditions?.status ?: PaymentGraceStatus.UNDEFINED
        if (status == PaymentGraceStatus.UNDEFINED) return

        // The three known statuses share the title and icon. They differ only in subtitle text and
        // color: success for met requirements, error for unmet ones, the inactive-menu color for
        // the grace period. Any other status adds nothing.
        when (status) {
            PaymentGraceStatus.ACCORDANCE_WITH_REQUIREMENTS ->
                addItem(
                    type = SettingsEntity.SettingsEntityType.WAVERS,
                    iconRes = R.drawable.ic_gradient_star,
                    iconColor = SimpleColor(design.foregroundIconColorValue),
                    iconBackgroundColor = SimpleColor(design.backgroundIconColorValue),
                    titleRes = R.string.cardsettingswavertitle,
                    subtitleRes = R.string.cardsettingswaversubtitleconditions_fulfilled,
                    subtitleColor = SimpleColor(null, R.color.color_text_success, null)
                )

            PaymentGraceStatus.NON_ACCORDANCE_WITH_REQUIREMENTS ->
                addItem(
                    type = SettingsEntity.SettingsEntityType.WAVERS,
                    iconRes = R.drawable.ic_gradient_star,
                    iconColor = SimpleColor(design.foregroundIconColorValue),
                    iconBackgroundColor = SimpleColor(design.backgroundIconColorValue),
                    titleRes = R.string.cardsettingswavertitle,
                    subtitleRes = R.string.cardsettingswaversubtitleconditions_no_fulfilled,
                    subtitleColor = SimpleColor(null, R.color.color_text_error, null)
                )

            PaymentGraceStatus.GRACE_PERIOD ->
                addItem(
                    type = SettingsEntity.SettingsEntityType.WAVERS,
                    iconRes = R.drawable.ic_gradient_star,
                    iconColor = SimpleColor(design.foregroundIconColorValue),
                    iconBackgroundColor = SimpleColor(design.backgroundIconColorValue),
                    titleRes = R.string.cardsettingswavertitle,
                    subtitleRes = R.string.cardsettingswaversubtitlegrace_period,
                    subtitleColor = SimpleColor(null, R.color.color_menu_bottom_inactive, null)
                )

            else -> {}
        }
    }

    /**
     * Wraps the title in a `SimpleText` holding both the optional string and the resource id. The
     * description is built only when `descriptionRes` is given.
     */
    private fun MutableList<Any>.addSimpleItem(
        @DrawableRes iconRes: Int,
        @StringRes titleRes: Int = 0,
        title: String? = null,
        @StringRes descriptionRes: Int? = null,
        isChecked: Boolean,
        type: SettingsSwitchEntity.SettingsSwitchType,
    ) {
        add(SettingsSwitchEntity(
            type,
            iconRes,
            SimpleText(text = title, textRes = titleRes),
            descriptionRes?.let { SimpleText(it) },
            isChecked,
            type.hashCode().toString()
        ))
    }

    /**
     * Builds one navigation row. The type's `name` fills both the first and the third constructor
     * arguments.
     */
    private fun MutableList<Any>.addItem(
        type: SettingsEntity.SettingsEntityType,
        @DrawableRes iconRes: Int,
        iconColor: SimpleColor = SimpleColor(null, R.color.color_text_secondary, null),
        iconBackgroundColor: SimpleColor = SimpleColor(null, R.color.color_image_placeholder_background, null),
        @StringRes titleRes: Int = 0,
        title: String? = null,
        @StringRes subtitleRes: Int? = null,
        subtitle: String? = null,
        badge: NavListItemView.NavBadge? = null,
        subtitleColor: SimpleColor? = null,
        isClickable: Boolean = true,
        enabled: Boolean = true
    ): Boolean {
        val entity = SettingsEntity(
            type.name,
            type,
            type.name,
            iconColor,
            iconBackgroundColor,
            iconRes,
            null,
            SimpleText(text = title, textRes = titleRes),
            if (subtitle != null || subtitleRes != null) SimpleText(text = subtitle, textRes = subtitleRes) else null,
            subtitleColor,
            badge,
            isClickable,
            enabled
        )

        // Returns whatever `MutableList.add` reports for the appended row.
        return add(entity)
    }
}
