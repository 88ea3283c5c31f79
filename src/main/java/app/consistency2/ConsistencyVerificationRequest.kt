/*
 * Request body nesting token and error under a data key; the secondary constructor builds that
 * wrapper.
 */
package app.consistency2

import com.google.gson.annotations.SerializedName as c_2

data class ConsistencyVerificationRequest(
  @c_2("data") val data: Data,
) {
  data class Data(
    @c_2("token") val token: String?,
    @c_2("error") val error: String?,
  )
  constructor(
    token: String?,
    error: String?,
  ) : this(
    data = Data(token, error),
  )
}
