package ua.fensavo.mobile.app.core.model.auth

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import app.auth.flow.LoginMode
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage

/**
 * Login mode together with an optional deep link and notification message.
 */
data class AuthParams(
    val authMode: LoginMode = LoginMode.WELCOME_LAUNCH,
    val deepLink: DeepLink? = null,
    val notificationMessage: NotificationMessage? = null,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * @return new instance of [Bundle] with [AuthParams] object in it
     */
    fun toBundle() = bundleOf("${AuthParams::class.qualifiedName}.KEY" to this)

    override fun writeToParcel(parcel: Parcel, flags: Int) =
        parcel.run {
            // The enum is stored by its name, so createFromParcel throws if a mode is renamed or
            // the string is missing.
            writeString(authMode.name)
            writeParcelable(deepLink, flags)
            writeParcelable(notificationMessage, flags)
        }

    companion object CREATOR : Parcelable.Creator<AuthParams> {
        /**
         * Values are read in the same order they are written, and the class loader lets the nested
         * parcelables be resolved.
         */
        override fun createFromParcel(parcel: Parcel): AuthParams = parcel.run {
            AuthParams(
                LoginMode.valueOf(readString()!!),
                readParcelable(AuthParams::class.java.classLoader),
                readParcelable(AuthParams::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<AuthParams?> = arrayOfNulls(size)

        /**
         * Retrieves [AuthParams] object from passed [bundle]
         * @param bundle object from which we need to get [AuthParams] instance
         * @return [AuthParams] instance if contained or new [AuthParams] instance otherwise
         */
        fun fromBundle(bundle: Bundle?) =
            bundle?.run {
                // This must match the key built in toBundle. A null bundle, a missing key or a
                // null stored value all yield a default AuthParams.
                val key = "${AuthParams::class.qualifiedName}.KEY"
                if (containsKey(key)) {
                    // On API 33 and later, a failed typed lookup is logged and retried with the
                    // untyped call.
                    if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                        try {
                            getParcelable(key, AuthParams::class.java)
                        } catch (e: Exception) {
                            AppLogger.error(e, "getParcelable failed: type='${AuthParams::class.qualifiedName}'")
                            getParcelable<AuthParams>(key)
                        }
                    } else {
                        getParcelable<AuthParams>(key)
                    }
                } else null
            } ?: AuthParams()
    }
}
