/*
 * Parcelable description of a button: its text, style, enabled flag and optional navigation
 * intent.
 */
package ua.fensavo.mobile.app.national_cashback.base.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.ui.model.SimpleText
import ua.fensavo.mobile.app.core.ui.model.navigation.NavigationIntent

@Parcelize
data class ButtonEntity(
    val text: SimpleText,
    val style: ButtonStyle,
    val isEnabled: Boolean,
    val intent: NavigationIntent?
) : Parcelable {

    /**
     * Convenience form that takes a string resource id and wraps it in SimpleText, defaulting to
     * an enabled POSITIVE button with no intent.
     */
    constructor(
        @StringRes text: Int,
        isEnabled: Boolean = true,
        style: ButtonStyle = ButtonStyle.POSITIVE,
        intent: NavigationIntent? = null
    ) : this(SimpleText(text), style, isEnabled, intent)

    enum class ButtonStyle { POSITIVE, NEGATIVE }
}
