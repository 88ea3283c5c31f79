package ua.fensavo.mobile.app.insurance.life.step1_general_info

import java.util.UUID
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.core.model.insurance.Info
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeGeneralInfo
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.Person
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.PersonAddress
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.PersonInfo
import ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoModel.FieldType
import validation.ValidationResult

/** Builds, edits and checks the life insurance general info form, and the insured persons it implies. */
class LifeGeneralInfoMapper @Inject constructor() {

    /** Both dictionary selections are required; the switches always hold a value. */
    fun getModelState(model: LifeGeneralInfoModel?): ValidationResult =
        if (model == null || model.coverageType.isEmpty || model.insuredClientsCount.isEmpty) {
            ValidationResult.NotFilled
        } else {
            ValidationResult.FullFilled
        }

    /** Saved general info wins; without it the given dictionary entries are preselected. */
    fun buildModel(
        coveragePrograms: Info,
        insuredClients: Info,
        customerName: String?,
        existingGeneralInfo: LifeGeneralInfo?,
    ): LifeGeneralInfoModel = LifeGeneralInfoModel(
        coverageType = Field.SearchableField(existingGeneralInfo?.coverageType ?: coveragePrograms),
        insuredClientsCount = Field.SearchableField(existingGeneralInfo?.clientsCount ?: insuredClients),
        isOwner = Field.TriggerField(existingGeneralInfo?.isOwner ?: true),
        hasSameAddress = Field.TriggerField(existingGeneralInfo?.hasSameAddress ?: false),
        customerName = customerName,
    )

    /** Mutates the given model in place and returns it; a null model stays null. */
    fun updateField(state: LifeGeneralInfoModel?, fieldType: FieldType, data: Any): LifeGeneralInfoModel? {
        if (state == null) return null
        when (fieldType) {
            FieldType.COVERAGE_TYPE -> state.coverageType.assignChecked(fieldType, data)
            FieldType.INSURED_CLIENTS_COUNTS -> state.insuredClientsCount.assignChecked(fieldType, data)
            FieldType.IS_OWNER -> state.isOwner.assignChecked(fieldType, data)
            FieldType.HAS_SAME_ADDRESS -> state.hasSameAddress.assignChecked(fieldType, data)
        }
        return state
    }

    /**
     * One person per insured client (the amount's personAmount, at least one). Persons already
     * entered keep their data by position; the first is the owner, named after the customer, when
     * the customer is insured.
     */
    fun updatePersons(existingPersons: List<Person>, generalInfo: LifeGeneralInfo, customerName: String?): List<Person> {
        val count = (generalInfo.clientsCount?.personAmount ?: 1).coerceAtLeast(1)
        return List(count) { index ->
            val isOwner = generalInfo.isOwner && index == 0
            val existing = existingPersons.getOrNull(index)
            Person(
                uid = existing?.uid ?: UUID.randomUUID().toString(),
                index = index,
                isOwner = isOwner,
                customName = if (isOwner) customerName else null,
                info = existing?.info ?: PersonInfo(),
                address = existing?.address ?: PersonAddress(),
                requiredAddress = generalInfo.isRequiredAt(index),
            )
        }
    }
}
