/*
 * Extension functions read and write SharedPreferences values whose type comes from the runtime
 * type of the passed value, which is also the default when reading. Boolean, Int, Long, Float,
 * String and sets of strings are handled; any other kind throws ClassCastException. The Base64
 * helpers use Android's DEFAULT flags.
 */
@file:JvmName("SharedPreferencesKt")

package app.prefs2

import android.content.SharedPreferences
import android.util.Base64
import logging.AppLogger

fun SharedPreferences.getPreference(
    key: String,
    valueClass: Any?
): Any? {
    // A missing key returns the passed value unchanged, so a null default comes back as null.
    if (!contains(key)) {
        return valueClass
    }

    // A null default gives no type to go on, so a string read is tried. If it throws, the failure
    // is logged, and the when below falls to else and throws.
    if (valueClass == null) {
        try {
            return getString(key, null)
        } catch (e: Exception) {
            AppLogger.d("Get string preference failed: for nullable types with null default value only String allowed")
        }
    }

    return when (valueClass) {
        is Boolean -> getBoolean(key, (valueClass))
        is Int -> {
            try {
                // Falls back to parsing a stored string, for example "42" gives 42. A string that
                // does not parse rethrows the first cast error. Long and Float follow the same
                // pattern.
                getInt(key, (valueClass))
            } catch (e: ClassCastException) {
                // value may have been stored as a string
                getString(key, null)?.toIntOrNull() ?: throw e
            }
        }

        is Long -> {
            try {
                getLong(key, (valueClass))
            } catch (e: ClassCastException) {
                getString(key, null)?.toLongOrNull() ?: throw e
            }
        }

        is Float -> {
            try {
                getFloat(key, (valueClass))
            } catch (e: ClassCastException) {
                getString(key, null)?.toFloatOrNull() ?: throw e
            }
        }

        is String -> getString(key, (valueClass))
        is Set<*> -> {
            // Every element must be a String. An empty set passes this check and is used as the
            // getStringSet default.
            valueClass.forEach {
                if (it !is String) {
                    throw ClassCastException(
                        "Get preference for unsupported type: [$key], ${valueClass.javaClass}, only StringSet allowed"
                    )
                }
            }

            @Suppress("UNCHECKED_CAST")
            getStringSet(key, valueClass as Set<String>)
        }

        else -> {
            throw ClassCastException("Get preference for unsupported type: [$key]")
        }
    }
}

fun SharedPreferences.Editor.putPreference(key: String, valueClass: Any?): SharedPreferences.Editor {
    // A null value removes the key, so a later getPreference returns the caller's default.
    if (valueClass == null) {
        remove(key)
        return this
    }

    when (valueClass) {
        is Boolean -> putBoolean(key, (valueClass))
        is Int -> putInt(key, (valueClass))
        is Long -> putLong(key, (valueClass))
        is Float -> putFloat(key, (valueClass))
        is String -> putString(key, (valueClass))
        is Set<*> -> {
            valueClass.forEach {
                if (it !is String) {
                    throw ClassCastException(
                        "Set preference for unsupported type: [$key], ${valueClass.javaClass}, only StringSet allowed "
                    )
                }
            }

            @Suppress("UNCHECKED_CAST")
            putStringSet(key, valueClass as Set<String>)
        }

        else -> {
            throw ClassCastException("Set preference for unsupported type: [$key], " + valueClass.javaClass)
        }
    }
    return this
}

fun String.decodeBase64(): ByteArray = android.util.Base64.decode(this, android.util.Base64.DEFAULT)
/**
 * The DEFAULT flag wraps long output with line breaks. The encoded bytes are ASCII, so reading
 * them as UTF-8 gives the same text.
 */
fun ByteArray.encodeBase64(): String = android.util.Base64.encode(this, android.util.Base64.DEFAULT).toString(Charsets.UTF_8)
