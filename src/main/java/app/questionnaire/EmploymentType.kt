/*
 * Lists the employment types, each mapped by Gson to its JSON name and carrying a private order
 * number from 1 to 7.
 */
package app.questionnaire

import com.google.gson.annotations.SerializedName as c_2

enum class EmploymentType(
    private val order: Int
) {
    @c_2("PERMANENT_EMPLOYED")
    PERMANENT_EMPLOYED(1),

    @c_2("TEMPORARY_EMPLOYED")
    TEMPORARY_EMPLOYED(2),

    @c_2("BUSINESS_OWNER")
    BUSINESS_OWNER(3),

    @c_2("MILITARY")
    MILITARY(4),

    @c_2("PENSIONER")
    PENSIONER(5),

    @c_2("STUDENT")
    STUDENT(6),

    @c_2("NOT_EMPLOYED")
    NOT_EMPLOYED(7),
}
