package ua.fensavo.mobile.app.ui.main.more

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.product.AccountStatus
import app.request.retry.DispatcherProvider
import devtools.DebugConsole
import flows.FlowsDispatcher
import icons.createIconStyle
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.prefs.LocalStorage
import app.dates.ServiceType as AGProductType
import app.midenex.RestrictionsCache
import app.transfers.TransferType
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.core.ui.model.SimpleText
import ua.fensavo.mobile.app.core.ui.view.NavListItemView
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * Builds the flat, ordered row list for the More screen: SimpleHeader and SimpleSpace separators
 * mixed with SettingEntity rows, typed as Any so one adapter list holds them all. Which rows
 * appear depends on stored preferences, cached cashback data, service availability from
 * flowsDispatcher, cached restrictions and the debug console state.
 */
class MoreItemsBuilder @Inject constructor(
    private val dataManager: LocalStorage,
    private val prefsStorage: SharedPreferenceStorage,
    private val getRestrictionDataUseCase: RestrictionsCache,
    private val flowsDispatcher: FlowsDispatcher,
    private val debugConsole: DebugConsole
) {

    /**
     * Always adds the header and three rows. The financial-services row is added only when the
     * stored link, localized for the device's default locale, is a non-empty string.
     */
    private fun addInformationSection(list: MutableList<Any>) {
        addHeader(list, R.string.text_more_information)

        addMenuItem(
            list,
            SettingEntity.SettingType.BRANCHES_AND_ATMS,
            R.drawable.ic_gradient_map_marker,
            titleRes = R.string.text_more_branches_atm
        )

        addMenuItem(
            list,
            SettingEntity.SettingType.TARIFFS,
            R.drawable.ic_gradient_scrolled_document,
            titleRes = R.string.text_more_tarifs
        )

        addMenuItem(
            list,
            SettingEntity.SettingType.ABOUT_INFO,
            R.drawable.ic_gradient_info,
            titleRes = R.string.text_more_about_app
        )

        // If finServiceCompaniesLink is null, the safe call makes the whole expression null,
        // isNullOrEmpty() returns true, and the row is skipped just as it is for an empty
        // localized value.
        if (!prefsStorage.finServiceCompaniesLink?.localize(Locale.getDefault()).isNullOrEmpty()) {
            addMenuItem(
                list,
                SettingEntity.SettingType.FIN_SERVICE_COMPANIES_INFO,
                R.drawable.ic_gradient_union,
                titleRes = R.string.main_screenmoreoptionsfinancialServices
            )
        }
    }

    /**
     * Wraps one SettingEntity row and appends it. The enum name serves both as the row id and as
     * the final argument. The icon is never highlighted here, unlike the restriction rows. Callers
     * give either titleRes or title; the debug console row passes only a literal title and leaves
     * titleRes at 0. A subtitle is built only when subtitleRes is non-null.
     */
    private fun addMenuItem(
        list: MutableList<Any>,
        type: SettingEntity.SettingType,
        @DrawableRes iconResourceId: Int,
        @ColorRes iconColorRes: Int = R.color.color_text_secondary,
        @ColorRes backgroundColorRes: Int = R.color.color_image_placeholder_background,
        titleRes: Int = 0,
        title: String? = null,
        @StringRes subtitleRes: Int? = null,
        badge: NavListItemView.NavBadge? = null,
        @ColorRes badgeBackgroundColor: Int? = null
    ): Boolean {
        return list.add(
            SettingEntity(
                type.name,
                type,
                createIconStyle(
                    backgroundColorRes,
                    iconResourceId,
                    iconColorRes,
                    highlighted = false
                ),
                null,
                SimpleText(title, titleRes),
                if (subtitleRes != null) SimpleText(subtitleRes) else null,
                badgeBackgroundColor,
                badge,
                type.name
            )
        )
    }

    /**
     * The header is added only if at least one of the two rows will follow, so the section never
     * shows up empty. Example: state AVAILABLE and the cashback service not yet visited gives the
     * cashback row a NEW badge, subtitle text1 and the secondary badge color.
     * ACTIVE_ALL_ACCOUNTS_INVOLVED gives badge NONE, subtitle text2 and the highlighted color.
     */
    private fun addPremiumSection(list: MutableList<Any>) {
        // Despite the name, this flag comes from VISA_ALIAS_MANAGEMENT availability, and it alone
        // decides whether the alias management row is added.
        val paymentsOfUtilitiesAvailable = flowsDispatcher.isServiceAvailable(
            AGProductType.VISA_ALIAS_MANAGEMENT
        )

        val cashbackData = dataManager.velvaVan
        val cashbackpartipatingState = cashbackData?.participatingState
        // A null state, whether from missing cashback data or a missing participatingState, counts
        // as unavailable, just like UNAVAILABLE.
        val isCashbackAvailable = cashbackpartipatingState != null &&
                cashbackpartipatingState != AccountStatus.UNAVAILABLE

        // The NEW badge applies only to the two not-yet-joined states, and only until the visited
        // flag in preferences becomes true.
        val isNewBadgeShown = !prefsStorage.isVisitedCashbackServiceValue && (
                cashbackpartipatingState == AccountStatus.AVAILABLE || cashbackpartipatingState == AccountStatus.AVAILABLE_BUT_NO_ACCOUNTS)

        // Only these two ACTIVE states choose the text2 subtitle and the highlighted badge color.
        // Every other available state falls back to text1 and the secondary color.
        val isCashbackActive = cashbackpartipatingState ==
                AccountStatus.ACTIVE_ALL_ACCOUNTS_INVOLVED ||
                cashbackpartipatingState == AccountStatus.ACTIVE_SEVERAL_ACCOUNTS_INVOLVED

        val isPremiumListHasItems = paymentsOfUtilitiesAvailable || isCashbackAvailable

        if (!isPremiumListHasItems) {
            return
        }

        addHeader(list, R.string.text_premium_services)

        if (isCashbackAvailable) {
            addMenuItem(
                list,
                SettingEntity.SettingType.NATIONAL_CASHBACK_SERVICE,
                R.drawable.ic_gradient_cashback,
                titleRes = R.string.menu_tabmorenational_cashbacktitle,
                subtitleRes = if (isCashbackActive)
                    R.string.menu_tabmorenational_cashbacktext2
                else
                    R.string.menu_tabmorenational_cashbacktext1,
                badge = if (isNewBadgeShown)
                    NavListItemView.NavBadge.NEW
                else
                    NavListItemView.NavBadge.NONE,
                badgeBackgroundColor = if (isCashbackActive)
                    R.color.color_text_highlighted_option
                else
                    R.color.color_text_secondary
            )
        }
        if (paymentsOfUtilitiesAvailable) {
            addMenuItem(
                list,
                SettingEntity.SettingType.VISA_ALIAS_MANAGEMENT,
                R.drawable.ic_gradient_phone_plus,
                titleRes = R.string.visa_aliasmanagementtitle,
                subtitleRes = R.string.visa_aliasmanagementdescription
            )
        }
    }

    /**
     * Reads restrictions from the cache. A missing value or an empty list adds nothing, not even
     * the header. Each category becomes one TRANSFER_RESTRICTIONS row, with the category's typeId
     * used as both id and final argument. These rows use a highlighted icon style and pass
     * category.iconCode in the slot that addMenuItem leaves null.
     */
    private suspend fun addRestrictionItems(list: MutableList<Any>) {
        getRestrictionDataUseCase.loadCachedRestrictions().valueOrNull?.let { categories ->
            if (categories.isNotEmpty()) {
                addHeader(list, R.string.main_screenmoreheaderscurrent_restrictions)
                list.addAll(categories.map { category ->
                    SettingEntity(
                        category.typeId,
                        SettingEntity.SettingType.TRANSFER_RESTRICTIONS,
                        createIconStyle(
                            R.color.color_image_placeholder_background,
                            when (TransferType.fromKey(category.typeId)) {
                                TransferType.NBU -> R.drawable.ic_gradient_nbu_limits
                                TransferType.FOREIGN_TRANSFERS -> R.drawable.ic_gradient_aboard_operations
                                TransferType.UNKNOWN -> R.drawable.ic_gradient_question
                                null -> R.drawable.ic_gradient_info
                            },
                            R.color.color_text_secondary,
                            highlighted = true
                        ),
                        category.iconCode,
                        SimpleText(category.name ?: "-"),
                        null,
                        null,
                        null,
                        category.typeId
                    )
                })
            }
        }
    }

    /**
     * The two social rows pass white as the icon color and brand tints as the background color.
     * They are given by position, so they land on iconColorRes and backgroundColorRes in that
     * order.
     */
    private fun addSocialSection(list: MutableList<Any>) {
        addHeader(list, R.string.text_profile_social_network)

        addMenuItem(
            list,
            SettingEntity.SettingType.INSTAGRAM_SOCIAL_MEDIA,
            R.drawable.ic_gradient_instagram,
            R.color.color_white,
            R.color.color_social_instagram_background_tint,
            titleRes = R.string.text_more_we_instagram
        )
        addMenuItem(
            list,
            SettingEntity.SettingType.FACEBOOK_SOCIAL_MEDIA,
            R.drawable.ic_gradient_facebook,
            R.color.color_white,
            R.color.color_social_facebook_background_tint,
            titleRes = R.string.text_more_we_facebook
        )
    }

    private fun addHelpDeskSection(list: MutableList<Any>) {
        addHeader(list, R.string.text_more_helpdesk_title)

        addMenuItem(
            list,
            SettingEntity.SettingType.SERVICE_DESK_CHAT,
            R.drawable.ic_gradient_chat_action,
            titleRes = R.string.depositfxproductUnavaiblenavigation_barchat
        )
        addMenuItem(
            list, SettingEntity.SettingType.SERVICE_DESK_PHONE,
            R.drawable.ic_gradient_phone_call,
            titleRes = R.string.depositfxproductUnavaiblenavigation_barphone
        )
        addMenuItem(
            list, SettingEntity.SettingType.SERVICE_DESK_ONLINE_CALL,
            R.drawable.ic_gradient_wifi,
            titleRes = R.string.supportnavigation_baronlineCall
        )
        addMenuItem(
            list, SettingEntity.SettingType.FEEDBACK,
            R.drawable.ic_gradient_mail_message,
            titleRes = R.string.depositfxproductUnavaiblenavigation_barfeedback
        )

        // The debug console entry needs the console enabled and the flag set in the device security data
        if (!debugConsole.isEnabled || prefsStorage.loadDeviceProfile()?.securityData?.isEmulator != true) {
            return
        }

        addMenuItem(
            list, SettingEntity.SettingType.DEBUG_CONSOLE,
            R.drawable.ic_gradient_security,
            title = "Debug console"
        )
    }

    /**
     * Builds the whole list on the default dispatcher, so the preference and cache reads run off
     * the caller's thread. The call order sets the on-screen section order. Because help desk
     * always runs first and always adds rows, its header is the only one with no SimpleSpace above
     * it.
     */
    suspend fun loadMenuItems(): List<Any> {
        return withContext(DispatcherProvider.defaultDispatcher) {
            mutableListOf<Any>().apply {
                addHelpDeskSection(this)
                addRestrictionItems(this)
                addPremiumSection(this)
                addInformationSection(this)
                addSocialSection(this)
            }
        }
    }

    /**
     * Places an 8dp SimpleSpace before every header except one added to an empty list. This keeps
     * a gap between sections without a leading gap at the top. All headers share the same
     * paddings, background tint and text appearance.
     */
    private fun addHeader(list: MutableList<Any>, @StringRes title: Int) {
        if (list.isNotEmpty()) {
            list.add(SimpleSpace(R.dimen.padding_8))
        }
        list += SimpleHeader(
            title,
            leftPadding = R.dimen.padding_14,
            rightPadding = R.dimen.padding_12,
            topPadding = R.dimen.padding_0,
            bottomPadding = R.dimen.padding_0,
            backgroundColorRes = R.color.color_background_floating_tint,
            customTextAppearance = R.style.TextAppearance_Subtitle2
        )
    }
}
