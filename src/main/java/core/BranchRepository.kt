package core

import app.branches.api.BranchesApi

import javax.inject.Inject

import app.core.coroutines.runSuspendCatching

import ua.fensavo.mobile.app.core.model.map.branch.BranchItem
import ua.fensavo.mobile.app.core.model.map.branch.BranchType
import ua.fensavo.mobile.app.data.network.model.BranchesData

/**
 * Репозиторий для загрузки и обработки данных об отделениях банка
 * Отвечает за взаимодействие с API и фильтрацию отделений по типам
 */
class BranchRepository @Inject constructor(
    private val service: BranchesApi
) {
    /**
     * Активные типы отделений для фильтрации
     */
    var branchTypes: Set<BranchType> = BranchType.entries.toSet()

    /**
     * Загрузка отделений по запросу
     * @param query строка запроса к сервису
     * @return отфильтрованный список отделений
     */
    suspend fun loadBranches(query: String) = runSuspendCatching {
        val response = service.getBranches(query)
        // A null data field fails the result instead of yielding an empty list.
        val data = response.data ?: error("Empty response")

        // Фильтрация отделений по выбранным типам
        filterBranches(data)
    }

    /**
     * Фильтрует отделения по активным типам и сортирует результат
     * @param data данные об отделениях из API
     * @return отсортированный список отфильтрованных отделений
     */
    private fun filterBranches(data: BranchesData): List<BranchItem> {
        // If branchTypes is empty, the result is an empty list.
        val items = mutableListOf<BranchItem>()

        // Добавление отделений с выбранными типами
        if (branchTypes.contains(BranchType.OUTLET)) items += data.outlets.orEmpty()
        // Absent categories in the response are treated as empty.
        if (branchTypes.contains(BranchType.ATM)) items += data.atms.orEmpty()
        if (branchTypes.contains(BranchType.CASH_IN)) items += data.cashInMachines.orEmpty()
        if (branchTypes.contains(BranchType.SELF_SERVICE)) items += data.selfServices.orEmpty()

        // Сортировка: основные отделения в начале, затем по имени и адресу
        items.sortWith(
            compareBy<BranchItem>(
                { it.type != BranchType.OUTLET },
                BranchItem::name,
                { it.address?.location },
                { it.address?.addressString }
            )
        )
        // compareBy puts false before true, so outlets come first. Null location or address sorts
        // before non-null. The sort is stable, so full ties keep category order.
        return items
    }
}
