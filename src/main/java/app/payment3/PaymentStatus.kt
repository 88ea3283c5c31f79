/*
 * Payment states that Gson reads from the same upper-case JSON strings.
 */
package app.payment3

import com.google.gson.annotations.SerializedName as c_2

enum class PaymentStatus {
  @c_2("BILLED") BILLED,
  @c_2("PENDING") PENDING,
  @c_2("PAYED") PAYED,
}
