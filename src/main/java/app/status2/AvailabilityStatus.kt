/*
 * Availability states, each mapped by Gson to its identical JSON name.
 */
package app.status2

import com.google.gson.annotations.SerializedName as c_2

enum class AvailabilityStatus {
  @c_2("AVAILABLE") AVAILABLE,
  @c_2("UNAVAILABLE") UNAVAILABLE,
  @c_2("DISABLED") DISABLED,
}
