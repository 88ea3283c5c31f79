/*
 * Turns push-notification data, given either as a string map or as an Android Bundle, into one of
 * five parcelable message kinds, each tied to a NotificationType group. Both entry points read the
 * same keys (title, body, type, id, notificationType, onboardingStep), convert the last two, and
 * hand everything to build. build resolves the group, hashes the uid and picks the subclass. Each
 * subclass writes its fields to a Parcel, and its CREATOR reads them back in the same order, so
 * those two methods must change together.
 */
package ua.fensavo.mobile.app.core.model.notifications

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.auth.flow.OnboardingStep
import app.core.strings.ApplicationBuildConfig
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.notifications.NotificationType2 as NotificationCentreType

/**
 * The subclasses hand in the group value themselves, so callers never choose it. Each subclass
 * redeclares the shared fields as data class properties, so its generated equals, hashCode and
 * copy cover them but not group.
 */
sealed class NotificationMessage(
    open val uid: Int,
    open val originalId: String?,
    open val title: String?,
    open val body: String?,
    val group: NotificationType
) : Parcelable {

    companion object MessageFactory {
        fun build(
            uid: String? = null,
            title: String?,
            body: String?,
            type: String?,
            id: String?,
            notificationType: NotificationCentreType?,
            onboardingStep: OnboardingStep?
        ): NotificationMessage? {

            // An unrecognised type string makes build log and return null, so every caller of the
            // factory must handle a null message.
            val group = NotificationType.Companion.lookup(type)
            if (group == null) {
                AppLogger.debug("Build failed. Unsupported notification type: '$type'")
                return null
            }
            // The uid string is reduced to its hashCode, so distinct uids can share a value, and a
            // missing uid gives 0.
            val uidHashCode = uid?.hashCode() ?: 0

            // This when has no else branch, so it must name every group value, and a new group
            // needs a branch here.
            return when (group) {
                NotificationType.TRANSACTION -> TransactionMessage(uidHashCode, title, body, id)
                NotificationType.PE_TRANSACTION -> PeTransactionMessage(uidHashCode, title, body, id)
                // For this group the id becomes oobChallengeId, which the base class exposes as
                // originalId.
                NotificationType.OOBAUTH -> OobauthMessage(uidHashCode, title, body, id)
                // Only this branch and the onboarding branch keep the converted notificationType
                // or onboardingStep; the other kinds drop them.
                NotificationType.NOTIFICATION_CENTER -> NotificationCentreMessage(
                    uidHashCode,
                    title,
                    body,
                    id,
                    notificationType
                )
                NotificationType.ONBOARDING -> OnboardingMessage(
                    uidHashCode,
                    title,
                    body,
                    id,
                    onboardingStep
                )
            }
        }

        /**
         * A null map returns null without reaching build. Explicit title and body win over map
         * entries: messageTitle "Hi" with data title "X" gives "Hi", while a null messageTitle
         * falls back to "X".
         */
        fun buildFromMap(
            uid: String?,
            messageTitle: String?,
            messageBody: String?,
            data: Map<String, String>?
        ) = data?.run {
            build(
                uid,
                messageTitle ?: this["title"],
                messageBody ?: this["body"],
                this["type"],
                this["id"],
                NotificationCentreType.fromKey(this["notificationType"]),
                OnboardingStep.findByKey(this["onboardingStep"])
            )
        }

        /**
         * A null Bundle returns null. No uid is passed, so every message built here carries uid 0.
         */
        fun buildFromBundle(
            buildConfig: ApplicationBuildConfig,
            extras: Bundle?
        ) = extras?.run {
            if (buildConfig.isEnableInternalLogging) {
                // getString is called for every key only to build this log line; it does not
                // affect the message that is built.
                val bundleParams = keySet().map { "$it=${getString(it)}" }
                val bundleParamsString = TextUtils.join(", ", bundleParams)
                AppLogger.info("build notifications message[$bundleParamsString]")
            }

            build(
                title = getString("title"),
                body = getString("body"),
                type = getString("type"),
                id = getString("id"),
                notificationType = NotificationCentreType.fromKey(getString("notificationType")),
                onboardingStep = OnboardingStep.findByKey(getString("onboardingStep"))
            )
        }

    }

    /**
     * Used for the TRANSACTION group. It carries only the four shared fields.
     */
    data class TransactionMessage(
        override val uid: Int = 0,
        override val title: String? = null,
        override val body: String? = null,
        override val originalId: String? = null
    ) : NotificationMessage(
        uid,
        originalId,
        title,
        body,
        NotificationType.TRANSACTION
    ) {

        /**
         * Returning 0 declares no special objects, such as file descriptors, in the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order is uid, title, body, originalId, which createFromParcel reads back in the
         * same sequence.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(uid)
            out.writeString(title)
            out.writeString(body)
            out.writeString(originalId)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android uses
         * to rebuild the object from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<TransactionMessage> {
            override fun createFromParcel(parcel: Parcel) = TransactionMessage(
                uid = parcel.readInt(),
                title = parcel.readString(),
                body = parcel.readString(),
                originalId = parcel.readString()
            )


            /**
             * Parcel code uses this to size arrays before filling them.
             */
            override fun newArray(size: Int): Array<TransactionMessage?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Same fields and parcel layout as TransactionMessage, but placed in the PE_TRANSACTION group.
     */
    data class PeTransactionMessage(
        override val uid: Int = 0,
        override val title: String? = null,
        override val body: String? = null,
        override val originalId: String? = null
    ) : NotificationMessage(
        uid,
        originalId,
        title,
        body,
        NotificationType.PE_TRANSACTION
    ) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(uid)
            out.writeString(title)
            out.writeString(body)
            out.writeString(originalId)
        }

        companion object CREATOR : Parcelable.Creator<PeTransactionMessage> {
            /**
             * Reads the fields in the order writeToParcel wrote them: uid, title, body,
             * originalId.
             */
            override fun createFromParcel(parcel: Parcel) = PeTransactionMessage(
                uid = parcel.readInt(),
                title = parcel.readString(),
                body = parcel.readString(),
                originalId = parcel.readString()
            )

            override fun newArray(size: Int): Array<PeTransactionMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The id is stored under its own name, oobChallengeId, and also passed up as originalId, so
     * generic code can read it without knowing the subclass.
     */
    data class OobauthMessage(
        override val uid: Int = 0,
        override val title: String? = null,
        override val body: String? = null,
        val oobChallengeId: String? = null
    ) : NotificationMessage(
        uid,
        oobChallengeId,
        title,
        body,
        NotificationType.OOBAUTH
    ) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(uid)
            out.writeString(title)
            out.writeString(body)
            // oobChallengeId fills the slot the other kinds use for originalId, which keeps the
            // same four-field layout.
            out.writeString(oobChallengeId)
        }

        companion object CREATOR : Parcelable.Creator<OobauthMessage> {
            override fun createFromParcel(parcel: Parcel) = OobauthMessage(
                uid = parcel.readInt(),
                title = parcel.readString(),
                body = parcel.readString(),
                oobChallengeId = parcel.readString()
            )

            override fun newArray(size: Int): Array<OobauthMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The only kind that keeps a NotificationCentreType; a null type is allowed and survives
     * parcelling.
     */
    data class NotificationCentreMessage(
        override val uid: Int = 0,
        override val title: String? = null,
        override val body: String? = null,
        override val originalId: String? = null,
        val type: NotificationCentreType? = null
    ) : NotificationMessage(
        uid,
        originalId,
        title,
        body,
        NotificationType.NOTIFICATION_CENTER
    ) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(uid)
            out.writeString(title)
            out.writeString(body)
            out.writeString(originalId)
            // 1 is followed by the type name, 0 stands for a missing type
            type?.let {
                out.writeInt(1)
                out.writeString(it.name)
            } ?: out.writeInt(0)

        }

        companion object CREATOR : Parcelable.Creator<NotificationCentreMessage> {
            /**
             * Reads the flag written by writeToParcel and reads a name only when the flag is
             * non-zero. A type written as 0 comes back null. A present type comes back through
             * valueOf, which throws if the name matches no constant; the !! throws if the string
             * is null.
             */
            override fun createFromParcel(parcel: Parcel): NotificationCentreMessage {
                return NotificationCentreMessage(
                    uid = parcel.readInt(),
                    title = parcel.readString(),
                    body = parcel.readString(),
                    originalId = parcel.readString(),
                    type = parcel.readInt().let { hasCentreType ->
                        when {
                            hasCentreType == 0 -> null
                            else -> NotificationCentreType.valueOf(parcel.readString()!!)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<NotificationCentreMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The only kind that keeps an OnboardingStep; a null step is allowed and survives parcelling.
     */
    data class OnboardingMessage(
        override val uid: Int = 0,
        override val title: String? = null,
        override val body: String? = null,
        override val originalId: String? = null,
        val step: OnboardingStep? = null
    ) : NotificationMessage(
        uid,
        originalId,
        title,
        body,
        NotificationType.ONBOARDING
    ) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(uid)
            out.writeString(title)
            out.writeString(body)
            out.writeString(originalId)
            // 1 is followed by the step name, 0 stands for a missing step
            step?.let {
                out.writeInt(1)
                out.writeString(it.name)
            } ?: out.writeInt(0)
        }

        companion object CREATOR : Parcelable.Creator<OnboardingMessage> {
            /**
             * Mirrors writeToParcel: the four shared fields first, then the flag. A step name is
             * read only when the flag is non-zero and is resolved with valueOf, so a name that
             * matches no constant throws.
             */
            override fun createFromParcel(parcel: Parcel) = OnboardingMessage(
                uid = parcel.readInt(),
                title = parcel.readString(),
                body = parcel.readString(),
                originalId = parcel.readString(),
                step = parcel.readInt().let { hasStep ->
                    when {
                        hasStep == 0 -> null
                        else -> OnboardingStep.valueOf(parcel.readString()!!)
                    }
                }
            )

            /**
             * As in the other kinds, Parcel code uses this to size arrays before filling them.
             */
            override fun newArray(size: Int): Array<OnboardingMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
