/*
 * Lists the notification kinds the app recognises, each tied to one string that serves both as its
 * Gson JSON name and as its lookup key. The companion builds a key-to-constant map once, when the
 * enum is first used, and answers string lookups from that map.
 */
package ua.fensavo.mobile.app.core.model.notifications

import com.google.gson.annotations.SerializedName as c_2

/**
 * The key is private and is read only when building the lookup map, so it must stay identical to
 * the serialized name for JSON parsing and key lookups to agree.
 */
enum class NotificationType2(private val key: String) {

    @c_2("RE_KYC_REQUIRED")
    RE_KYC_REQUIRED("RE_KYC_REQUIRED"),

    @c_2("RE_KYC_FAILED")
    RE_KYC_FAILED("RE_KYC_FAILED"),

    @c_2("RE_KYC_COMPLETED")
    RE_KYC_COMPLETED("RE_KYC_COMPLETED"),

    @c_2("CARD_EXPIRED")
    CARD_EXPIRED("CARD_EXPIRED"),

    @c_2("CARD_PACKAGE_SURCHARGE_EXPECTED")
    CARD_PACKAGE_SURCHARGE_EXPECTED("CARD_PACKAGE_SURCHARGE_EXPECTED"),

    @c_2("CREDIT_CARD_MINIMAL_PAYMENT_REQUIRED")
    CREDIT_CARD_MINIMAL_PAYMENT_REQUIRED("CREDIT_CARD_MINIMAL_PAYMENT_REQUIRED"),

    @c_2("CREDIT_CARD_OVERDUE_PAYMENT")
    CREDIT_CARD_OVERDUE_PAYMENT("CREDIT_CARD_OVERDUE_PAYMENT"),

    @c_2("LOAN_MONTHLY_PAYMENT_REQUIRED")
    LOAN_MONTHLY_PAYMENT_REQUIRED("LOAN_MONTHLY_PAYMENT_REQUIRED"),

    @c_2("LOAN_OVERDUE_PAYMENT")
    LOAN_OVERDUE_PAYMENT("LOAN_OVERDUE_PAYMENT"),

    @c_2("LOGIN_FAILED_ATTEMPT_FROM_UNTRUSTED_DEVICE")
    LOGIN_FAILED_ATTEMPT_FROM_UNTRUSTED_DEVICE("LOGIN_FAILED_ATTEMPT_FROM_UNTRUSTED_DEVICE"),

    @c_2("LOGIN_FROM_UNTRUSTED_DEVICE")
    LOGIN_FROM_UNTRUSTED_DEVICE("LOGIN_FROM_UNTRUSTED_DEVICE"),

    @c_2("PASSWORD_CHANGE_REQUEST")
    PASSWORD_CHANGE_REQUEST("PASSWORD_CHANGE_REQUEST"),

    @c_2("PASSWORD_CHANGED")
    PASSWORD_CHANGED("PASSWORD_CHANGED"),

    @c_2("CHALLENGE_NC_INITIATED")
    CHALLENGE_NC_INITIATED("CHALLENGE_NC_INITIATED"),

    @c_2("CHALLENGE_NC_ACCEPTED")
    CHALLENGE_NC_ACCEPTED("CHALLENGE_NC_ACCEPTED"),

    @c_2("CHALLENGE_NC_REJECTED")
    CHALLENGE_NC_REJECTED("CHALLENGE_NC_REJECTED"),

    @c_2("CHALLENGE_NC_EXPIRED")
    CHALLENGE_NC_EXPIRED("CHALLENGE_NC_EXPIRED"),

    @c_2("NATIONAL_CASHBACK")
    NATIONAL_CASHBACK("NATIONAL_CASHBACK");

    companion object {
        /**
         * Every key here is distinct; if two constants shared one, associateBy would keep the
         * later constant.
         */
        private val types = values().associateBy(NotificationType2::key)
        /**
         * A case-sensitive map lookup, so "CARD_EXPIRED" gives CARD_EXPIRED, while "card_expired",
         * an unknown string or null gives null.
         */
        fun fromKey(key: String?): NotificationType2? = types[key]
    }
}
