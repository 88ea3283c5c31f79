/*
 * Operation progress states, which Gson maps to identical JSON strings.
 */
package app.status2

import com.google.gson.annotations.SerializedName as c_2

enum class OperationStatus {
  @c_2("IN_PROGRESS") IN_PROGRESS,
  @c_2("CANCELLED") CANCELLED,
  @c_2("SUCCESSFUL") SUCCESSFUL,
}
