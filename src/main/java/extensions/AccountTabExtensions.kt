package extensions

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import app.common.ui.ThemeMode
import app.dates.Language
import ua.fensavo.mobile.app.R

/** Sizes this spacer to the status bar inset; the insets are handed on unconsumed. */
fun View.applyStatusBarHeight() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.updateLayoutParams { height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top }
        insets
    }
}

/** The language's name in the settings list. */
fun Language.displayNameRes(): Int = when (this) {
    Language.UK -> R.string.language_uk
    Language.RU -> R.string.language_ru
    Language.EN -> R.string.language_en
}

/** The AppCompat night mode that shows this theme. */
fun ThemeMode.toNightMode(): Int = when (this) {
    ThemeMode.NIGHT_NO -> AppCompatDelegate.MODE_NIGHT_NO
    ThemeMode.NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_YES
    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
}
