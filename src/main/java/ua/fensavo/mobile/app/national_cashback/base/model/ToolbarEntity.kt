/*
 * Parcelable toolbar state holding an edit mode and a title.
 */
package ua.fensavo.mobile.app.national_cashback.base.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import app.ui.state.EditMode
import ua.fensavo.mobile.app.core.ui.model.SimpleText

@Parcelize
data class ToolbarEntity(val mode: EditMode, val title: SimpleText) : Parcelable {

    /**
     * Takes the title as a string resource id, listed first, and wraps it in SimpleText.
     */
    constructor(
        @StringRes title: Int,
        mode: EditMode
    ) : this(mode, SimpleText(title))
}
