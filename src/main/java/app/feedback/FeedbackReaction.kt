/*
 * Feedback reactions that Gson serializes under their exact constant names.
 */
package app.feedback

import com.google.gson.annotations.SerializedName as c_2

enum class FeedbackReaction {
    @c_2("LIKE")
    LIKE,
    @c_2("DISLIKE")
    DISLIKE,
    @c_2("CLOSE")
    CLOSE,
}
