/*
 * Vehicle kinds mapped by Gson from JSON; findByKey needs an exact match, so a null, unknown or
 * differently cased key returns null.
 */
package app.insurance2

import com.google.gson.annotations.SerializedName

enum class VehicleType(val key: String) {
    @SerializedName("CAR") CAR("CAR"),
    @SerializedName("MOTORBIKE") MOTORBIKE("MOTORBIKE"),
    @SerializedName("ELECTROCAR") ELECTROCAR("ELECTROCAR"),
    @SerializedName("TRAILER") TRAILER("TRAILER");

    companion object {
        fun findByKey(key: String?) =
            VehicleType.entries.find { it.key == key }
    }
}
