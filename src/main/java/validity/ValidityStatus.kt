/*
 * Gson maps the strings VALID and EXPIRED to these constants.
 */
package validity

import com.google.gson.annotations.SerializedName as c_2

enum class ValidityStatus {
    @c_2("VALID") VALID,
    @c_2("EXPIRED") EXPIRED,
}
