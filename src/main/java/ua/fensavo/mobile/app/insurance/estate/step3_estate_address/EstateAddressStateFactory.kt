package ua.fensavo.mobile.app.insurance.estate.step3_estate_address

import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressModel.EstateAddressField
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressModel.ValidationResult

/**
 * Builds, edits and checks the estate address form. The street and house fields are shown once a
 * settlement is picked, and the settlement once a region is.
 */
class EstateAddressStateFactory @Inject constructor() {

    fun createEmptyModel(): EstateAddressModel = EstateAddressModel()

    /**
     * The first required field left empty, in the fields' order; unit and apartment may stay
     * empty.
     */
    fun getState(model: EstateAddressModel?): ValidationResult {
        if (model == null) return ValidationResult.NotFilled(EstateAddressField.ESTATE_TYPE)
        val empty = EstateAddressField.entries.firstOrNull { type ->
            type != EstateAddressField.BUILDING_UNIT && type != EstateAddressField.APARTMENT &&
                model.fieldOf(type).isEmpty
        }
        return if (empty != null) ValidationResult.NotFilled(empty) else ValidationResult.FullFilled.INSTANCE
    }

    /** Mutates the given model in place and returns it; a null model stays null. */
    fun updateField(state: EstateAddressModel?, type: EstateAddressField, data: Any?): EstateAddressModel? {
        if (state == null) return null
        when (val field = state.fieldOf(type)) {
            is Field.SearchableField -> field.assignChecked(type, data) { _, changed ->
                when (type) {
                    // A new region drops the settlement picked for the old one.
                    EstateAddressField.REGION -> if (changed) state.settlement.setData(null) else state.settlement.showIfRequired()
                    EstateAddressField.SETTLEMENT -> listOf(state.street, state.building, state.buildingUnit, state.apartment)
                        .forEach { it.showIfRequired() }
                    else -> Unit
                }
            }
            is Field.TextField -> field.assignChecked(type, data)
            else -> Unit
        }
        return state
    }

    private fun EstateAddressModel.fieldOf(type: EstateAddressField): Field = when (type) {
        EstateAddressField.ESTATE_TYPE -> estateType
        EstateAddressField.BUILDING_YEAR -> buildingYear
        EstateAddressField.ESTATE_AREA -> estateArea
        EstateAddressField.REGION -> region
        EstateAddressField.SETTLEMENT -> settlement
        EstateAddressField.STREET -> street
        EstateAddressField.BUILDING -> building
        EstateAddressField.BUILDING_UNIT -> buildingUnit
        EstateAddressField.APARTMENT -> apartment
    }
}
