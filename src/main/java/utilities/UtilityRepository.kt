package utilities

import app.core.coroutines.runSuspendCatching
import app.network.utility.UtilityApi
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.utility.UPCategory
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateCategory
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateData

/**
 * Holds the utility flow's saved addresses, habits (templates) and categories, as loaded from
 * utilitysv/addresses-templates-categories, for the screens of one utility flow.
 */
class UtilityRepository @Inject constructor(
    private val api: UtilityApi,
) {

    private var data: UPTemplateData? = null

    var isSearchInProgress: Boolean = false

    val categories: List<UPCategory> get() = data?.categories.orEmpty()

    suspend fun fetchCategories() = runSuspendCatching {
        api.getTemplates().also { data = it.data }
    }

    fun addresses(): List<UPTemplateAddress> = data?.addresses.orEmpty()

    fun removeAddress(item: UPTemplateAddress) {
        data?.addresses?.remove(item)
    }

    /**
     * Loads the data first when no load has succeeded yet.
     */
    suspend fun getTemplates(): List<UPTemplateCategory>? {
        if (data == null) fetchCategories()
        return data?.templates
    }

    fun removeTemplate(item: UPTemplateCategory) {
        data?.templates?.remove(item)
    }
}
