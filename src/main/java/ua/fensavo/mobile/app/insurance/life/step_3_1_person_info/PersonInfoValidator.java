/*
 * Builds, edits and checks the person-info form model. createModel merges a PersonInfo with
 * optional InsuranceOwnerInfo into five text fields, updateField writes a value into one field
 * with a handler that sets the skip-binding flag, and validate runs each field's text through the
 * validator map to derive a State.
 */
package ua.fensavo.mobile.app.insurance.life.step_3_1_person_info;

import validation2.ResultMapper;

import app.validation.MinLengthValidator;
import app.validation.LettersValidator;
import app.validation.NumberValidator;

import validation.ValidationResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.PersonInfo;
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOwnerInfo;

import app.resources17.StringIds;

import app.dates.DateUtilsKt;

public final class PersonInfoValidator {

    /**
     * Kotlin mapOf keeps insertion order, so validate checks surname, first name, middle name, tax
     * number, then birth date, and that order decides which result is reported.
     */
    public final java.util.Map validators = MapsKt.mapOf(TuplesKt.to(PersonInfoModel.PersonField.SURNAME, new LettersValidator(StringIds.error_field_last_name, 0, 2, null)), TuplesKt.to(PersonInfoModel.PersonField.FIRST_NAME, new LettersValidator(StringIds.error_field_first_name, 0, 2, null)), TuplesKt.to(PersonInfoModel.PersonField.MIDDLE_NAME, new LettersValidator(StringIds.error_field_middle_name, 0, 2, null)), TuplesKt.to(PersonInfoModel.PersonField.TAX_NUMBER, new NumberValidator(StringIds.tax_numbererror, 0, true, 2, null)), TuplesKt.to(PersonInfoModel.PersonField.BIRTH_DATE, new MinLengthValidator(8, false, 2, null)));

	@Inject
	public PersonInfoValidator() {
	}

	// The first error wins; otherwise the last field left empty is reported.
	public final PersonInfoModel.State validate(PersonInfoModel model) {
		// A missing model is reported as surname not filled.
		if (model == null) {
			return new PersonInfoModel.State.NotFilled(PersonInfoModel.PersonField.SURNAME);
		}

		PersonInfoModel.PersonField notFilledField = null;
		// Example: with the surname invalid and middle name empty, Error(SURNAME) returns at once;
		// with surname and birth date empty and nothing invalid, the later entry overwrites
		// notFilledField and NotFilled(BIRTH_DATE) results.
		for (Map.Entry entry : (Set<Map.Entry>) validators.entrySet()) {
			PersonInfoModel.PersonField id = (PersonInfoModel.PersonField) entry.getKey();
			ValidationResult result = ((ResultMapper) entry.getValue()).map(model.getFieldText(id));

			if (result instanceof ValidationResult.ValidationError) {
				return new PersonInfoModel.State.Error(id, ((ValidationResult.ValidationError) result).getErrorTextRes());
			}
			else if (result instanceof ValidationResult.NotFilled) {
				notFilledField = id;
			}
		}


		return (notFilledField != null) ? new PersonInfoModel.State.NotFilled(notFilledField) : PersonInfoModel.State.FullFilled.INSTANCE;
	}

	// Values of the person take precedence over the owner's info.
	public final PersonInfoModel createModel(PersonInfo person, InsuranceOwnerInfo info, boolean lockPrefilled) {
		// Only person is required; with a null info every field keeps the person's value, even a
		// null one.
		Intrinsics.checkNotNullParameter(person, "person");

		CharSequence firstName = person.getFirstName();
		// The fallback applies only to null, so an empty string from person is kept rather than
		// replaced by the owner's value.
		if (firstName == null && info != null) {
			firstName = info.getFirstName();
		}

		CharSequence surname = person.getSurname();
		if (surname == null && info != null) {
			surname = info.getSurname();
		}

		CharSequence middleName = person.getMiddleName();
		if (middleName == null && info != null) {
			middleName = info.getMidName();
		}

		CharSequence birthDate = person.getBirthDate();
		// Only a birth date taken from info is normalized; one from person is used as given.
		if (birthDate == null && info != null) {
			birthDate = info.getBirthDate();
			if (birthDate != null) {
				birthDate = DateUtilsKt.normalizeDate((String) birthDate);
			}
		}

		CharSequence taxNumber = person.getTaxNumber();
		if (taxNumber == null && info != null) {
			taxNumber = info.getTaxNumber();
		}

		 // A field is locked only when lockPrefilled is set and a non-empty value was found.
		 Field.TextField firstField = new Field.TextField(
			  firstName, true,
			  lockPrefilled && firstName != null && firstName.length() != 0,
			  PersonInfoModel.PersonField.FIRST_NAME.getMaxLength());

		 Field.TextField surnameField = new Field.TextField(
			  surname, true,
			  lockPrefilled && surname != null && surname.length() != 0,
			  PersonInfoModel.PersonField.SURNAME.getMaxLength());

		 Field.TextField middleField = new Field.TextField(
			  middleName, true,
			  lockPrefilled && middleName != null && middleName.length() != 0,
			  PersonInfoModel.PersonField.MIDDLE_NAME.getMaxLength());

		 // Unlike the others, the birth date gets null instead of a PersonField max length.
		 Field.TextField birthField = new Field.TextField(
			  birthDate, true,
			  lockPrefilled && birthDate != null && birthDate.length() != 0, null);

		Field.TextField taxNumberField = new Field.TextField(
			  taxNumber, true,
			  lockPrefilled && taxNumber != null && taxNumber.length() != 0,
			  PersonInfoModel.PersonField.TAX_NUMBER.getMaxLength());

		 return new PersonInfoModel(
			  firstField,
			  surnameField,
			  middleField,
			  birthField,
			  taxNumberField,
			  false
		 );
	}

	/**
	 * Edits the given model in place and returns it; a null model comes back null, though field
	 * and value must still be non-null.
	 */
	public final PersonInfoModel updateField(PersonInfoModel model, PersonInfoModel.PersonField field, Object value) {
		Intrinsics.checkNotNullParameter(field, "type");
		Intrinsics.checkNotNullParameter(value, "data");

		if (model != null) {
			// Each case builds its own handler; the birth-date handler sets skip-binding to false,
			// the other four set it to true.
			switch (field) {
				case SURNAME:
					model.getSurname().assignChecked(field, value, new SurnameChangeHandler(model));
					break;

				case FIRST_NAME:
					model.getFirstName().assignChecked(field, value, new FirstNameChangeHandler(model));
					break;

				case MIDDLE_NAME:
					model.getMiddleName().assignChecked(field, value, new MiddleNameChangeHandler(model));
					break;

				case TAX_NUMBER:
					model.getTaxNumber().assignChecked(field, value, new TaxNumberChangeHandler(model));
					break;

				case BIRTH_DATE:
					model.getBirthDate().assignChecked(field, value, new BirthDateChangeHandler(model));
					break;
			}

		}
		return model;
	}
}
