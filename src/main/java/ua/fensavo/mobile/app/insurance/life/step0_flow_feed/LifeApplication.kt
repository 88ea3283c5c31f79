/*
 * Models a life insurance application holding general info, a list of persons and an optional
 * chosen offer, and makes it Parcelable by hand. writeToParcel writes general info, then the
 * person count and each person in list order, then the offer. The Parcel constructor reads the
 * same fields back in that order, so the two must change together.
 */
package ua.fensavo.mobile.app.insurance.life.step0_flow_feed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse

/**
 * Объект, моделирующий заявку на страховку.
 */
data class LifeApplication(
    var generalInfo: LifeGeneralInfo = LifeGeneralInfo(),
    var persons: List<Person> = emptyList(),
    var offer: GeneralOffersResponse.Data.Offer? = null,
) : Parcelable {
    constructor(
        parcel: Parcel
    ) : this(
        generalInfo = parcelableCreator<LifeGeneralInfo>().createFromParcel(parcel),
        persons = parcel.readInt().let { size ->
            ArrayList<Person>(size).apply {
                // A count of zero gives an empty list; each loop pass consumes exactly one person
                // written by writeToParcel.
                for (i in 0 until size) {
                    add(parcelableCreator<Person>().createFromParcel(parcel))
                }
            }
        },
        offer = parcel.readParcelable(LifeApplication::class.java.classLoader)
    )

    /**
     * Returns null when no person has the uid; with duplicate uids only the first in list order is
     * returned.
     */
    fun findPersonByUid( uid: String ): Person? {
        return persons.firstOrNull{ it.uid == uid }
    }

    /**
     * Возвращает первого (сверху-вниз)
     * [Person], у которого isComplete == false
     */
    fun findFirstPersonWithoutFlag(): Person? {
        return persons.firstOrNull{ !it.isComplete }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        generalInfo.writeToParcel(parcel, flags)

        // The size prefix tells the reader how many persons follow, because persons are written
        // inline with no marker of their own.
        parcel.writeInt(persons.size)
        for (person in persons) {
            person.writeToParcel(parcel, flags)
        }

        parcel.writeParcelable(offer, flags)
    }


    companion object CREATOR : Parcelable.Creator<LifeApplication> {
        override fun createFromParcel(parcel: Parcel) = LifeApplication(parcel)
        override fun newArray(size: Int): Array<LifeApplication?> = arrayOfNulls(size)
    }
}
