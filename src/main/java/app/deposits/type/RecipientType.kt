package app.deposits.type

import com.google.gson.annotations.SerializedName as c_2

enum class RecipientType {
    @c_2("BANK")
    BANK,

    @c_2("FIN_SERVICE_COMPANY")
    FIN_SERVICE_COMPANY
}
