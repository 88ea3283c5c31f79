/*
 * Holds the general-info step state as one searchable coverage-type field, with equality, hashing
 * and text form taken from that field alone. The nested CoverageType enum names the field that the
 * mapper switches on when applying an update. It also maps that field to the string resource used
 * as its picker title.
 */
package ua.fensavo.mobile.app.insurance.estate.step1_general_info;

import app.resources17.StringIds;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ua.fensavo.mobile.app.core.model.common.ui.Field;

public final class EstateGeneralInfoModel {
	public enum CoverageType {
		COVERAGE_TYPE;

		/**
		 * Built once from values(), so every getEntries call returns the same list.
		 */
		private static final EnumEntries<CoverageType> $ENTRIES = EnumEntriesKt.enumEntries(values());

		public static EnumEntries<CoverageType> getEntries() {
			return $ENTRIES;
		}

		/**
		 * The default branch cannot be reached while COVERAGE_TYPE is the only constant. Adding a
		 * constant without adding a case makes this method throw.
		 */
		public final int getPickerTitleRes() {
			final int res;
			switch (this) {
				case COVERAGE_TYPE:
					res = StringIds.insurancelifegeneral_infocoverage_label;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}

			return res;
		}
	}

	@NotNull
	public final Field.SearchableField coverageType;

	/**
	 * Passes mask 1, which sets the only default bit, so the no-argument model gets a new coverage
	 * field with a null value and flags true and false.
	 */
	public EstateGeneralInfoModel() {
		this(null, 1, null);
	}

	public EstateGeneralInfoModel(
		@NotNull
		final Field.SearchableField coverageType) {
		Intrinsics.checkNotNullParameter(coverageType, "coverageType");
		this.coverageType = coverageType;
	}

	@NotNull
	public final Field.SearchableField getCoverageType() {return coverageType;}

	// Kotlin default-arguments constructor: bit 1 of mask selects the default field
	public EstateGeneralInfoModel(
		Field.SearchableField coverageType,
		int mask,
		DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? new Field.SearchableField(null, true, false) : coverageType);
	}

	@Override
	public boolean equals(final java.lang.Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EstateGeneralInfoModel)) {
			return false;
		}

		final EstateGeneralInfoModel that = (EstateGeneralInfoModel) other;
		if (!Intrinsics.areEqual(this.coverageType, that.coverageType)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Equal models share an equal coverage field, so hashing that field alone keeps hashCode
		// consistent with equals.
		return coverageType.hashCode();
	}

	@NotNull
	@Override
	public java.lang.String toString() {
		return "EstateGeneralInfoModel(coverageType=" + coverageType + ')';
	}
}
