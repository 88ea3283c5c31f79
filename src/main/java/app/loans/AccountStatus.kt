/*
 * Account states whose Gson names and value strings both equal the constant's own name.
 */
package app.loans

import com.google.gson.annotations.SerializedName as c_2

enum class AccountStatus(val value:String) {
    @c_2("ACTIVE")
    ACTIVE("ACTIVE"),
    @c_2("CLOSED")
    CLOSED("CLOSED"),
    @c_2("ENTERED")
    ENTERED("ENTERED"),
    @c_2("UNDEFINED")
    UNDEFINED("UNDEFINED")

}
