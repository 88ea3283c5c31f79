/*
 * Enumerates authentication kinds. Each constant uses the same lowercase snake_case string as its
 * Gson name (through the aliased SerializedName) and as its value.
 */
package app.auth.flow

import com.google.gson.annotations.SerializedName as c_2

enum class AuthKind(val value: String) {
    @c_2("device")
    DEVICE("device"),

    @c_2("password")
    PASSWORD("password"),

    @c_2("refresh_token")
    REFRESH_TOKEN("refresh_token"),

    @c_2("auth_token")
    AUTH_TOKEN("auth_token"),

    @c_2("registration_process")
    REGISTRATION_PROCESS("registration_process"),

    @c_2("client_credentials")
    CLIENT_CREDENTIALS("client_credentials")
    ;
}
