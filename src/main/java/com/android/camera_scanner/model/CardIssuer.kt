/*
 * Models the card issuer as a closed set of singleton objects plus a Custom class that carries any
 * other name, all sharing displayName and each implementing Parcelable by hand. Every singleton
 * writes one int, and its CREATOR reads that int back and returns the same instance, so identity
 * and equality survive a parcel round trip. Custom instead writes only its name string. The
 * written bytes never say which subtype they belong to, so the reader has to pick the matching
 * CREATOR.
 */
package com.android.camera_scanner.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Well-known card industry issuers (the credit card company that issues a particular credit card),
 * along with a [Custom] class to support custom issuer names.
 *
 * @param[displayName] human readable issuer display name
 */
abstract class CardIssuer(open val displayName: String) : Parcelable {

    /**
     * Singleton issuer. The same parcel pattern repeats in every object below, so a change to the
     * layout here has to be made in all of them.
     */
    data object AmericanExpress : CardIssuer("American Express") {
        @JvmField
        val CREATOR: Parcelable.Creator<AmericanExpress> = object : Parcelable.Creator<AmericanExpress> {
            // Reads and discards the int marker so the parcel's read position matches what
            // writeToParcel wrote, then returns the singleton instead of a new instance.
            override fun createFromParcel(parcel: Parcel): AmericanExpress {
                parcel.readInt()
                return AmericanExpress
            }

            // Returns an array of the requested size filled with nulls, for callers that unparcel
            // arrays of this type.
            override fun newArray(size: Int): Array<AmericanExpress?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes the constant 1. It is the same for every singleton, so it marks presence rather
         * than identifying the issuer.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    data object DinersClub : CardIssuer("Diners Club") {
        @JvmField
        val CREATOR: Parcelable.Creator<DinersClub> = object : Parcelable.Creator<DinersClub> {
            override fun createFromParcel(parcel: Parcel): DinersClub {
                parcel.readInt()
                return DinersClub
            }

            override fun newArray(size: Int): Array<DinersClub?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data object Discover : CardIssuer("Discover") {
        @JvmField
        val CREATOR: Parcelable.Creator<Discover> = object : Parcelable.Creator<Discover> {
            override fun createFromParcel(parcel: Parcel): Discover {
                parcel.readInt()
                return Discover
            }

            override fun newArray(size: Int): Array<Discover?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data object JCB : CardIssuer("JCB") {
        @JvmField
        val CREATOR: Parcelable.Creator<JCB> = object : Parcelable.Creator<JCB> {
            override fun createFromParcel(parcel: Parcel): JCB {
                parcel.readInt()
                return JCB
            }

            override fun newArray(size: Int): Array<JCB?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data object MasterCard : CardIssuer("MasterCard") {
        @JvmField
        val CREATOR: Parcelable.Creator<MasterCard> = object : Parcelable.Creator<MasterCard> {
            override fun createFromParcel(parcel: Parcel): MasterCard {
                parcel.readInt()
                return MasterCard
            }

            override fun newArray(size: Int): Array<MasterCard?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data object UnionPay : CardIssuer("UnionPay") {
        @JvmField
        val CREATOR: Parcelable.Creator<UnionPay> = object : Parcelable.Creator<UnionPay> {
            override fun createFromParcel(parcel: Parcel): UnionPay {
                parcel.readInt()
                return UnionPay
            }

            override fun newArray(size: Int): Array<UnionPay?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data object Unknown : CardIssuer("Unknown") {
        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                parcel.readInt()
                return Unknown
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data object Visa : CardIssuer("Visa") {
        @JvmField
        val CREATOR: Parcelable.Creator<Visa> = object : Parcelable.Creator<Visa> {
            override fun createFromParcel(parcel: Parcel): Visa {
                parcel.readInt()
                return Visa
            }

            override fun newArray(size: Int): Array<Visa?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Carries an issuer name outside the fixed set. As a data class it compares by type and
     * displayName, so Custom("Visa") is not equal to Visa.
     */
    data class Custom(override val displayName: String) : CardIssuer(displayName) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Custom> = object : Parcelable.Creator<Custom> {
                override fun createFromParcel(parcel: Parcel): Custom {
                    // Unlike the singletons, no leading int is read here because the string alone
                    // makes up the layout. The !! throws if the parcel yields a null string at
                    // this position.
                    return Custom(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Custom?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * displayName is a non-null String, so createFromParcel reads back a non-null value when
         * the parcel was written by this method.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(displayName)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
