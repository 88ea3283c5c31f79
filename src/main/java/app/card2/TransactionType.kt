/*
 * Transaction direction, parsed by Gson from DEBIT or CREDIT JSON strings.
 */
package app.card2

import com.google.gson.annotations.SerializedName as c_2

enum class TransactionType {
    @c_2("DEBIT") DEBIT, // Списання
    @c_2("CREDIT") CREDIT // Поповнення
}
