/*
 * Groups one currency's exchange limits, rates, messages and currency code from the JSON response,
 * and flattens them into a Parcel. Each field is written as an int presence flag and, if present,
 * its own data, in the order limit, rates, messages, currency. createFromParcel reads them back in
 * that same order, so adding or reordering a field means changing both methods together.
 */
package ua.fensavo.mobile.app.data.network.model.fx_exchange

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import com.google.gson.annotations.SerializedName as c_2

data class CurrencyExchangeData(
        @c_2("limit") val limit: AmountLimits? = null,
        @c_2("rates") val rates: ExchangeRates? = null,
        @c_2("messages") val messages: ExchangeMessages? = null,
        @c_2("currencyCode") val currency: Currency? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects write straight into the same parcel with no length prefix, so the
            // reader must consume exactly what each nested writeToParcel wrote.
            limit.writeToParcel(parcel, flags)
        }
        if (rates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rates.writeToParcel(parcel, flags)
        }
        if (messages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            messages.writeToParcel(parcel, flags)
        }
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The currency is stored by its name and restored with Currency.valueOf, so the
            // written name must match a constant when it is read back.
            parcel.writeString(currency.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrencyExchangeData> {
        override fun createFromParcel(parcel: Parcel): CurrencyExchangeData {
            return CurrencyExchangeData(
                    if (parcel.readInt() == 0) null else AmountLimits.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<ExchangeRates>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ExchangeMessages.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) Currency.valueOf(parcel.readString()!!) else null)
        }

        override fun newArray(size: Int): Array<CurrencyExchangeData?> {
            return arrayOfNulls(size)
        }
    }
}
