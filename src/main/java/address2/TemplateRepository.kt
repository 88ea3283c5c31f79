/*
 * Deletes a template through the utility service, rejecting a null id before any network call is
 * made.
 */
package address2

import app.core.coroutines.runSuspendCatching
import app.network.utility.UtilityApi
import javax.inject.Inject

class TemplateRepository @Inject constructor(private val service: UtilityApi) {

    suspend fun deleteTemplate(templateId: String?) = runSuspendCatching {
        if (templateId == null) throw IllegalArgumentException("Undefined templateId")

        service.deleteTemplate(templateId)
    }
}
