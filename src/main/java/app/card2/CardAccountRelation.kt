/*
 * Three card-and-account ownership pairings, each read by Gson from its same-named JSON string.
 */
package app.card2

import com.google.gson.annotations.SerializedName as c_2

enum class CardAccountRelation {
    @c_2("OWN_CARD__OWN_ACCOUNT") OWN_CARD__OWN_ACCOUNT,
    @c_2("OWN_CARD__ALIEN_ACCOUNT") OWN_CARD__ALIEN_ACCOUNT,
    @c_2("ALIEN_CARD__OWN_ACCOUNT") ALIEN_CARD__OWN_ACCOUNT
}
