package passwordvalidation

import rules.RuleOptions
import rules.RuleType
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.PasswordRuleData
import validation.ValidationResult

/**
 * Checks a password against the server's password rules: one item per rule the server sets, in
 * the rules' display order, each FullFilled once the password meets it.
 */
class NotificationsAdapter {

    private var passwordRules: PasswordRuleData? = null

    fun setPasswordRules(rules: PasswordRuleData) {
        passwordRules = rules
    }

    fun buildItems(password: String): List<Any> {
        val rules = passwordRules ?: return emptyList()
        val items = mutableListOf<RuleOptions>()
        // A missing or zero count is a rule the server does not set.
        fun count(type: RuleType, limit: Int?, actual: Int) {
            if (limit != null && limit > 0) items += RuleOptions(type, state(password, actual >= limit), limit)
        }
        count(RuleType.TOTAL_CHARS_COUNT, rules.requiredLength, password.length)
        count(RuleType.UPPERCASE_CHARS_COUNT, rules.requiredUppercase, password.count { it.isUpperCase() })
        count(RuleType.LOWERCASE_CHARS_COUNT, rules.requiredLowercase, password.count { it.isLowerCase() })
        count(RuleType.DIGITS_COUNT, rules.requiredDigit, password.count { it.isDigit() })
        count(RuleType.NON_LETTER_OR_DIGITS_COUNT, rules.requiredNonLetterOrDigit, password.count { !it.isLetterOrDigit() })
        if (rules.requiredOnlyLatin == true) {
            val latinOnly = password.none { it.isLetter() && it !in 'a'..'z' && it !in 'A'..'Z' }
            items += RuleOptions(RuleType.LATIN_LETTERS_ONLY, state(password, latinOnly), null)
        }
        return items.sortedBy { it.type.order }
    }

    /**
     * FullFilled when every rule item is met, otherwise NotFilled.
     */
    fun buildRepeatedItems(items: List<Any>): ValidationResult =
        if (items.filterIsInstance<RuleOptions>().all { it.state == ValidationResult.FullFilled }) {
            ValidationResult.FullFilled
        } else {
            ValidationResult.NotFilled
        }

    // An empty password meets no rule yet.
    private fun state(password: String, met: Boolean): ValidationResult =
        if (password.isNotEmpty() && met) ValidationResult.FullFilled else ValidationResult.NotFilled
}
