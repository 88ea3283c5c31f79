/*
 * Gson maps the JSON strings LOW, MEDIUM and HIGH onto these constants.
 */
package rating

import com.google.gson.annotations.SerializedName as c_2

enum class Level {
    @c_2("LOW")
    LOW,

    @c_2("MEDIUM")
    MEDIUM,

    @c_2("HIGH")
    HIGH
}
