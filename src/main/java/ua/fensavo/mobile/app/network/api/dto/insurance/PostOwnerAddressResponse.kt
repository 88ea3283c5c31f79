/*
 * Models the reply to posting an owner address, with a meta object and a nested data object, each
 * nullable.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta

@Parcelize
data class  PostOwnerAddressResponse(
    @c_2("meta")val meta: CheckoutMeta? = null,
    @c_2("data")val data: OwnerAddressNavigation? = null
) : Parcelable {

    /**
     * hasPrivilege is a nullable Boolean, so it stays null when the key is absent.
     */
    @Parcelize
    data class  OwnerAddressNavigation(
        @c_2("hasPrivilege")val hasPrivilege: Boolean? = null,
    ) : Parcelable
}
