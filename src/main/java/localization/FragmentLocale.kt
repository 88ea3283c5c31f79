package localization

import android.content.Context
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import java.util.Locale

/** The fragment's context with its resources read under [locale] (e.g. texts logged in English). */
fun Fragment.withFragmentLocale(locale: Locale): Context =
    requireContext().createConfigurationContext(Configuration(resources.configuration).apply { setLocale(locale) })
