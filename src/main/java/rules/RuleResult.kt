package rules

/** The outcome of a start-up step: done, or skipped for the given reason. */
sealed class RuleResult {

    data object Done : RuleResult()

    data class Skipped(val reason: String) : RuleResult()
}
