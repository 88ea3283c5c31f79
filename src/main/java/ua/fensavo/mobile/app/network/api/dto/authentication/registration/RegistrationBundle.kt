/*
 * Carries the registration mode and an optional process id between screens by storing itself in an
 * Android Bundle. toBundle and fromBundle share one key, the class simple name plus ".KEY".
 * fromBundle always returns a usable instance, falling back to the default REGISTRATION mode with
 * no process id.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.registration

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.auth.flow.AuthFlow
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import androidx.core.os.bundleOf

data class RegistrationBundle(
    val mode: AuthFlow = AuthFlow.REGISTRATION,
    val processId: String? = null,
) : Parcelable {

    /**
     * The mode is parcelled by enum name, so valueOf throws if the stored name matches no AuthFlow
     * constant.
     */
    constructor(parcel: Parcel) : this(
        AuthFlow.valueOf(parcel.readString()!!),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mode.name)
        parcel.writeString(processId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The key must equal the one fromBundle builds, or the stored value is never found.
     */
    fun toBundle() = bundleOf(RegistrationBundle::class.java.simpleName + ".KEY" to this)

    companion object Factory {

        // Because the companion is named Factory, CREATOR is exposed as a static field so the
        // platform can find it when it unparcels this class.
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationBundle> = object : Parcelable.Creator<RegistrationBundle> {
            override fun createFromParcel(parcel: Parcel): RegistrationBundle {
                return RegistrationBundle(parcel)
            }

            override fun newArray(size: Int): Array<RegistrationBundle?> {
                return arrayOfNulls(size)
            }
        }

        // Yields the default instance when the bundle is null, the key is absent, or the stored
        // value is null.
        fun fromBundle(bundle: Bundle?): RegistrationBundle {
            if (bundle != null) {
                val key = RegistrationBundle::class.java.simpleName + ".KEY"
                val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                    // When isSdkAtLeast(33) holds, the typed getParcelable overload is tried
                    // first.
                    if (isSdkAtLeast(33)) {
                        // The typed lookup may fail on some platform builds; fall back to the untyped one
                        try {
                            bundle.getParcelable(key, RegistrationBundle::class.java)
                        } catch (e: Exception) {
                            AppLogger.error(
                                e,
                                "getParcelable failed: type='" + RegistrationBundle::class.java.simpleName + "'"
                            )
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        bundle.getParcelable<Parcelable>(key)
                    }
                } else {
                    null
                }
                // The cast throws ClassCastException if a different Parcelable type was stored
                // under this key.
                val result = parcelable as RegistrationBundle?
                if (result != null) {
                    return result
                }
            }
            return RegistrationBundle()
        }
    }
}
