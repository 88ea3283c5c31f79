/*
 * Gives list items a uid and default diff checks: the same item means equal uids, the same
 * contents means equals, and there is no change payload. Each check logs its outcome at debug
 * level while LogConfig is enabled.
 */
package app.common.ui

import logging.AppLogger

/**
 * Written in Kotlin so that Kotlin items can implement uid as a property; Java items implement
 * getUid() and may hand the other three to [DiffableItemDefaults].
 */
interface DiffableItem {

    /**
     * Two items whose uids are both null count as the same item, since == treats two nulls as
     * equal.
     */
    val uid: String?

    fun areItemsTheSame(other: DiffableItem): Boolean = DiffableItemDefaults.areItemsTheSame(this, other)

    fun areContentsTheSame(other: DiffableItem): Boolean = DiffableItemDefaults.areContentsTheSame(this, other)

    fun getChangePayload(other: DiffableItem): Any? = DiffableItemDefaults.getChangePayload(this, other)

    object DiffableItemDefaults {
        @JvmStatic
        fun areItemsTheSame(`$this`: DiffableItem, other: DiffableItem): Boolean {
            // Checked first so the log text is built only when logging is on.
            if (LogConfig.isEnabled()) {
                AppLogger.logWriter.debug("areItemsTheSame(" + (`$this`.uid == other.uid) + "): uid=" + `$this`.uid + " : " + `$this`.javaClass.name)
            }
            return `$this`.uid == other.uid
        }

        @JvmStatic
        fun areContentsTheSame(`$this`: DiffableItem, other: DiffableItem): Boolean {
            if (LogConfig.isEnabled()) {
                AppLogger.logWriter.debug("areContentsTheSame(" + (`$this` == other) + "): uid=" + `$this`.uid + " : " + `$this`.javaClass.name)
            }
            return `$this` == other
        }

        @JvmStatic
        fun getChangePayload(`$this`: DiffableItem, other: DiffableItem): Any? = null
    }
}
