/*
 * Builds, validates and updates the general-info step model, which holds a single searchable
 * coverage-type field. createModel wraps the given Info in that field, or the dictionary's first
 * insurance program when no Info is given. validate reports NotFilled for a null model or an empty
 * field and FullFilled otherwise. updateField writes new data into the coverage field of the
 * existing model and hands back that same instance.
 */
package ua.fensavo.mobile.app.insurance.estate.step1_general_info;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.insurance.Info;
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelGeneralInfoResponse;

import validation.ValidationResult;

public final class EstateGeneralInfoMapper {
	@Inject
	public EstateGeneralInfoMapper() {
	}

	@NotNull
	public final ValidationResult validate(
		final EstateGeneralInfoModel model) {
		// The coverage field is the model's only field, so it alone decides the result. A null
		// model and an empty field both give the same NotFilled singleton.
		return model == null ? ValidationResult.NotFilled.INSTANCE : (model.getCoverageType().isEmpty() ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE);
	}

	@NotNull
	public final EstateGeneralInfoModel createModel(
		final Info coverageType,
		final TravelGeneralInfoResponse.Dictionary dictionary) {
		Info coverageType2 = coverageType;
		if (coverageType2 == null) {
			// Falls back to the first program offered by the dictionary
			final List insurancePrograms = dictionary != null ? dictionary.getInsurancePrograms() : null;
			// If the dictionary is null, or has no program list, or the list is empty, the field
			// is built with a null value.
			coverageType2 = insurancePrograms != null ? (Info) CollectionsKt.firstOrNull(insurancePrograms) : null;
		}
		final Field.SearchableField coverageTypeField = new Field.SearchableField(coverageType2, true, false);
		return new EstateGeneralInfoModel(coverageTypeField);
	}

	public final EstateGeneralInfoModel updateField(
		final EstateGeneralInfoModel model,
		@NotNull
		final EstateGeneralInfoModel.CoverageType fieldType,
		@NotNull
		final Object data) {
		Intrinsics.checkNotNullParameter(fieldType, "type");
		Intrinsics.checkNotNullParameter(data, "data");

		// Any update changes the model in place and returns the same reference. A null model skips
		// the switch entirely and comes back as null.
		EstateGeneralInfoModel resultedModel = model;

		if (model != null) {
			switch (fieldType) {
				case COVERAGE_TYPE:
					// The callback ignores the value and the change flag and returns Unit, so the
					// update reports nothing back to the caller.
					model.getCoverageType().assignChecked(fieldType, data, (value, changed) -> kotlin.Unit.INSTANCE);
					break;
			}
		}

		return resultedModel;
	}
}
