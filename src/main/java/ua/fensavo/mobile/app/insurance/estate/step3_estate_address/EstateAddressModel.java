/*
 * Describes the estate address step as nine immutable form fields: estate type, building year,
 * area, region, settlement, street, building, unit and apartment. Updates make new instances
 * through copy or copy$default rather than changing fields. getFieldTitle reads the display text
 * for any field named by the EstateAddressField enum. The nested ValidationResult family reports
 * either a complete form, a field still unfilled, or a field with an error text resource. The
 * companion's parser turns a decimal string into a long count of hundredths, and parseArea uses it
 * for area text.
 */
package ua.fensavo.mobile.app.insurance.estate.step3_estate_address;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field;

public final class EstateAddressModel {
	/**
	 * Holds static-style helpers. The marker constructor exists so the outer class can build the
	 * single Companion instance.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(final DefaultConstructorMarker marker) {
			this();
		}

		// Parses the number and returns it in hundredths; null when it is not a number
		@Nullable
		public final Long parseAmountToCents(@NotNull java.lang.String $this$parseAmountToCents) {
			// The receiver must be non-null; the string content itself is not checked here, and a
			// failed parse gives null.
			Intrinsics.checkNotNullParameter($this$parseAmountToCents, "<this>");
			try {
				Double d = StringsKt.toDoubleOrNull($this$parseAmountToCents);

				if (d != null) {
					// Scales by 100 and rounds to the nearest long, for example "7.25" gives 725
					// and "-3" gives -300. Values beyond the long range clamp to Long.MAX_VALUE or
					// Long.MIN_VALUE, and NaN gives 0.
					return Math.round(d * 100);
				}

				return null;
			}
			catch (Exception ex) {
				// Any exception raised during parsing is logged and treated the same as
				// unparseable text, returning null.
				AppLogger.e(ex);
				return null;
			}
		}
	}

	@NotNull
	public static final Companion Companion = new Companion(null);

	/** The area text in hundredths, as the estate request sends it; null when it is not a number. */
	@Nullable
	public static Long parseArea(@NotNull final java.lang.String text) {
		return Companion.parseAmountToCents(text);
	}

	/**
	 * The constructor rejects null for every field, so all nine getters return non-null fields.
	 */
	@NotNull
	public final Field.SearchableField estateType;

	@NotNull
	public final Field.TextField buildingYear;

	@NotNull
	public final Field.TextField estateArea;

	@NotNull
	public final Field.SearchableField region;

	@NotNull
	public final Field.SearchableField settlement;

	@NotNull
	public final Field.TextField street;

	@NotNull
	public final Field.TextField building;

	@NotNull
	public final Field.TextField buildingUnit;

	@NotNull
	public final Field.TextField apartment;

	public EstateAddressModel() {
		// Mask 511 sets all nine low bits (1 + 2 + ... + 256), so every field takes its default.
		this(null, null, null, null, null, null, null, null, null, 511, null);
	}

	public EstateAddressModel(
		@NotNull
		final Field.SearchableField estateType,
		@NotNull
		final Field.TextField buildingYear,
		@NotNull
		final Field.TextField estateArea,
		@NotNull
		final Field.SearchableField region,
		@NotNull
		final Field.SearchableField settlement,
		@NotNull
		final Field.TextField street,
		@NotNull
		final Field.TextField building,
		@NotNull
		final Field.TextField buildingUnit,
		@NotNull
		final Field.TextField apartment) {
		Intrinsics.checkNotNullParameter(estateType, "estateType");
		Intrinsics.checkNotNullParameter(buildingYear, "buildingYear");
		Intrinsics.checkNotNullParameter(estateArea, "estateArea");
		Intrinsics.checkNotNullParameter(region, "region");
		Intrinsics.checkNotNullParameter(settlement, "settlement");
		Intrinsics.checkNotNullParameter(street, "street");
		Intrinsics.checkNotNullParameter(building, "building");
		Intrinsics.checkNotNullParameter(buildingUnit, "buildingUnit");
		Intrinsics.checkNotNullParameter(apartment, "apartment");

		this.estateType = estateType;
		this.buildingYear = buildingYear;
		this.estateArea = estateArea;
		this.region = region;
		this.settlement = settlement;
		this.street = street;
		this.building = building;
		this.buildingUnit = buildingUnit;
		this.apartment = apartment;
	}

	// Kotlin copy with default arguments: each bit of mask keeps the current field
	public static EstateAddressModel copy$default(
		final EstateAddressModel model,
		Field.SearchableField estateType,
		Field.TextField buildingYear,
		Field.TextField estateArea,
		Field.SearchableField region,
		Field.SearchableField settlement,
		Field.TextField street,
		Field.TextField building,
		Field.TextField buildingUnit,
		Field.TextField apartment,
		int mask,
		Object marker) {
		// A set bit keeps the model's current field and a clear bit takes the argument. For
		// example, mask 510 keeps every field except estateType, which is replaced by the
		// argument.
		return model.copy(
			(mask & 1) != 0 ? model.estateType : estateType,
			(mask & 2) != 0 ? model.buildingYear : buildingYear,
			(mask & 4) != 0 ? model.estateArea : estateArea,
			(mask & 8) != 0 ? model.region : region,
			(mask & 16) != 0 ? model.settlement : settlement,
			(mask & 32) != 0 ? model.street : street,
			(mask & 64) != 0 ? model.building : building,
			(mask & 128) != 0 ? model.buildingUnit : buildingUnit,
			(mask & 256) != 0 ? model.apartment : apartment);
	}

	@NotNull
	public final EstateAddressModel copy(
		@NotNull
		final Field.SearchableField estateType,
		@NotNull
		final Field.TextField buildingYear,
		@NotNull
		final Field.TextField estateArea,
		@NotNull
		final Field.SearchableField region,
		@NotNull
		final Field.SearchableField settlement,
		@NotNull
		final Field.TextField street,
		@NotNull
		final Field.TextField building,
		@NotNull
		final Field.TextField buildingUnit,
		@NotNull
		final Field.TextField apartment) {
		// Null checks run before construction, so a null argument fails here with the parameter's
		// name rather than in the constructor.
		Intrinsics.checkNotNullParameter(estateType, "estateType");
		Intrinsics.checkNotNullParameter(buildingYear, "buildingYear");
		Intrinsics.checkNotNullParameter(estateArea, "estateArea");
		Intrinsics.checkNotNullParameter(region, "region");
		Intrinsics.checkNotNullParameter(settlement, "settlement");
		Intrinsics.checkNotNullParameter(street, "street");
		Intrinsics.checkNotNullParameter(building, "building");
		Intrinsics.checkNotNullParameter(buildingUnit, "buildingUnit");
		Intrinsics.checkNotNullParameter(apartment, "apartment");

		return new EstateAddressModel(estateType, buildingYear, estateArea, region, settlement, street, building, buildingUnit, apartment);
	}

	@NotNull
	public final Field.SearchableField getEstateType() {return estateType;}

	@NotNull
	public final Field.TextField getBuildingYear() {return buildingYear;}

	@NotNull
	public final Field.TextField getEstateArea() {return estateArea;}

	@NotNull
	public final Field.SearchableField getRegion() {return region;}

	@NotNull
	public final Field.SearchableField getSettlement() {return settlement;}

	@NotNull
	public final Field.TextField getStreet() {return street;}

	@NotNull
	public final Field.TextField getBuilding() {return building;}

	@NotNull
	public final Field.TextField getBuildingUnit() {return buildingUnit;}

	@NotNull
	public final Field.TextField getApartment() {return apartment;}

	// Kotlin default-arguments constructor: each bit of mask selects a default field
	public EstateAddressModel(
		Field.SearchableField estateType,
		Field.TextField buildingYear,
		Field.TextField estateArea,
		Field.SearchableField region,
		Field.SearchableField settlement,
		Field.TextField street,
		Field.TextField building,
		Field.TextField buildingUnit,
		Field.TextField apartment,
		int mask,
		DefaultConstructorMarker marker) {
		// Bits follow parameter order, from 1 for estateType up to 256 for apartment. The first
		// four defaults pass true as the second flag, while settlement, street, building, unit and
		// apartment pass false.
		this(
			(mask & 1) != 0 ? new Field.SearchableField(null, true, false) : estateType,
			(mask & 2) != 0 ? new Field.TextField(null, true, false, null) : buildingYear,
			(mask & 4) != 0 ? new Field.TextField(null, true, false, null) : estateArea,
			(mask & 8) != 0 ? new Field.SearchableField(null, true, false) : region,
			(mask & 16) != 0 ? new Field.SearchableField(null, false, false) : settlement,
			(mask & 32) != 0 ? new Field.TextField(null, false, false, null) : street,
			(mask & 64) != 0 ? new Field.TextField(null, false, false, null) : building,
			(mask & 128) != 0 ? new Field.TextField(null, false, false, null) : buildingUnit,
			(mask & 256) != 0 ? new Field.TextField(null, false, false, null) : apartment);
	}

	@Nullable
	public final java.lang.String getFieldTitle(
		@NotNull
		final EstateAddressField type) {
		// Searchable fields give the title of their selected item, or null when nothing is
		// selected. Text fields give their label as is.
		java.lang.String result;

		Intrinsics.checkNotNullParameter(type, "type");
		switch (type) {
			case REGION:
				final SearchableItem regionValue = this.region.getValue();
				result = regionValue != null ? regionValue.getTitle() : null;
				break;
			case SETTLEMENT:
				final SearchableItem settlementValue = this.settlement.getValue();
				result = settlementValue != null ? settlementValue.getTitle() : null;
				break;
			case STREET:
				result = this.street.getLabel();
				break;
			case BUILDING:
				result = this.building.getLabel();
				break;
			case BUILDING_UNIT:
				result = this.buildingUnit.getLabel();
				break;
			case APARTMENT:
				result = this.apartment.getLabel();
				break;
			case ESTATE_TYPE:
				final SearchableItem estateTypeValue = this.estateType.getValue();
				result = estateTypeValue != null ? estateTypeValue.getTitle() : null;
				break;
			case BUILDING_YEAR:
				result = this.buildingYear.getLabel();
				break;
			case ESTATE_AREA:
				result = this.estateArea.getLabel();
				break;
			default:
				// Cannot be reached while every EstateAddressField constant has a case. A constant
				// added without a case makes this method throw.
				throw new NoWhenBranchMatchedException();
		}

		return result;
	}

	@Override
	public boolean equals(final java.lang.Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EstateAddressModel)) {
			return false;
		}

		final EstateAddressModel that = (EstateAddressModel) other;
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!Intrinsics.areEqual(this.estateType, that.estateType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.buildingYear, that.buildingYear)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.estateArea, that.estateArea)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.region, that.region)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.settlement, that.settlement)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.street, that.street)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.building, that.building)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.buildingUnit, that.buildingUnit)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.apartment, that.apartment)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Folds the nine field hashes in declaration order with multiplier 31, so models that are
		// equal under equals hash alike. Swapping two fields' values usually changes the result.
		int result = estateType.hashCode();
		result = result * 31 + buildingYear.hashCode();
		result = result * 31 + estateArea.hashCode();
		result = result * 31 + region.hashCode();
		result = result * 31 + settlement.hashCode();
		result = result * 31 + street.hashCode();
		result = result * 31 + building.hashCode();
		result = result * 31 + buildingUnit.hashCode();
		result = result * 31 + apartment.hashCode();
		return result;
	}

	@NotNull
	@Override
	public java.lang.String toString() {
		return "EstateAddressModel(estateType=" + estateType + ", buildingYear=" + buildingYear + ", estateArea=" + estateArea
			+ ", region=" + region + ", settlement=" + settlement + ", street=" + street + ", building=" + building
			+ ", buildingUnit=" + buildingUnit + ", apartment=" + apartment + ')';
	}

	/**
	 * The private constructor plus the marker constructor keep the subclasses limited to the three
	 * declared here.
	 */
	public static abstract class ValidationResult {

		private ValidationResult() {
		}

		public ValidationResult(final DefaultConstructorMarker marker) {
			this();
		}

		public static final class FullFilled extends ValidationResult {
			/**
			 * Single shared instance. Its equals accepts any FullFilled, and its constant hashCode
			 * keeps all instances in agreement.
			 */
			public static final FullFilled INSTANCE = new FullFilled();

			private FullFilled() {
				super(null);
			}

			@Override
			public boolean equals(final java.lang.Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof FullFilled)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return -494817652;
			}

			@NotNull
			@Override
			public java.lang.String toString() {
				return "FullFilled";
			}
		}

		public static final class NotFilled extends ValidationResult {
			/**
			 * The field that is still empty, so callers can point at it.
			 */
			@NotNull
			public final EstateAddressField type;

			public NotFilled(@NotNull final EstateAddressField type) {
				super(null);
				Intrinsics.checkNotNullParameter(type, "type");
				this.type = type;
			}

			@Override
			public boolean equals(final java.lang.Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof NotFilled)) {
					return false;
				}

				final NotFilled that = (NotFilled) other;
				if (type != that.type) {
					return false;
				}

				return true;
			}

			@Override
			public int hashCode() {
				return type.hashCode();
			}

			@NotNull
			@Override
			public java.lang.String toString() {
				return "NotFilled(type=" + type + ')';
			}
		}

		public static final class Error extends ValidationResult {
			@NotNull
			public final EstateAddressField type;

			/**
			 * Android string resource id for the message shown against the field.
			 */
			public final int errorTextResource;

			public Error(
				@NotNull
				final EstateAddressField type,
				final int errorTextResource) {
				super(null);
				Intrinsics.checkNotNullParameter(type, "type");
				this.type = type;
				this.errorTextResource = errorTextResource;
			}

			@NotNull
			public final EstateAddressField getType() {return type;}

			public final int getErrorTextResource() {return errorTextResource;}

			@Override
			public boolean equals(final java.lang.Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof Error)) {
					return false;
				}

				final Error that = (Error) other;
				// Both the field and the resource id must match for two errors to be equal.
				if (type != that.type) {
					return false;
				}

				if (errorTextResource != that.errorTextResource) {
					return false;
				}

				return true;
			}

			@Override
			public int hashCode() {
				int result = type.hashCode();
				result = result * 31 + Integer.hashCode(errorTextResource);
				return result;
			}

			@NotNull
			@Override
			public java.lang.String toString() {
				return "Error(type=" + type + ", errorTextResource=" + errorTextResource + ')';
			}
		}
	}

	/**
	 * Declaration order matches the constructor's parameter order and mask bits, so ordinal n
	 * corresponds to bit 1 << n, for example REGION is ordinal 3 and bit 8.
	 */
	public enum EstateAddressField {
		ESTATE_TYPE,
		BUILDING_YEAR,
		ESTATE_AREA,
		REGION,
		SETTLEMENT,
		STREET,
		BUILDING,
		BUILDING_UNIT,
		APARTMENT;

		/**
		 * Created once from values(), and getEntries always returns this same list.
		 */
		private static final EnumEntries<EstateAddressField> $ENTRIES = EnumEntriesKt.enumEntries(values());

		public static EnumEntries<EstateAddressField> getEntries() {
			return $ENTRIES;
		}
	}
}
