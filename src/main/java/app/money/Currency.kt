/*
 * Lists supported currencies with their JSON name and display symbol, and turns incoming codes
 * back into entries. Gson maps JSON through the SerializedName annotations, but parseOrNull
 * matches on the serializedName field, so the two must stay equal for each entry. parseOrUAH wraps
 * parseOrNull and adds a fallback.
 */
package app.money

import com.google.gson.annotations.SerializedName
import logging.AppLogger

/**
 * The iso field holds a display symbol, not a code, and symbols repeat: USD and MXN are both '$',
 * SEK, NOK and DKK are all 'kr', and CNY and HKD share one value, so a symbol cannot be mapped
 * back to one currency.
 */
enum class Currency(val serializedName: String, val iso: String) {

    @SerializedName("UAH")
    UAH("UAH", iso = "\u20B4"),

    @SerializedName("USD")
    USD("USD", iso = "$"),

    @SerializedName("EUR")
    EUR("EUR", iso = "\u20AC"),

    @SerializedName("RUB")
    RUB("RUB", iso = "\u20BD"),

    @SerializedName("GBP")
    GBP("GBP", iso = "\u00A3"),

    @SerializedName("JPY")
    JPY("JPY", iso = "\u00A5"),

    @SerializedName("PLN")
    PLN("PLN", iso = "z\u0142"),

    @SerializedName("CAD")
    CAD("CAD", iso = "C$"),

    @SerializedName("FRF")
    FRF("FRF", iso = "\u20A3"),

    @SerializedName("CHF")
    CHF("CHF", iso = "Fr"),

    @SerializedName("AUD")
    AUD("AUD", iso = "A$"),

    @SerializedName("CNY")
    CNY("CNY", iso = "\u5143"),

    @SerializedName("HKD")
    HKD("HKD", iso = "\u5143"),

    @SerializedName("NZD")
    NZD("NZD", iso = "NZ$"),

    @SerializedName("SEK")
    SEK("SEK", iso = "kr"),

    @SerializedName("KRW")
    KRW("KRW", iso = "\uFFE6"),

    @SerializedName("SGD")
    SGD("SGD", iso = "S$"),

    @SerializedName("NOK")
    NOK("NOK", iso = "kr"),

    @SerializedName("MXN")
    MXN("MXN", iso = "$"),

    @SerializedName("INR")
    INR("INR", iso = "\u20B9"),

    @SerializedName("ZAR")
    ZAR("ZAR", iso = "R"),

    @SerializedName("TRY")
    TRY("TRY", iso = "\u20BA"),

    @SerializedName("BRL")
    BRL("BRL", iso = "R$"),

    @SerializedName("TWD")
    TWD("TWD", iso = "NT$"),

    @SerializedName("DKK")
    DKK("DKK", iso = "kr"),

    @SerializedName("THB")
    THB("THB", iso = "\u0E3F"),

    @SerializedName("IDR")
    IDR("IDR", iso = "Rp"),

    @SerializedName("HUF")
    HUF("HUF", iso = "Ft"),

    @SerializedName("CZK")
    CZK("CZK", iso = "K\u010D"),

    @SerializedName("ILS")
    ILS("ILS", iso = "\u20AA"),

    @SerializedName("CLP")
    CLP("CLP", iso = "CLP$"),

    @SerializedName("PHP")
    PHP("PHP", iso = "\u20B1"),

    @SerializedName("AED")
    AED("AED", iso = "\u062F.\u0625"),

    @SerializedName("COP")
    COP("COP", iso = "COL$"),

    @SerializedName("SAR")
    SAR("SAR", iso = "\uFDFC"),

    @SerializedName("MYR")
    MYR("MYR", iso = "RM"),

    @SerializedName("RON")
    RON("RON", iso = "L"),

    @SerializedName("BGN")
    BGN("BGN", iso = "lv."),

    @SerializedName("EGP")
    EGP("EGP", iso = "E\u00A3"),

    @SerializedName("ALL")
    ALL("ALL", iso = "Lek");

    companion object {

        @JvmStatic
        fun parseOrNull(value: String?): Currency? {
            // Null or empty input returns null without logging a warning.
            if (value.isNullOrEmpty()) return null
            // The match is exact and case-sensitive, so 'usd' or ' USD' gives null and a warning.
            val result = entries.firstOrNull { it.serializedName == value }
            if (result == null) {
                AppLogger.warn("Failed parsing currency. Undefined value '$value'")
            }
            return result
        }

        /**
         * Never returns null: null, empty or unknown input such as 'XYZ' all become UAH.
         */
        @JvmStatic
        fun parseOrUAH(value: String?): Currency = parseOrNull(value) ?: UAH
    }
}
