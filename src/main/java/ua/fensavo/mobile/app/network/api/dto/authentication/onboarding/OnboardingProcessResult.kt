/*
 * Defines the outcomes an onboarding process can produce as one sealed set of variants. Variants
 * that carry strings, string lists, an enum or nested parcelable data implement Parcelable by
 * hand. They also offer a `toBundle`/`fromBundle` pair that stores the instance under the key
 * "<simple class name>.KEY". Data goes out through `toBundle` and comes back through `fromBundle`.
 * When the Bundle has been parcelled, `fromBundle` reaches the variant's `CREATOR`, which must
 * read fields in exactly the order `writeToParcel` wrote them. `GoToBranch`, `RouteToLogin`,
 * `RestartOnboarding`, `CreatePassword` and `OnProgress` have no bundle form here.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import app.onboarding.model.OnboardingStage
import app.auth.flow.OnboardingStep
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelContactData
import ua.fensavo.mobile.app.network.api.dto.authentication.routing.AuthRoute
import ua.fensavo.mobile.app.network.api.service.auth.AuthRouteNavIntent

/**
 * Because the interface is sealed, a `when` over a result without an `else` branch must name every
 * variant, so adding a variant forces each such `when` to handle it.
 */
public sealed interface OnboardingProcessResult {

    /**
     * As a `data object`, this is a single instance whose equality and `toString` come from its
     * name, so callers can match it with `==` or `is`.
     */
    public data object GoToBranch : OnboardingProcessResult

    /**
     * `phoneNumber` defaults to null, and the fallback instance from `fromBundle` has that null
     * phone.
     */
    public data class CustomerAlreadyRegistered(val phoneNumber: String? = null) : Parcelable, OnboardingProcessResult {

        /**
         * The key is built from the class's simple name, for example
         * "CustomerAlreadyRegistered.KEY". `fromBundle` rebuilds the same string, so the two stay
         * paired only while both use this class. `bundleOf` stores a Parcelable value the same way
         * `putParcelable` does.
         */
        public fun toBundle(): Bundle = bundleOf("${CustomerAlreadyRegistered::class.simpleName}.KEY" to this)

        /**
         * Only the phone is written. `writeString` accepts null and `readString` gives it back as
         * null, so a missing phone survives the round trip.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
            writeString(phoneNumber)
        }

        override fun describeContents(): Int = 0

        public companion object {
            /**
             * Never returns null. A null bundle, a missing key or a null stored value all end in
             * the default instance at the bottom.
             */
            public fun fromBundle(it: Bundle?): CustomerAlreadyRegistered {
                if (it != null) {
                    val key = "${CustomerAlreadyRegistered::class.simpleName}.KEY"
                    // `containsKey` is checked first so that an absent key goes straight to null,
                    // without any lookup or logging.
                    val parcelable: Parcelable? = if (it.containsKey(key)) {
                        // The typed `getParcelable(key, Class)` overload exists only from API 33.
                        // Older devices therefore take the untyped call in the `else` branch.
                        if (isSdkAtLeast(33)) {
                            try {
                                it.getParcelable(key, CustomerAlreadyRegistered::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${CustomerAlreadyRegistered::class.simpleName}'")
                                it.getParcelable<Parcelable>(key)
                            }
                        } else {
                            it.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // A null value passes this nullable cast. A non-null value of another type
                    // stored under this key makes the cast throw `ClassCastException` instead of
                    // falling back.
                    val registered = parcelable as CustomerAlreadyRegistered?
                    if (registered != null) {
                        return registered
                    }
                }
                return CustomerAlreadyRegistered()
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<CustomerAlreadyRegistered> = object : Parcelable.Creator<CustomerAlreadyRegistered> {
                override fun newArray(size: Int): Array<CustomerAlreadyRegistered?> = arrayOfNulls(size)

                // Reads back the single string written by `writeToParcel`. Adding a field means
                // changing both methods in the same order.
                override fun createFromParcel(parcel: Parcel): CustomerAlreadyRegistered = with(parcel) {
                    CustomerAlreadyRegistered(phoneNumber = readString())
                }
            }
        }
    }

    public data class RouteToLogin(
        public val intent: AuthRouteNavIntent? = null,
    ) : OnboardingProcessResult

    public data class RestartOnboarding(
        public val authRoute: AuthRoute,
    ) : OnboardingProcessResult

    /**
     * `phoneNumbers` may be null. That is distinct from an empty list, and the parcel format keeps
     * the two apart.
     */
    public data class RegisterByCredentials(public val phoneNumbers: List<String>? = null) : Parcelable, OnboardingProcessResult {

        public fun toBundle(): Bundle = bundleOf("${RegisterByCredentials::class.simpleName}.KEY" to this)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // For a null list, `writeStringList` writes a length of -1, and
                // `createStringArrayList` turns that back into null. For example, ["a","b"] is
                // written as 2, "a", "b" and read back as an ArrayList that is equal to the
                // original list.
                writeStringList(phoneNumbers)
            }
        }

        override fun describeContents(): Int = 0

        public companion object {
            /**
             * Uses the same lookup as `CustomerAlreadyRegistered.fromBundle`. Its fallback carries
             * a null list.
             */
            public fun fromBundle(it: Bundle?): RegisterByCredentials {
                if (it != null) {
                    val key = "${RegisterByCredentials::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (it.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            try {
                                it.getParcelable(key, RegisterByCredentials::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${RegisterByCredentials::class.simpleName}'")
                                it.getParcelable<Parcelable>(key)
                            }
                        } else {
                            it.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    val credentials = parcelable as RegisterByCredentials?
                    if (credentials != null) {
                        return credentials
                    }
                }
                return RegisterByCredentials()
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<RegisterByCredentials> = object : Parcelable.Creator<RegisterByCredentials> {
                override fun newArray(size: Int): Array<RegisterByCredentials?> = arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): RegisterByCredentials = with(parcel) {
                    RegisterByCredentials(phoneNumbers = createStringArrayList())
                }
            }
        }
    }

    /**
     * `data` defaults to a fresh `CyriRelContactData()`, so an instance built without arguments,
     * as the `fromBundle` fallback is, still has non-null contact data to write.
     */
    public data class KycContacts(
        public val onboardingProcessId: String? = null,
        public val data: CyriRelContactData = CyriRelContactData(),
    ) : Parcelable, OnboardingProcessResult {

        public fun toBundle(): Bundle = bundleOf("${KycContacts::class.simpleName}.KEY" to this)

        /**
         * `data` is written inline with no presence marker, so it must be non-null, as its type
         * guarantees. The read side calls `CyriRelContactData.CREATOR` directly, so that
         * creator must consume exactly what `data.writeToParcel` wrote, or any field added after
         * it would be read from the wrong position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // The process id must come first. `createFromParcel` reads `readString()` before
                // calling the nested creator, and swapping either side would misread both fields.
                writeString(onboardingProcessId)
                data.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        public companion object {
            /**
             * Falls back to a `KycContacts` with a null process id and a default
             * `CyriRelContactData`.
             */
            public fun fromBundle(it: Bundle?): KycContacts {
                if (it != null) {
                    val key = "${KycContacts::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (it.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            try {
                                it.getParcelable(key, KycContacts::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${KycContacts::class.simpleName}'")
                                it.getParcelable<Parcelable>(key)
                            }
                        } else {
                            it.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    val contacts = parcelable as KycContacts?
                    if (contacts != null) {
                        return contacts
                    }
                }
                return KycContacts()
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<KycContacts> = object : Parcelable.Creator<KycContacts> {
                override fun newArray(size: Int): Array<KycContacts?> = arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): KycContacts = with(parcel) {
                    // Kotlin evaluates named arguments in the order written, so `readString()`
                    // runs before `CyriRelContactData.CREATOR` consumes the rest. That matches the
                    // write order.
                    KycContacts(
                        onboardingProcessId = readString(),
                        data = CyriRelContactData.CREATOR.createFromParcel(parcel),
                    )
                }
            }
        }
    }

    /**
     * All three fields may be null. Only `config` is nested parcelable data, so it alone needs a
     * presence marker in the parcel.
     */
    public data class LivenessDetectionChallenge(
        public val onboardingProcessId: String? = null,
        public val challengeProcessId: String? = null,
        public val config: OnboardingProcessMeta.Action.Config? = null,
    ) : Parcelable, OnboardingProcessResult {

        public fun toBundle(): Bundle = bundleOf("${LivenessDetectionChallenge::class.simpleName}.KEY" to this)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(onboardingProcessId)
                writeString(challengeProcessId)
                // An int marker records whether `config` follows: 0 for null, 1 for present. For
                // example, ids "p1" and "c1" with no config are written as "p1", "c1", 0.
                if (config == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // Inside `with(parcel)`, `this` is the parcel. The config is written directly
                    // after the marker, so the reader must consume the marker before it.
                    config.writeToParcel(this, flags)
                }
            }
        }

        override fun describeContents(): Int = 0

        public companion object {
            public fun fromBundle(it: Bundle?): LivenessDetectionChallenge {
                if (it != null) {
                    val key = "${LivenessDetectionChallenge::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (it.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            try {
                                it.getParcelable(key, LivenessDetectionChallenge::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${LivenessDetectionChallenge::class.simpleName}'")
                                it.getParcelable<Parcelable>(key)
                            }
                        } else {
                            it.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    val challenge = parcelable as LivenessDetectionChallenge?
                    if (challenge != null) {
                        return challenge
                    }
                }
                return LivenessDetectionChallenge()
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<LivenessDetectionChallenge> = object : Parcelable.Creator<LivenessDetectionChallenge> {
                override fun newArray(size: Int): Array<LivenessDetectionChallenge?> = arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): LivenessDetectionChallenge = with(parcel) {
                    LivenessDetectionChallenge(
                        onboardingProcessId = readString(),
                        challengeProcessId = readString(),
                        config = if (readInt() == 0) null else OnboardingProcessMeta.Action.Config.CREATOR.createFromParcel(this),
                    )
                }
            }
        }
    }

    /**
     * Two nullable strings are written and read in the same order. Both are strings, so a mismatch
     * would not fail; it would just swap the two ids.
     */
    public data class CyriNixChallenge(
        public val onboardingProcessId: String? = null,
        public val challengeProcessId: String? = null,
    ) : Parcelable, OnboardingProcessResult {

        public fun toBundle(): Bundle = bundleOf("${CyriNixChallenge::class.simpleName}.KEY" to this)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(onboardingProcessId)
                writeString(challengeProcessId)
            }
        }

        override fun describeContents(): Int = 0

        public companion object {
            public fun fromBundle(it: Bundle?): CyriNixChallenge {
                if (it != null) {
                    val key = "${CyriNixChallenge::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (it.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            try {
                                it.getParcelable(key, CyriNixChallenge::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${CyriNixChallenge::class.simpleName}'")
                                it.getParcelable<Parcelable>(key)
                            }
                        } else {
                            it.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    val challenge = parcelable as CyriNixChallenge?
                    if (challenge != null) {
                        return challenge
                    }
                }
                return CyriNixChallenge()
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<CyriNixChallenge> = object : Parcelable.Creator<CyriNixChallenge> {
                override fun newArray(size: Int): Array<CyriNixChallenge?> = arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): CyriNixChallenge = with(parcel) {
                    CyriNixChallenge(
                        onboardingProcessId = readString(),
                        challengeProcessId = readString(),
                    )
                }
            }
        }
    }

    /**
     * `processId` is nullable and defaults to null. This variant has no Parcelable support or
     * bundle helpers.
     */
    public data class CreatePassword(
        public val processId: String? = null,
    ) : OnboardingProcessResult

    /**
     * `stage` has no default and is non-null, so every progress result must name an
     * `OnboardingStage`.
     */
    public data class OnProgress(public val stage: OnboardingStage) : OnboardingProcessResult

    /**
     * `email` is written before `onboardingProcessId`, and `createFromParcel` reads them in that
     * order. Since both are strings, reordering only one side would silently swap the values.
     */
    public data class SignDocuments(
        public val email: String? = null,
        public val onboardingProcessId: String? = null,
    ) : Parcelable, OnboardingProcessResult {

        public fun toBundle(): Bundle = bundleOf("${SignDocuments::class.simpleName}.KEY" to this)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(email)
                writeString(onboardingProcessId)
            }
        }

        override fun describeContents(): Int = 0

        public companion object {
            public fun fromBundle(it: Bundle?): SignDocuments {
                if (it != null) {
                    val key = "${SignDocuments::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (it.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            try {
                                it.getParcelable(key, SignDocuments::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${SignDocuments::class.simpleName}'")
                                it.getParcelable<Parcelable>(key)
                            }
                        } else {
                            it.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    val documents = parcelable as SignDocuments?
                    if (documents != null) {
                        return documents
                    }
                }
                // The fallback has both the email and the process id null.
                return SignDocuments()
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<SignDocuments> = object : Parcelable.Creator<SignDocuments> {
                override fun newArray(size: Int): Array<SignDocuments?> = arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): SignDocuments = with(parcel) {
                    SignDocuments(
                        email = readString(),
                        onboardingProcessId = readString(),
                    )
                }
            }
        }
    }

    /**
     * `step` defaults to `OnboardingStep.DIIA_SIGNING`, so the `fromBundle` fallback reports that
     * step with a null process id.
     */
    public data class BackgroundProcessing(
        public val processId: String? = null,
        public val step: OnboardingStep = OnboardingStep.DIIA_SIGNING,
    ) : Parcelable, OnboardingProcessResult {

        public fun toBundle(): Bundle = bundleOf("${BackgroundProcessing::class.simpleName}.KEY" to this)

        override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
            writeString(processId)
            // The enum is stored by its name, not its ordinal. Reordering `OnboardingStep`
            // constants keeps old parcels readable, but renaming a constant does not.
            writeString(step.name)
        }

        override fun describeContents(): Int = 0

        public companion object {
            public fun fromBundle(it: Bundle?): BackgroundProcessing {
                if (it != null) {
                    val key = "${BackgroundProcessing::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (it.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            try {
                                it.getParcelable(key, BackgroundProcessing::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${BackgroundProcessing::class.simpleName}'")
                                it.getParcelable<Parcelable>(key)
                            }
                        } else {
                            it.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    val processing = parcelable as BackgroundProcessing?
                    if (processing != null) {
                        return processing
                    }
                }
                return BackgroundProcessing()
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<BackgroundProcessing> = object : Parcelable.Creator<BackgroundProcessing> {
                override fun newArray(size: Int): Array<BackgroundProcessing?> = arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): BackgroundProcessing = with(parcel) {
                    BackgroundProcessing(
                        processId = readString(),
                        step = OnboardingStep.valueOf(readString()!!),
                    )
                }
            }
        }
    }

    /**
     * Uses the same parcel layout as `BackgroundProcessing`: a nullable process id, then the
     * step's name. Its bundle key is "KycProcessing.KEY", so each variant's `fromBundle` finds
     * only its own entry.
     */
    public data class KycProcessing(
        public val processId: String? = null,
        public val step: OnboardingStep = OnboardingStep.DIIA_SIGNING,
    ) : Parcelable, OnboardingProcessResult {

        public fun toBundle(): Bundle = bundleOf("${KycProcessing::class.simpleName}.KEY" to this)

        override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
            writeString(processId)
            writeString(step.name)
        }

        override fun describeContents(): Int = 0

        public companion object {
            public fun fromBundle(it: Bundle?): KycProcessing {
                if (it != null) {
                    val key = "${KycProcessing::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (it.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            try {
                                it.getParcelable(key, KycProcessing::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${KycProcessing::class.simpleName}'")
                                it.getParcelable<Parcelable>(key)
                            }
                        } else {
                            it.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    val processing = parcelable as KycProcessing?
                    if (processing != null) {
                        return processing
                    }
                }
                // With no matching entry, this returns a result with a null process id and the
                // default `DIIA_SIGNING` step.
                return KycProcessing()
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<KycProcessing> = object : Parcelable.Creator<KycProcessing> {
                override fun newArray(size: Int): Array<KycProcessing?> = arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): KycProcessing = with(parcel) {
                    KycProcessing(
                        processId = readString(),
                        step = OnboardingStep.valueOf(readString()!!),
                    )
                }
            }
        }
    }
}
