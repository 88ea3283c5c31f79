@file:JvmName("PhoneFormats")

package card.format

/*
 * The onboarding screens call the phone formatting of PhoneFormatter as Kotlin functions.
 */

fun List<String>?.formatPhones(): CharSequence = PhoneFormatter.formatPhones(this)

fun formatPhone(phone: String?): String? = PhoneFormatter.formatPhone(phone)
