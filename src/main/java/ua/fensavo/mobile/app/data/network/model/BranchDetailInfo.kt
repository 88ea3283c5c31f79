package ua.fensavo.mobile.app.data.network.model

import androidx.annotation.DrawableRes

/** One row of a branch's details: an icon and its text (address, description, phone, hours). */
data class BranchDetailInfo(
    @DrawableRes val iconRes: Int,
    val text: String,
)
