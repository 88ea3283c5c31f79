package ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.request.retry.Result
import app.payment2.TemplateService
import app.payment2.TemplatesFetcher
import app.status.ExistenceStatus
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * ViewModel для екрану списку шаблонів SEP.
 *
 * Відповідає за:
 * - Завантаження шаблонів з сервера.
 * - Кешування їх всередині ViewModel.
 * - Надання списку шаблонів для відображення (за допомогою LiveData).
 * - Обробку видалення конкретного шаблону.
 * - Керування станом завантаження.
 * - Обробку помилок та делегування показу повідомлень.
 */
class BrilaRioListViewModel @Inject constructor(

    private val deleteSepTemplateUseCase: TemplateService,
    private val getBrilaRioUseCase: TemplatesFetcher,
    private val preferenceStorage: SharedPreferenceStorage,

    private val uiControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private var lastSource: ExistenceStatus? = null
    /** Внутрішній MutableLiveData для зберігання списку шаблонів. */
    private val templatesMutable = MutableLiveData<List<SepTemplate>>()
    /**
     * Публічний LiveData, що спостерігається UI.
     */
    val templates: LiveData<List<SepTemplate>> = templatesMutable

    /**
     * Завантаження списку шаблонів.
     * 1. Виконується в скоупі ViewModel для автоматичного скасування при знищенні ViewModel.
     * 2. Запит виконується лише якщо список порожній або змінилося джерело [currentSource].
     */
    fun loadTemplates() {

        val currentList = templatesMutable.value
        // Fetches only when there is no list yet or the stored availability differs from the one
        // seen at the last fetch. A null or empty list therefore causes a new request on every
        // call.
        if (currentList.isNullOrEmpty() || lastSource != currentSource) {

            // The source is recorded before the request starts. A failed fetch still marks this
            // source as seen, so a retry happens only while the list is still null or empty.
            lastSource = currentSource
            viewModelScope.launch {
                // Увімкнути Progress Bar
                showLoader()
                val response = getBrilaRioUseCase.fetchTemplates()
                // Вимкнути Progress Bar
                hideLoader()

                when (response) {
                    is Result.Failure -> handleApiError(response)
                    is Result.Success -> {
                        // A missing data block or template list is stored as null. The observer
                        // receives null, and the next loadTemplates call fetches again.
                        val responseList: List<SepTemplate>? = response.value.data?.templates
                        templatesMutable.value = responseList
                    }
                }
            }
        }
    }

    /** Поточне значення доступності шаблонів SEP зі сховища налаштувань. */
    val currentSource: ExistenceStatus?
        get() {
            val result = preferenceStorage.getIbankBrilaRioAvailability()
            return result
        }

    /**
     * Видалення шаблону.
     *
     * @param template Шаблон, який потрібно видалити.
     */
    fun deleteTemplate(template: SepTemplate) {
        viewModelScope.launch {
            // Увімкнути Progress Bar
            showLoader()
            val idToDelete = template.id
            val response = deleteSepTemplateUseCase.loadTemplate(idToDelete)
            // Вимкнути Progress Bar
            hideLoader()

            when (response) {
                is Result.Failure -> handleApiError(response)
                is Result.Success -> {
                    //Видалити шаблон зі списку.
                    val templateToRemove = template
                    // Filtering is by id, so every entry with the deleted id is removed. If the
                    // list was never loaded, this starts from an empty list.
                    val currentList = templates.value ?: emptyList()
                    val updatedList = currentList.filter { it.id != templateToRemove.id }

                    // The size comparison skips re-emitting an identical list, so observers are
                    // not notified when nothing was removed.
                    if (currentList.size != updatedList.size) { //  Видалення відбулось
                        templatesMutable.value = updatedList
                    } // else - нічого не видалено, список той самий.
                }
            }
        }
    }
}
