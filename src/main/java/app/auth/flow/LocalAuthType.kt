/*
 * Two local unlock types, whose Gson names match their keys.
 */
package app.auth.flow

import com.google.gson.annotations.SerializedName as c_2

enum class LocalAuthType(val key: String) {
    @c_2("biometric")
    BIOMETRIC("biometric"),

    @c_2("pin")
    PIN("pin")
}
