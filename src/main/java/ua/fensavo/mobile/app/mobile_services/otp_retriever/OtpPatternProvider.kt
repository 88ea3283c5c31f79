/*
 * Builds a new regex on each call that matches four consecutive digits.
 */
package ua.fensavo.mobile.app.mobile_services.otp_retriever

internal object OtpPatternProvider : () -> Regex {

    override fun invoke() = Regex("(\\d{4})")
}
