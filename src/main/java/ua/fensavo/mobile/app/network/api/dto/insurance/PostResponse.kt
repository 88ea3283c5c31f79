/*
 * A response shape with only a nullable meta field; Gson ignores any other keys in the reply.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta

@Parcelize
data class  PostResponse(
    @c_2("meta")val meta: CheckoutMeta? = null,
) : Parcelable {




}
