/*
 * Gson model of a consistency reply: optional data carrying a SUCCESS or FAIL status, a module
 * name and an error code.
 */
package app.consistency2

import com.google.gson.annotations.SerializedName as c_2

data class ConsistencyResponse(
  @c_2("data") val data: Data? = null,
) {
  data class Data(
    @c_2("status") val status: ConsistencyStatus? = null,
    @c_2("module") val module: String? = null,
    @c_2("errorCode") val errorCode: String? = null,
  )
  enum class ConsistencyStatus {
    @c_2("SUCCESS") SUCCESS,
    @c_2("FAIL") FAIL,
  }
}
