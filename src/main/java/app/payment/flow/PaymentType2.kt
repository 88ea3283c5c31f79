package app.payment.flow

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Типы платежей пользователя
 *
 * @param value Внутреннее значение типа
 * @param repeatable Может ли платеж выполняться через повтор
 */
enum class PaymentType2(
    val value: String,
    val repeatable: Boolean = false,
) : Serializable {
    @SerializedName("MOBILE_PHONE_REPLENISH")
    MOBILE_PHONE_REPLENISH("MOBILE_PHONE_REPLENISH", true),

    // Карта -> карта
    @SerializedName("C2C_TRANSFER")
    C2C_TRANSFER("C2C_TRANSFER", true),

    // Карта -> получатель по алиасу
    @SerializedName("C2ALIAS_TRANSFER")
    C2ALIAS_TRANSFER("C2ALIAS_TRANSFER"),

    // Счет -> карта
    @SerializedName("A2C_TRANSFER")
    A2C_TRANSFER("A2C_TRANSFER", true),

    // Счет -> счет
    @SerializedName("A2A_TRANSFER")
    A2A_TRANSFER("A2A_TRANSFER", true),

    // Карта -> счет
    @SerializedName("C2A_TRANSFER")
    C2A_TRANSFER("C2A_TRANSFER", true),

    /**
     * Constants built without a second argument get repeatable = false.
     */
    @SerializedName("C2A_TRANSFER_CURRENT_ACCOUNT")
    C2A_TRANSFER_CURRENT_ACCOUNT("C2A_TRANSFER_CURRENT_ACCOUNT"),

    // Карта -> счет стороннего банка
    @SerializedName("C2FR_TRANSFER")
    C2FR_TRANSFER("C2FR_TRANSFER", true),

    // Счет -> счет стороннего банка
    @SerializedName("A2FR_TRANSFER")
    A2FR_TRANSFER("A2FR_TRANSFER", true),

    @SerializedName("OTHER_PAYMENT")
    OTHER_PAYMENT("OTHER_PAYMENT"),

    /**
     * @see PaymentType2.UTILITY_SERVICE_PAYMENT
     */
    @SerializedName("UTILITY_BILLS_PAYMENT")
    UTILITY_BILLS_PAYMENT("UTILITY_BILLS_PAYMENT"),

    /**
     * normalizeValue maps every service-payment subtype to this value. UTILITY_BILLS_PAYMENT is
     * not in that set and keeps its own value.
     */
    @SerializedName("UTILITY_SERVICE_PAYMENT")
    UTILITY_SERVICE_PAYMENT("UTILITY_SERVICE_PAYMENT", true),

    // Оплата кредита (выдача кредита)
    @SerializedName("LOAN_GRANTING")
    LOAN_GRANTING("LOAN_GRANTING"),

    // Оплата кредита (погашение в рамках процесса погашения)
    @SerializedName("LOAN_REPAYMENT")
    LOAN_REPAYMENT("LOAN_REPAYMENT"),

    // Оплата кредита
    @SerializedName("LOAN_REPAYMENT_DISTRIBUTION")
    LOAN_REPAYMENT_DISTRIBUTION("LOAN_REPAYMENT_DISTRIBUTION"),

    // Оплата кредита (первоначальное погашение)
    @SerializedName("LOAN_INIT_PAYMENT")
    LOAN_INIT_PAYMENT("LOAN_INIT_PAYMENT"),

    // Оплата кредита(выдача кредита на карту)
    @SerializedName("LOAN_FUNDING_CARD")
    LOAN_FUNDING_CARD("LOAN_FUNDING_CARD"),

    // Оплата заявки на вклад
    @SerializedName("DEPOSIT_FUNDING_CARD")
    DEPOSIT_FUNDING_CARD("DEPOSIT_FUNDING_CARD"),

    // Оплата услуги
    @SerializedName("MERCHANT_SERVICE_PAYMENT")
    MERCHANT_SERVICE_PAYMENT("MERCHANT_SERVICE_PAYMENT", true),

    // Оплата услуги - охрана
    @SerializedName("SECURITY_SERVICE_PAYMENT")
    SECURITY_SERVICE_PAYMENT("SECURITY_SERVICE_PAYMENT", true),

    // Оплата услуги - страховая компания
    @SerializedName("INSURANCE_AGREEMENT_PAYMENT")
    INSURANCE_AGREEMENT_PAYMENT("INSURANCE_AGREEMENT_PAYMENT", true),

    // Оплата услуги - Телевидение
    @SerializedName("TV_SERVICE_PAYMENT")
    TV_SERVICE_PAYMENT("TV_SERVICE_PAYMENT", true),

    // Оплата услуги - Образование
    @SerializedName("EDUCATION_SERVICE_PAYMENT")
    EDUCATION_SERVICE_PAYMENT("EDUCATION_SERVICE_PAYMENT", true),

    // Оплата услуги - Интернет
    @SerializedName("INTERNET_SERVICE_PAYMENT")
    INTERNET_SERVICE_PAYMENT("INTERNET_SERVICE_PAYMENT", true),

    // Оплата услуги - Телефон
    @SerializedName("PHONE_SERVICE_PAYMENT")
    PHONE_SERVICE_PAYMENT("PHONE_SERVICE_PAYMENT", true),

    // Оплата услуги - Электронный билет
    @SerializedName("E_TICKET_SERVICE_PAYMENT")
    E_TICKET_SERVICE_PAYMENT("E_TICKET_SERVICE_PAYMENT", true),

    // Страхование (безопасность)
    @SerializedName("ASSURANCE_PROCESSING_PAYMENT")
    ASSURANCE_PROCESSING_PAYMENT("ASSURANCE_PROCESSING_PAYMENT"),

    // Помощь
    @SerializedName("CHARITY")
    CHARITY("CHARITY", true),

    // Оплата покупок в интернет
    @SerializedName("INTERNET_COMMERCE")
    INTERNET_COMMERCE("INTERNET_COMMERCE", true),

    // Погашение кредита
    @SerializedName("LOANS")
    LOANS("LOANS", true),

    // Транспорт
    @SerializedName("TRANSPORT")
    TRANSPORT("TRANSPORT", true),

    // Налоги и сборы
    @SerializedName("TAXES_PAYMENTS_TO_BUDGET")
    TAXES_PAYMENTS_TO_BUDGET("TAXES_PAYMENTS_TO_BUDGET", true),

    // Вооружённые силы Украины
    @SerializedName("ARM_FORCES_UA")
    ARM_FORCES_UA("ARM_FORCES_UA", true),

    // Счет -> счет стороннего банка
    @SerializedName("PE_A2FR_TRANSFER")
    PE_A2FR_TRANSFER("PE_A2FR_TRANSFER"),

    // Счет -> карта
    @SerializedName("PE_A2C_TRANSFER")
    PE_A2C_TRANSFER("PE_A2C_TRANSFER"),

    @SerializedName("PE_A2A_FOREIGN_EXCHANGE")
    PE_A2A_FOREIGN_EXCHANGE("PE_A2A_FOREIGN_EXCHANGE");

    companion object {

        /**
         * Keyed by value. associateBy keeps the later constant when two values collide, so values
         * must stay unique.
         */
        private val values: Map<String, PaymentType2> = values().associateBy(PaymentType2::value)

        /**
         * Returns null for null, empty or unknown input. Matching is exact and case-sensitive, so
         * "c2c_transfer" gives null.
         */
        fun fromValue(value: String?): PaymentType2? {
            return when {
                value.isNullOrEmpty() -> null
                else -> values[value]
            }
        }

        /**
         * Collapses service subtypes to one type: "TV_SERVICE_PAYMENT" becomes
         * "UTILITY_SERVICE_PAYMENT". Any other input, including null, empty or unknown strings, is
         * returned unchanged rather than null.
         */
        fun normalizeValue(value: String?): String? {
            return when (fromValue(value)) {
                MERCHANT_SERVICE_PAYMENT,
                SECURITY_SERVICE_PAYMENT,
                INSURANCE_AGREEMENT_PAYMENT,
                TV_SERVICE_PAYMENT,
                EDUCATION_SERVICE_PAYMENT,
                INTERNET_SERVICE_PAYMENT,
                PHONE_SERVICE_PAYMENT,
                E_TICKET_SERVICE_PAYMENT,
                UTILITY_SERVICE_PAYMENT -> {
                    UTILITY_SERVICE_PAYMENT.value
                }

                else -> value
            }
        }
    }
}
