/*
 * Carries an optional process id between components as a Parcelable stored in a Bundle under one
 * fixed key. toBundle and fromBundle build that key the same way from the class name. fromBundle
 * falls back to an instance with a null id when the bundle, key or value is missing.
 */
package ua.fensavo.mobile.app.network.api.dto

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import logging.AppLogger
import app.core.extensions.isSdkAtLeast

data class ProcessBundle(
    val processId: String? = null,
) : Parcelable {

    /**
     * The key is the class simple name plus ".KEY", the same string fromBundle looks up.
     */
    fun toBundle(): Bundle = bundleOf("${ProcessBundle::class.simpleName}.KEY" to this)

    override fun describeContents(): Int = 0

    /**
     * Only processId is written, so createFromParcel must read exactly this one string, in the
     * same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(processId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProcessBundle> {

            override fun createFromParcel(parcel: Parcel): ProcessBundle =
                ProcessBundle(
                    processId = parcel.readString(),
                )

            override fun newArray(size: Int): Array<ProcessBundle?> = arrayOfNulls(size)
        }

        fun fromBundle(bundle: Bundle?): ProcessBundle {
            if (bundle != null) {
                val key = "${ProcessBundle::class.simpleName}.KEY"
                val parcelable: ProcessBundle? = if (bundle.containsKey(key)) {
                    // From API 33 the typed getParcelable is used; older releases only have the
                    // untyped form.
                    if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                        try {
                            bundle.getParcelable(key, ProcessBundle::class.java)
                        } catch (e: Exception) {
                            // Fall back to the untyped lookup when the typed one fails
                            AppLogger.error(
                                e,
                                "getParcelable failed: type='${ProcessBundle::class.simpleName}'"
                            )
                            bundle.getParcelable(key)
                        }
                    } else {
                        bundle.getParcelable(key)
                    }
                } else {
                    null
                }
                if (parcelable != null) {
                    return parcelable
                }
            }
            // fromBundle never returns null: missing input yields an instance with no process id.
            return ProcessBundle()
        }
    }
}
