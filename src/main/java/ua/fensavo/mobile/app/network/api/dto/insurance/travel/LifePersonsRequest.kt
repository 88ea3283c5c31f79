/*
 * Holds a list of insured people, each with optional person details and an optional address, as a
 * Gson request body whose JSON keys are set through the SerializedName alias c_2, and lets it
 * travel through an Android Parcel. Every nullable field is written as an int flag, 0 for null and
 * 1 for present, followed by its contents, and the list also writes its size before its elements.
 * The outer writer hands each element to PersonBundle.writeToParcel. Each CREATOR reads fields
 * back in exactly the order the matching writer wrote them, so reordering either side misreads the
 * rest of the parcel.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.travel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOwnerInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.PostOwnerAddressRequest
import kotlinx.parcelize.parcelableCreator

data class LifePersonsRequest(
    @c_2("insurancePersons")
    val persons: List<PersonBundle>? = null
) : Parcelable {

    data class PersonBundle(
        @c_2("person")
        val person: InsuranceOwnerInfo? = null,
        @c_2("address")
        val address: PostOwnerAddressRequest? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Person is written before address, and createFromParcel reads the person flag first, so
         * the two must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (person == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                person.writeToParcel(dest, flags)
            }

            if (address == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                address.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<PersonBundle> {
            /**
             * Kotlin evaluates these arguments in the order written, so each readInt consumes the
             * flag meant for that field; parcelableCreator obtains the Parcelable.Creator of
             * PostOwnerAddressRequest.
             */
            override fun createFromParcel(source: Parcel): PersonBundle = PersonBundle(
                person = if (source.readInt() == 0) null else InsuranceOwnerInfo.CREATOR.createFromParcel(source),
                address = if (source.readInt() == 0) null else parcelableCreator<PostOwnerAddressRequest>().createFromParcel(source)
            )

            override fun newArray(size: Int): Array<PersonBundle?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (persons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the elements so the reader can presize its list and loop; an
            // empty list writes 1 then 0 and reads back as an empty list, not null.
            dest.writeInt(persons.size)
            persons.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<LifePersonsRequest> {
        override fun createFromParcel(source: Parcel): LifePersonsRequest = LifePersonsRequest(
            persons = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                ArrayList<PersonBundle>(size).also { list ->
                    repeat(size) { list.add(PersonBundle.CREATOR.createFromParcel(source)) }
                }
            }
        )

        override fun newArray(size: Int): Array<LifePersonsRequest?> = arrayOfNulls(size)
    }
}
