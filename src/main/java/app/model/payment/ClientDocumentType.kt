/*
 * Client document kinds that Gson reads and writes as CARD or TAX_NUMBER.
 */
package app.model.payment

import com.google.gson.annotations.SerializedName as c_2

enum class ClientDocumentType {
    @c_2("CARD")
    CARD,
    @c_2("TAX_NUMBER")
    TAX_NUMBER
}
