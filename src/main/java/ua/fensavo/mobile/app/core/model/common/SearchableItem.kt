package ua.fensavo.mobile.app.core.model.common

import android.os.Parcelable

interface SearchableItem : Parcelable {
    val uid: String?

    val title: String?

    val subtitle: String?
        get() = null

    fun hasNoId(): Boolean {
        // A null uid counts as having an id, because equals is called on the constant and not on
        // the uid.
        return "_NO_ID" == uid
    }
}
