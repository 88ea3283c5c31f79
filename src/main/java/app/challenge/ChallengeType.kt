/*
 * Lists the kinds of challenge; Gson writes and reads each constant as the identical upper-case
 * string.
 */
package app.challenge

import com.google.gson.annotations.SerializedName as c_2

enum class ChallengeType {
  @c_2("LOGIN") LOGIN,
  @c_2("TAX_NUMBER_REGISTRATION") TAX_NUMBER_REGISTRATION,
  @c_2("CARD_REGISTRATION") CARD_REGISTRATION,
  @c_2("ONBOARDING") ONBOARDING,
  @c_2("BUSINESS_CHALLENGE") BUSINESS_CHALLENGE,
  @c_2("RESET_PASS") RESET_PASS,
}
