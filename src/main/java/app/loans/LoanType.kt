/*
 * Loan kinds, each carrying the code Gson reads and writes; most codes are the constant name
 * without underscores.
 */
package app.loans

import com.google.gson.annotations.SerializedName as c_2

enum class LoanType(val code:String) {
    @c_2("SECUREDLOAN")
    SECURED_LOAN("SECUREDLOAN"),
    @c_2("USEDCARLOAN")
    USED_CAR_LOAN("USEDCARLOAN"),
    @c_2("KASKOLOAN")
    KASKO_LOAN("KASKOLOAN"),
    @c_2("REALESTATELOAN")
    REAL_ESTATE_LOAN("REALESTATELOAN"),
    @c_2("CONSUMERLOAN")
    CONSUMER_LOAN("CONSUMERLOAN"),
    @c_2("GOODSLOAN")
    GOODS_LOAN("GOODSLOAN"),
    @c_2("CARLOAN")
    CAR_LOAN("CARLOAN"),
    @c_2("REFLOAN")
    REF_LOAN("REFLOAN"),
    @c_2("MORTGAGE")
    MORTGAGE("MORTGAGE"),
    /**
     * Here the code differs from the constant name, so look this one up by code, never by name.
     */
    @c_2("SVOBODA")
    FREEDOM_LOAN("SVOBODA"),
    @c_2("OVERDUE")
    OVERDUE("OVERDUE"),
    @c_2("OTHERLOANS")
    OTHER_LOANS("OTHERLOANS")
}
