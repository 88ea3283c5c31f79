/*
 * Search options for insurance settlements carry an optional typed list of Info plus a region id.
 * The parcel holds the list block (flag, count, inline Info fields) followed by regionId, and the
 * CREATOR reads them back in that order.
 */
package ua.fensavo.mobile.app.core.model.common.search

import android.os.Parcel
import android.os.Parcelable
import ua.fensavo.mobile.app.core.model.insurance.Info

class InsuranceSettlementSearchOptions(override val items: List<Info>? = null, val regionId: String?) : SearchOptions() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        items?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        // regionId comes after the items block and is read last, so moving either side shifts
        // every later read.
        dest.writeString(regionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceSettlementSearchOptions> =
            object : Parcelable.Creator<InsuranceSettlementSearchOptions> {
                override fun createFromParcel(source: Parcel): InsuranceSettlementSearchOptions {
                    // For example, two items write 1 and 2, then each Info's fields; reading takes
                    // the flag, loops twice, then reads regionId.
                    val items = if (source.readInt() == 0) null else {
                        mutableListOf<Info>().apply {
                            repeat(source.readInt()) {
                                add(Info.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                    return InsuranceSettlementSearchOptions(items, source.readString())
                }

                override fun newArray(size: Int): Array<InsuranceSettlementSearchOptions?> = arrayOfNulls(size)
            }
    }
}
