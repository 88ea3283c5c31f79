@file:JvmName("KycFragmentExtensions")

package app.ixvetor

import androidx.fragment.app.Fragment
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity

/*
 * The re-KYC screens call these as extensions; KycExtensionsKt holds the work.
 */

fun Fragment.findKycActivity(): IxveTorActivity? = KycExtensionsKt.findKycActivity(this)

fun SearchableItem.toCountry(): Country? = KycExtensionsKt.toCountry(this)
