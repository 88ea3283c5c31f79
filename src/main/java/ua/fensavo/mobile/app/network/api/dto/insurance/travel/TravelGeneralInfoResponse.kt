/*
 * Carries the reference lists a travel form picks from, namely areas, goals, durations, programs,
 * properties and insured person amounts, each a list of Info read from JSON by Gson. Dictionary
 * writes its six lists one after another, each as a presence flag, then a size, then every element
 * through writeParcelable, which also records the element's class so readParcelable can rebuild
 * it. Its CREATOR reads the six lists back in the same fixed order. The outer response puts one
 * more flag in front of the whole Dictionary.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.travel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.insurance.Info

data class TravelGeneralInfoResponse(
    @c_2("data")
    val data: Dictionary? = null
) : Parcelable {

    data class Dictionary(
        @c_2("travelArea")
        val travelArea: List<Info>? = null,
        @c_2("travelGoal")
        val travelGoal: List<Info>? = null,
        @c_2("travelDuration")
        val travelDuration: List<Info>? = null,
        @c_2("insurancePrograms")
        val insurancePrograms: List<Info>? = null,
        @c_2("insuranceProperties")
        val insuranceProperties: List<Info>? = null,
        @c_2("insuredPersonAmount")
        val insuredPersonAmount: List<Info>? = null,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * All six blocks share one layout: a travelArea with two items writes 1, 2, then two
         * parcelables, while a null one writes just 0. The field order here is the order in which
         * the CREATOR must read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (travelArea == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(travelArea.size)
                // Unlike a direct writeToParcel call, writeParcelable puts the item's class name
                // before its contents, so the reader needs a class loader to resolve the class.
                travelArea.forEach { dest.writeParcelable(it, flags) }
            }

            if (travelGoal == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(travelGoal.size)
                travelGoal.forEach { dest.writeParcelable(it, flags) }
            }

            if (travelDuration == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(travelDuration.size)
                travelDuration.forEach { dest.writeParcelable(it, flags) }
            }

            if (insurancePrograms == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(insurancePrograms.size)
                insurancePrograms.forEach { dest.writeParcelable(it, flags) }
            }

            if (insuranceProperties == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(insuranceProperties.size)
                insuranceProperties.forEach { dest.writeParcelable(it, flags) }
            }

            if (insuredPersonAmount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(insuredPersonAmount.size)
                insuredPersonAmount.forEach { dest.writeParcelable(it, flags) }
            }
        }

        companion object CREATOR : Parcelable.Creator<Dictionary> {
            /**
             * Arguments run in the order written, which matches the write order from travelArea to
             * insuredPersonAmount; moving one argument would make it read another list's flag.
             */
            override fun createFromParcel(source: Parcel): Dictionary = Dictionary(
                travelArea = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    // Presizes the list to the count that was written; a count of 0 gives an empty
                    // list rather than null.
                    ArrayList<Info>(size).also { list ->
                        repeat(size) { list.add(source.readParcelable(Dictionary::class.java.classLoader)!!) }
                    }
                },
                travelGoal = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    ArrayList<Info>(size).also { list ->
                        repeat(size) { list.add(source.readParcelable(Dictionary::class.java.classLoader)!!) }
                    }
                },
                travelDuration = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    ArrayList<Info>(size).also { list ->
                        repeat(size) { list.add(source.readParcelable(Dictionary::class.java.classLoader)!!) }
                    }
                },
                insurancePrograms = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    ArrayList<Info>(size).also { list ->
                        repeat(size) { list.add(source.readParcelable(Dictionary::class.java.classLoader)!!) }
                    }
                },
                insuranceProperties = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    ArrayList<Info>(size).also { list ->
                        repeat(size) { list.add(source.readParcelable(Dictionary::class.java.classLoader)!!) }
                    }
                },
                insuredPersonAmount = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    ArrayList<Info>(size).also { list ->
                        repeat(size) { list.add(source.readParcelable(Dictionary::class.java.classLoader)!!) }
                    }
                },
            )

            override fun newArray(size: Int): Array<Dictionary?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TravelGeneralInfoResponse> {
        override fun createFromParcel(source: Parcel): TravelGeneralInfoResponse = TravelGeneralInfoResponse(
            data = if (source.readInt() == 0) null else Dictionary.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<TravelGeneralInfoResponse?> = arrayOfNulls(size)
    }
}
