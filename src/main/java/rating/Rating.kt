/*
 * Gson maps the JSON strings EXCELLENT, GOOD and BAD onto these constants.
 */
package rating

import com.google.gson.annotations.SerializedName as c_2

enum class Rating {
    @c_2("EXCELLENT")
    EXCELLENT,

    @c_2("GOOD")
    GOOD,

    @c_2("BAD")
    BAD
}
