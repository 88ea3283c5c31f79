@file:JvmName("BannerListKt")

package app.contacts.ui

import app.dates.BannerEmoji

/**
 * Adds a warning banner. Without a uid the description resource id becomes the uid (42 gives
 * "42"), so repeated banners with the same text share a uid.
 */
fun MutableList<Any>.addWarningBanner(text: Int, uid: String = text.toString()): Boolean =
    add(EmojiBanner.createWarningBanner(text, uid))

/**
 * Adds a banner; by default with no action button, the uid taken from the description, a smiling
 * face and the INFO type.
 */
fun MutableList<Any>.addBanner(
    description: Int,
    actionButtonText: Int? = null,
    actionUid: String = description.toString(),
    emoji: BannerEmoji = BannerEmoji.SMILING_FACE,
    badge: EmojiBanner.BannerType = EmojiBanner.BannerType.INFO,
): Boolean = add(EmojiBanner.createBanner(description, actionButtonText, actionUid, emoji, badge))
