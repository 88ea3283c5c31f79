/*
 * Lists product kinds, and each constant's Gson serialized name and its value string both equal
 * the constant's own name.
 */
package app.model

import com.google.gson.annotations.SerializedName as c_2

enum class ProductKind(val value: String) {
  /**
   * NONE is written to and read from JSON as the string "NONE", not as null.
   */
  @c_2("NONE") NONE("NONE"),
  @c_2("CARD") CARD("CARD"),
  @c_2("ACCOUNT") ACCOUNT("ACCOUNT"),
  @c_2("PHONE") PHONE("PHONE"),
  @c_2("ATM") ATM("ATM"),
  @c_2("LOAN") LOAN("LOAN"),
  @c_2("DEPOSIT") DEPOSIT("DEPOSIT"),
  @c_2("CASH_REGISTER_ACCOUNT") CASH_REGISTER_ACCOUNT("CASH_REGISTER_ACCOUNT"),
  @c_2("COMMISSION_ACCOUNT") COMMISSION_ACCOUNT("COMMISSION_ACCOUNT"),
}
