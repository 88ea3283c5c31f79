/*
 * Models a multi-section payload that Gson maps to and from JSON and that Android can pass between
 * components as a Parcelable. KycStepData holds one optional nested object per section, and each
 * nested class has its own hand-written Creator and writeToParcel. Parcelling works recursively: a
 * parent writes a 1 or 0 presence marker and then calls the child's writeToParcel, and the
 * parent's creator reads that marker and calls the child's CREATOR. Each createFromParcel must
 * read values in the same order and with the same types that the matching writeToParcel wrote
 * them, or every later field is read from the wrong position.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.common.ui.TitleProvider
import app.questionnaire.DocumentType
import com.google.gson.annotations.SerializedName as c_2
import java.math.BigInteger
import java.util.Date
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.core.model.common.refs.Region
import ua.fensavo.mobile.app.core.model.common.refs.StreetType
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable with a null default, so Gson can leave any section out and a call
 * with no arguments gives an all-null instance. Some Kotlin names differ from their JSON keys:
 * residence comes from actualResidence and employmentTypeValue from employmentType. Renaming a
 * property therefore leaves the JSON format unchanged, but editing an annotation string changes
 * it.
 */
data class KycStepData(
	@c_2("document") val document: Document? = null,
	@c_2("identification") val identification: Identification? = null,
	@c_2("peData") val peData: PeData? = null,
	@c_2("surroundIdentification") val surroundIdentification: SurroundIdentification? = null,
	@c_2("rfRelations") val rfRelations: RfRelations? = null,
	@c_2("actualResidence") val residence: Residence? = null,
	@c_2("employmentType") val employmentTypeValue: EmploymentTypeValue? = null,
	@c_2("employerData") val employerData: EmployerData? = null,
	@c_2("financialState") val financialState: FinancialState? = null,
	@c_2("caMoneySources") val caMoneySources: List<MoneySource>? = null,
	@c_2("rulesAcceptance") val rulesAcceptance: RulesAcceptance? = null,
) : Parcelable {
	/**
	 * Rebuilds a KycStepData from a parcel written by writeToParcel below. Kotlin evaluates
	 * constructor arguments left to right, so the reads run in parameter order, which is also the
	 * order the writer uses.
	 */
	class KycStepDataCreator : Parcelable.Creator<KycStepData> {
		/**
		 * An Int marker comes before each section: 0 means the writer had null, and any other
		 * value means a nested object follows. For example, a parcel that holds only
		 * rulesAcceptance starts with ten 0 markers, then a 1, then that object's own fields.
		 */
		override fun createFromParcel(source: Parcel): KycStepData =
			KycStepData(
				if (source.readInt() == 0) null else Document.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else Identification.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else PeData.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else SurroundIdentification.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else RfRelations.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else Residence.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else EmploymentTypeValue.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else EmployerData.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else FinancialState.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else source.readInt().let { size ->
					mutableListOf<MoneySource>().apply {
						// The list is read as marker, element count, then that many MoneySource
						// records in a row. A count of 0 gives an empty list rather than null, so
						// an empty list and an absent one stay distinct after a round trip.
						repeat(size) { add(MoneySource.CREATOR.createFromParcel(source)) }
					}
				},
				if (source.readInt() == 0) null else RulesAcceptance.CREATOR.createFromParcel(source),
			)

		/**
		 * Parcel calls this when it unparcels an array of KycStepData; it returns an array of the
		 * requested size filled with null.
		 */
		override fun newArray(size: Int): Array<KycStepData?> = arrayOfNulls(size)
	}

	/**
	 * Returns zero because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int = 0

	/**
	 * Writes the sections in the order the creator reads them. Each is a 0 marker when null, or a
	 * 1 marker followed by the nested object's own writeToParcel with the same flags. Adding or
	 * reordering a property needs the matching change in KycStepDataCreator.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (document == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			document.writeToParcel(dest, flags)
		}
		if (identification == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			identification.writeToParcel(dest, flags)
		}
		if (peData == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			peData.writeToParcel(dest, flags)
		}
		if (surroundIdentification == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			surroundIdentification.writeToParcel(dest, flags)
		}
		if (rfRelations == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			rfRelations.writeToParcel(dest, flags)
		}
		if (residence == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			residence.writeToParcel(dest, flags)
		}
		if (employmentTypeValue == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			employmentTypeValue.writeToParcel(dest, flags)
		}
		if (employerData == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			employerData.writeToParcel(dest, flags)
		}
		if (financialState == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			financialState.writeToParcel(dest, flags)
		}
		// The list uses a three-part layout (marker, size, elements) so the reader knows how many
		// MoneySource records to read.
		if (caMoneySources == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(caMoneySources.size)
			caMoneySources.forEach { it.writeToParcel(dest, flags) }
		}
		if (rulesAcceptance == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			rulesAcceptance.writeToParcel(dest, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<KycStepData> = KycStepDataCreator()
	}

	/**
	 * Two optional flags. Each Boolean is parcelled as a presence marker followed by 1 for true or
	 * 0 for false, so null, false and true stay three distinct states.
	 */
	data class Answer(
		@c_2("value") val value: Boolean? = null,
		@c_2("visibility") val visibility: Boolean? = null,
	) : Parcelable {
		class AnswerCreator : Parcelable.Creator<Answer> {
			/**
			 * For example, value = false with visibility = null was written as 1, 0, 0. The reader
			 * takes two ints for value and one for visibility.
			 */
			override fun createFromParcel(source: Parcel): Answer =
				Answer(
					if (source.readInt() == 0) null else source.readInt() != 0,
					if (source.readInt() == 0) null else source.readInt() != 0,
				)

			override fun newArray(size: Int): Array<Answer?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		/**
		 * Writes value and then visibility, so the two-int or one-int groups line up with the
		 * reads in AnswerCreator.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			if (value == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(if (value) 1 else 0)
			}
			if (visibility == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(if (visibility) 1 else 0)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Answer> = AnswerCreator()
		}
	}

	/**
	 * Uses three encodings. Plain Strings use Parcel's null-aware writeString, documentType and
	 * recordNumber use an explicit marker, and birthDate goes through Java serialization.
	 */
	data class Document(
		@c_2("fullName") val fullName: String? = null,
		@c_2("citizenship") val citizenship: String? = null,
		@c_2("documentType") val documentType: DocumentType? = null,
		@c_2("seriesAndNumber") val seriesAndNumber: String? = null,
		@c_2("number") val number: String? = null,
		@c_2("birthDate") val birthDate: Date? = null,
		@c_2("userDisplayedTaxNo") val userDisplayedTaxNo: String? = null,
		@c_2("govDemographyNote") val recordNumber: NumberField? = null,
		@c_2("fullRegistrationAddress") val fullRegistrationAddress: String? = null,
	) : Parcelable {
		class DocumentCreator : Parcelable.Creator<Document> {
			/**
			 * The enum is stored by constant name and restored with valueOf, so a name that
			 * matches no DocumentType constant throws IllegalArgumentException. A marker of 0
			 * skips the string read entirely.
			 */
			override fun createFromParcel(source: Parcel): Document =
				Document(
					source.readString(),
					source.readString(),
					if (source.readInt() == 0) null else DocumentType.valueOf(source.readString()!!),
					source.readString(),
					source.readString(),
					source.readSerializable() as Date?,
					source.readString(),
					if (source.readInt() == 0) null else NumberField.CREATOR.createFromParcel(source),
					source.readString(),
				)

			override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		/**
		 * The write order must match DocumentCreator argument for argument: two Strings, the enum,
		 * two Strings, the Date, a String, NumberField, then the last String.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(fullName)
			dest.writeString(citizenship)
			if (documentType == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeString(documentType.name)
			}
			dest.writeString(seriesAndNumber)
			dest.writeString(number)
			// Date is Serializable, so writeSerializable handles null itself and no separate
			// marker is needed. The reader casts the result back with as Date?.
			dest.writeSerializable(birthDate)
			dest.writeString(userDisplayedTaxNo)
			if (recordNumber == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				recordNumber.writeToParcel(dest, flags)
			}
			dest.writeString(fullRegistrationAddress)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Document> = DocumentCreator()
		}
	}

	/**
	 * Describes one employer. position and organisationField are nested Parcelables with presence
	 * markers, and organisationName sits between them as a null-aware String.
	 */
	data class Employer(
		@c_2("position") val position: Position? = null,
		@c_2("organisationName") val organisationName: String? = null,
		@c_2("organisationField") val organisationField: OrganisationField? = null,
	) : Parcelable {
		class EmployerCreator : Parcelable.Creator<Employer> {
			/**
			 * The reads follow the writer: a marker and Position, the name String, then a marker
			 * and OrganisationField.
			 */
			override fun createFromParcel(source: Parcel): Employer =
				Employer(
					if (source.readInt() == 0) null else Position.CREATOR.createFromParcel(source),
					source.readString(),
					if (source.readInt() == 0) null else OrganisationField.CREATOR.createFromParcel(source),
				)

			override fun newArray(size: Int): Array<Employer?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			if (position == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				position.writeToParcel(dest, flags)
			}
			dest.writeString(organisationName)
			if (organisationField == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				organisationField.writeToParcel(dest, flags)
			}
		}

		/**
		 * Holds three nullable Strings, written and read in the order name, domainId, category.
		 * Organization below reuses this type.
		 */
		data class OrganisationField(
			@c_2("name") val name: String? = null,
			@c_2("domainId") val domainId: String? = null,
			@c_2("category") val category: String? = null,
		) : Parcelable {
			class OrganisationFieldCreator : Parcelable.Creator<OrganisationField> {
				override fun createFromParcel(source: Parcel): OrganisationField =
					OrganisationField(
						source.readString(),
						source.readString(),
						source.readString(),
					)

				override fun newArray(size: Int): Array<OrganisationField?> = arrayOfNulls(size)
			}

			override fun describeContents(): Int = 0

			override fun writeToParcel(dest: Parcel, flags: Int) {
				dest.writeString(name)
				dest.writeString(domainId)
				dest.writeString(category)
			}

			companion object {
				@JvmField
				val CREATOR: Parcelable.Creator<OrganisationField> = OrganisationFieldCreator()
			}
		}

		/**
		 * Holds two nullable Strings, parcelled as id then name with no markers.
		 */
		data class Position(
			@c_2("id") val id: String? = null,
			@c_2("name") val name: String? = null,
		) : Parcelable {
			class PositionCreator : Parcelable.Creator<Position> {
				override fun createFromParcel(source: Parcel): Position =
					Position(
						source.readString(),
						source.readString(),
					)

				override fun newArray(size: Int): Array<Position?> = arrayOfNulls(size)
			}

			override fun describeContents(): Int = 0

			override fun writeToParcel(dest: Parcel, flags: Int) {
				dest.writeString(id)
				dest.writeString(name)
			}

			companion object {
				@JvmField
				val CREATOR: Parcelable.Creator<Position> = PositionCreator()
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Employer> = EmployerCreator()
		}
	}

	/**
	 * Holds the chosen employment item plus a main and an additional Employer, both decoded by the
	 * same Employer.CREATOR.
	 */
	data class EmployerData(
		@c_2("employmentType") val employmentType: KycDictionary.EmploymentItem? = null,
		@c_2("majorEmployer") val majorEmployer: Employer? = null,
		@c_2("additionalEmployer") val additionalEmployer: Employer? = null,
	) : Parcelable {
		class EmployerDataCreator : Parcelable.Creator<EmployerData> {
			/**
			 * The EmploymentItem creator comes from parcelableCreator, which resolves the CREATOR
			 * of the reified type at run time. That type must therefore be a Parcelable that
			 * exposes a CREATOR.
			 */
			override fun createFromParcel(source: Parcel): EmployerData =
				EmployerData(
					if (source.readInt() == 0) null else parcelableCreator<KycDictionary.EmploymentItem>().createFromParcel(source),
					if (source.readInt() == 0) null else Employer.CREATOR.createFromParcel(source),
					if (source.readInt() == 0) null else Employer.CREATOR.createFromParcel(source),
				)

			override fun newArray(size: Int): Array<EmployerData?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		/**
		 * Each of the three fields gets its own marker, so any mix of null and present values
		 * survives the round trip.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			if (employmentType == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				employmentType.writeToParcel(dest, flags)
			}
			if (majorEmployer == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				majorEmployer.writeToParcel(dest, flags)
			}
			if (additionalEmployer == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				additionalEmployer.writeToParcel(dest, flags)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<EmployerData> = EmployerDataCreator()
		}
	}

	/**
	 * Groups the list of employment choices with two single items. The JSON key
	 * currentEmploymentType fills selected, and the key current fills current.
	 */
	data class EmploymentTypeValue(
		@c_2("values") val values: List<KycDictionary.EmploymentItem>? = null,
		@c_2("currentEmploymentType") val selected: KycDictionary.EmploymentItem? = null,
		@c_2("current") val current: KycDictionary.EmploymentItem? = null,
	) : Parcelable {
		class EmploymentTypeValueCreator : Parcelable.Creator<EmploymentTypeValue> {
			override fun createFromParcel(source: Parcel): EmploymentTypeValue =
				EmploymentTypeValue(
					if (source.readInt() == 0) null else source.readInt().let { size ->
						mutableListOf<KycDictionary.EmploymentItem>().apply {
							// Reads size elements in sequence through the EmploymentItem creator.
							// The count written by writeToParcel must equal the number of records
							// that follow it.
							repeat(size) { add(parcelableCreator<KycDictionary.EmploymentItem>().createFromParcel(source)) }
						}
					},
					if (source.readInt() == 0) null else parcelableCreator<KycDictionary.EmploymentItem>().createFromParcel(source),
					if (source.readInt() == 0) null else parcelableCreator<KycDictionary.EmploymentItem>().createFromParcel(source),
				)

			override fun newArray(size: Int): Array<EmploymentTypeValue?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		/**
		 * Writes values as marker, size, elements, then selected and current each with a marker,
		 * matching the creator's three arguments.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			if (values == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(values.size)
				values.forEach { it.writeToParcel(dest, flags) }
			}
			if (selected == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				selected.writeToParcel(dest, flags)
			}
			if (current == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				current.writeToParcel(dest, flags)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<EmploymentTypeValue> = EmploymentTypeValueCreator()
		}
	}

	/**
	 * The raw properties are private and hold amounts in hundredths. Gson fills these fields
	 * directly from JSON, while callers use monthIncome and totalAssets. The generated equals,
	 * hashCode and copy compare and copy the raw hundredths values.
	 */
	data class FinancialState(
		@c_2("monthIncomeAmount") private var monthIncomeAmount: Long? = null,
		@c_2("totalAssetsCost") private var totalAssetsCost: BigInteger? = null,
	) : Parcelable {
		class FinancialStateCreator : Parcelable.Creator<FinancialState> {
			/**
			 * monthIncomeAmount has an explicit marker before its Long. totalAssetsCost relies on
			 * readSerializable returning null when the writer stored null.
			 */
			override fun createFromParcel(source: Parcel): FinancialState =
				FinancialState(
					if (source.readInt() == 0) null else source.readLong(),
					source.readSerializable() as BigInteger?,
				)

			override fun newArray(size: Int): Array<FinancialState?> = arrayOfNulls(size)
		}

		// Amounts are stored in hundredths and exposed in whole units.
		var monthIncome: Long?
			get() = monthIncomeAmount?.div(100L)
			set(value) {
				// Long division truncates toward zero, so a stored 150099 reads as 1500, and
				// setting 1500 stores 150000. Any hundredths are lost on a read-then-write round
				// trip. Null passes through as null.
				monthIncomeAmount = value?.times(100L)
			}

		/**
		 * Exposed as a decimal String of whole units. BigInteger.divide also truncates toward
		 * zero, so a stored 250050 reads as "2500".
		 */
		var totalAssets: String?
			get() = totalAssetsCost?.divide(BigInteger.valueOf(100L))?.toString()
			set(value) {
				// Parses with BigInteger(String), which accepts an optional sign and decimal
				// digits only. Text such as "12.5" or "1 000" throws NumberFormatException, while
				// "2500" is stored as 250000.
				totalAssetsCost = value?.let { BigInteger(it).times(BigInteger.valueOf(100L)) }
			}

		override fun describeContents(): Int = 0

		/**
		 * The !! is needed because monthIncomeAmount is a var, which Kotlin will not smart-cast
		 * after a null check. The check just above ensures the value is non-null.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			if (monthIncomeAmount == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeLong(monthIncomeAmount!!)
			}
			dest.writeSerializable(totalAssetsCost)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<FinancialState> = FinancialStateCreator()
		}
	}

	/**
	 * Has four fields, each parcelled with a presence marker. documentType is stored by enum name,
	 * as in Document.
	 */
	data class Identification(
		@c_2("documentType") val documentType: DocumentType? = null,
		@c_2("otherCitizenship") val otherCitizenship: Boolean? = null,
		@c_2("govDemographyNote") val recordNumber: NumberField? = null,
		@c_2("maritalStatus") val maritalStatus: MaritalStatus? = null,
	) : Parcelable {
		class IdentificationCreator : Parcelable.Creator<Identification> {
			/**
			 * Reads four markers in a row, each followed by its payload only when non-zero: the
			 * enum name, a 0 or 1 int, a NumberField, then a MaritalStatus.
			 */
			override fun createFromParcel(source: Parcel): Identification =
				Identification(
					if (source.readInt() == 0) null else DocumentType.valueOf(source.readString()!!),
					if (source.readInt() == 0) null else source.readInt() != 0,
					if (source.readInt() == 0) null else NumberField.CREATOR.createFromParcel(source),
					if (source.readInt() == 0) null else MaritalStatus.CREATOR.createFromParcel(source),
				)

			override fun newArray(size: Int): Array<Identification?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			if (documentType == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeString(documentType.name)
			}
			if (otherCitizenship == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(if (otherCitizenship) 1 else 0)
			}
			if (recordNumber == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				recordNumber.writeToParcel(dest, flags)
			}
			if (maritalStatus == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				maritalStatus.writeToParcel(dest, flags)
			}
		}

		/**
		 * A selectable option. It implements SearchableItem by reporting type as uid and name as
		 * title, so id plays no part in that interface.
		 */
		data class MaritalInfo(
			@c_2("id") val id: String? = null,
			@c_2("type") val type: String? = null,
			@c_2("name") val name: String? = null,
		) : SearchableItem, Parcelable {
			class MaritalInfoCreator : Parcelable.Creator<MaritalInfo> {
				override fun createFromParcel(source: Parcel): MaritalInfo =
					MaritalInfo(
						source.readString(),
						source.readString(),
						source.readString(),
					)

				override fun newArray(size: Int): Array<MaritalInfo?> = arrayOfNulls(size)
			}

			override fun describeContents(): Int = 0

			/**
			 * uid is taken from type rather than id, so two entries with the same type report the
			 * same uid.
			 */
			override val uid: String? get() = type

			override val title: String? get() = name

			override fun writeToParcel(dest: Parcel, flags: Int) {
				dest.writeString(id)
				dest.writeString(type)
				dest.writeString(name)
			}

			companion object {
				@JvmField
				val CREATOR: Parcelable.Creator<MaritalInfo> = MaritalInfoCreator()
			}
		}

		/**
		 * current and values use markers. selected is a plain String written null-aware, with no
		 * marker.
		 */
		data class MaritalStatus(
			@c_2("current") val current: MaritalInfo? = null,
			@c_2("selected") val selected: String? = null,
			@c_2("values") val values: List<MaritalInfo>? = null,
		) : Parcelable {
			class MaritalStatusCreator : Parcelable.Creator<MaritalStatus> {
				/**
				 * Reads a marker and MaritalInfo, the selected String, then a marker, count and
				 * that many MaritalInfo records.
				 */
				override fun createFromParcel(source: Parcel): MaritalStatus =
					MaritalStatus(
						if (source.readInt() == 0) null else MaritalInfo.CREATOR.createFromParcel(source),
						source.readString(),
						if (source.readInt() == 0) null else source.readInt().let { size ->
							mutableListOf<MaritalInfo>().apply {
								repeat(size) { add(MaritalInfo.CREATOR.createFromParcel(source)) }
							}
						},
					)

				override fun newArray(size: Int): Array<MaritalStatus?> = arrayOfNulls(size)
			}

			override fun describeContents(): Int = 0

			/**
			 * Writes in the same three-part order the creator reads; an empty values list is
			 * written as marker 1 and size 0.
			 */
			override fun writeToParcel(dest: Parcel, flags: Int) {
				if (current == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					current.writeToParcel(dest, flags)
				}
				dest.writeString(selected)
				if (values == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeInt(values.size)
					values.forEach { it.writeToParcel(dest, flags) }
				}
			}

			companion object {
				@JvmField
				val CREATOR: Parcelable.Creator<MaritalStatus> = MaritalStatusCreator()
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Identification> = IdentificationCreator()
		}
	}

	data class MoneySource(
		@c_2("name") val name: String? = null,
		@c_2("source") val source: String? = null,
		@c_2("sourceAnnualIncomeCount") var annualIncomeCount: Int? = null,
		@c_2("sourceAnnualIncomeAmount") private var annualIncomeAmount: Long? = null,
		@JvmField var isChecked: Boolean? = null,
	) : TitleProvider, Parcelable {
		class MoneySourceCreator : Parcelable.Creator<MoneySource> {
			/**
			 * After the two Strings come three marker-prefixed values: an Int count, a Long
			 * amount, and a Boolean that is true for any nonzero int.
			 */
			override fun createFromParcel(source: Parcel): MoneySource =
				MoneySource(
					source.readString(),
					source.readString(),
					if (source.readInt() == 0) null else source.readInt(),
					if (source.readInt() == 0) null else source.readLong(),
					if (source.readInt() == 0) null else source.readInt() != 0,
				)

			override fun newArray(size: Int): Array<MoneySource?> = arrayOfNulls(size)
		}

		// Stored in hundredths and exposed in whole units.
		var sourceAnnualIncomeAmount: Long?
			get() = annualIncomeAmount?.div(100L)
			set(value) {
				// Follows the same hundredths rule as FinancialState: setting 300 stores 30000,
				// and a stored 30049 reads back as 300.
				annualIncomeAmount = value?.times(100L)
			}

		override fun describeContents(): Int = 0

		/**
		 * The label is name as it stands and does not use context, so it is null whenever name is
		 * null.
		 */
		override fun getLabel(context: Context): String? = this.name

		/**
		 * Treats an unset flag as false.
		 */
		fun isChecked(): Boolean = this.isChecked ?: false

		/**
		 * Accepts null, which isChecked() then reports as false while the field itself stays null.
		 */
		fun setChecked(checked: Boolean?) {
			this.isChecked = checked
		}

		/**
		 * Writes name, source, count, amount, then checked. The !! calls are needed only because
		 * these are var properties, which Kotlin cannot smart-cast, and the checks before them
		 * ensure non-null values.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(name)
			dest.writeString(source)
			if (annualIncomeCount == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(annualIncomeCount!!)
			}
			if (annualIncomeAmount == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeLong(annualIncomeAmount!!)
			}
			if (isChecked == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(if (isChecked!!) 1 else 0)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<MoneySource> = MoneySourceCreator()
		}
	}

	/**
	 * A number string with a three-state required flag, used by both Document and Identification.
	 */
	data class NumberField(
		@c_2("number") val number: String? = null,
		@c_2("required") val required: Boolean? = null,
	) : Parcelable {
		class NumberFieldCreator : Parcelable.Creator<NumberField> {
			override fun createFromParcel(source: Parcel): NumberField =
				NumberField(
					source.readString(),
					if (source.readInt() == 0) null else source.readInt() != 0,
				)

			override fun newArray(size: Int): Array<NumberField?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(number)
			// The marker and value come from nested calls. For a non-null required, the inner
			// writeInt(1) runs while the argument is evaluated, before the outer writeInt, so the
			// parcel holds 1 and then 0 or 1. For null, only the outer call runs and writes 0.
			// Either way the layout matches the creator's marker-then-value read.
			dest.writeInt(
				if (required == null) {
					0
				} else {
					dest.writeInt(1)
					if (required) 1 else 0
				}
			)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<NumberField> = NumberFieldCreator()
		}
	}

	/**
	 * Pairs a name with the OrganisationField type nested in Employer, and uses that type's
	 * creator to decode it.
	 */
	data class Organization(
		@c_2("organizationName") val organizationName: String? = null,
		@c_2("organizationField") val organizationField: Employer.OrganisationField? = null,
	) : Parcelable {
		class OrganizationCreator : Parcelable.Creator<Organization> {
			override fun createFromParcel(source: Parcel): Organization =
				Organization(
					source.readString(),
					if (source.readInt() == 0) null else Employer.OrganisationField.CREATOR.createFromParcel(source),
				)

			override fun newArray(size: Int): Array<Organization?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(organizationName)
			if (organizationField == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				organizationField.writeToParcel(dest, flags)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Organization> = OrganizationCreator()
		}
	}

	/**
	 * stateRegistrationDate uses Java serialization, like Document.birthDate; isDataActual is the
	 * only field with a marker.
	 */
	data class PeData(
		@c_2("stateRegistrationNumber") val stateRegistrationNumber: String? = null,
		@c_2("stateRegistrationDate") val stateRegistrationDate: Date? = null,
		@c_2("economicActivity") val economicActivity: String? = null,
		@c_2("isDataActual") val isDataActual: Boolean? = null,
	) : Parcelable {
		class PeDataCreator : Parcelable.Creator<PeData> {
			override fun createFromParcel(source: Parcel): PeData =
				PeData(
					source.readString(),
					source.readSerializable() as Date?,
					source.readString(),
					if (source.readInt() == 0) null else source.readInt() != 0,
				)

			override fun newArray(size: Int): Array<PeData?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		/**
		 * The order is number String, serialized Date, activity String, then marker and 0 or 1
		 * int, which is the order PeDataCreator reads.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(stateRegistrationNumber)
			dest.writeSerializable(stateRegistrationDate)
			dest.writeString(economicActivity)
			if (isDataActual == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(if (isDataActual) 1 else 0)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<PeData> = PeDataCreator()
		}
	}

	/**
	 * Address fields mix nested Parcelables and Strings. Country, Region and StreetType go through
	 * writeParcelable, which stores the class name before the object and handles null itself, so
	 * those fields have no marker.
	 */
	data class Residence(
		@c_2("country") val country: Country? = null,
		@c_2("region") val region: Region? = null,
		@c_2("district") val district: Region? = null,
		@c_2("city") val city: Region? = null,
		@c_2("state") val state: Region? = null,
		@c_2("postalCode") val postalCode: String? = null,
		@c_2("buildingNumber") val building: String? = null,
		@c_2("buildingUnit") val buildingUnit: String? = null,
		@c_2("street") val street: String? = null,
		@c_2("streetType") val streetType: StreetType? = null,
		@c_2("apartment") val apartment: String? = null,
		@c_2("room") val room: String? = null,
		@c_2("validForm") val validForm: Boolean? = null,
	) : Parcelable {
		class ResidenceCreator : Parcelable.Creator<Residence> {
			/**
			 * readParcelable loads each stored class by name through Residence's class loader and
			 * returns null where null was written. Each read must stay at the same position as its
			 * write.
			 */
			override fun createFromParcel(source: Parcel): Residence =
				Residence(
					source.readParcelable(Residence::class.java.classLoader),
					source.readParcelable(Residence::class.java.classLoader),
					source.readParcelable(Residence::class.java.classLoader),
					source.readParcelable(Residence::class.java.classLoader),
					source.readParcelable(Residence::class.java.classLoader),
					source.readString(),
					source.readString(),
					source.readString(),
					source.readString(),
					source.readParcelable(Residence::class.java.classLoader),
					source.readString(),
					source.readString(),
					if (source.readInt() == 0) null else source.readInt() != 0,
				)

			override fun newArray(size: Int): Array<Residence?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		/**
		 * Writes the five location objects, four Strings, streetType, two more Strings, then
		 * validForm as a marker plus 0 or 1.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeParcelable(country, flags)
			dest.writeParcelable(region, flags)
			dest.writeParcelable(district, flags)
			dest.writeParcelable(city, flags)
			dest.writeParcelable(state, flags)
			dest.writeString(postalCode)
			dest.writeString(building)
			dest.writeString(buildingUnit)
			dest.writeString(street)
			dest.writeParcelable(streetType, flags)
			dest.writeString(apartment)
			dest.writeString(room)
			if (validForm == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(if (validForm) 1 else 0)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Residence> = ResidenceCreator()
		}
	}

	/**
	 * A single three-state flag, parcelled as a marker and then 0 or 1.
	 */
	data class RfRelations(
		@c_2("hasRFRelations") val hasRfRelations: Boolean? = null,
	) : Parcelable {
		class RfRelationsCreator : Parcelable.Creator<RfRelations> {
			override fun createFromParcel(source: Parcel): RfRelations =
				RfRelations(if (source.readInt() == 0) null else source.readInt() != 0)

			override fun newArray(size: Int): Array<RfRelations?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		/**
		 * Uses the nested-call form of NumberField: for a non-null value the inner writeInt(1)
		 * lands before the outer one, giving 1 then the value; null gives a lone 0.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeInt(
				if (hasRfRelations == null) {
					0
				} else {
					dest.writeInt(1)
					if (hasRfRelations) 1 else 0
				}
			)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<RfRelations> = RfRelationsCreator()
		}
	}

	/**
	 * A single three-state flag, parcelled the same way as RfRelations.
	 */
	data class RulesAcceptance(
		@c_2("clientRulesAccepted") val clientRulesAccepted: Boolean? = null,
	) : Parcelable {
		class RulesAcceptanceCreator : Parcelable.Creator<RulesAcceptance> {
			override fun createFromParcel(source: Parcel): RulesAcceptance =
				RulesAcceptance(if (source.readInt() == 0) null else source.readInt() != 0)

			override fun newArray(size: Int): Array<RulesAcceptance?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		/**
		 * For a non-null value the inner writeInt(1) runs before the outer writeInt, so the marker
		 * precedes the value the creator reads next.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeInt(
				if (clientRulesAccepted == null) {
					0
				} else {
					dest.writeInt(1)
					if (clientRulesAccepted) 1 else 0
				}
			)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<RulesAcceptance> = RulesAcceptanceCreator()
		}
	}

	/**
	 * A top-level Boolean followed by six Answer objects, each with its own presence marker.
	 */
	data class SurroundIdentification(
		@c_2("meetsAllConditions") val meetsAllConditions: Boolean? = null,
		@c_2("outsideTaxes") val outsideTaxes: Answer? = null,
		@c_2("youController") val youController: Answer? = null,
		@c_2("usaResidence") val usaResidence: Answer? = null,
		@c_2("caBankRelations") val caBankRelations: Answer? = null,
		@c_2("trustedPerson") val trustedPerson: Answer? = null,
		@c_2("privateEntrepreneur") val privateEntrepreneur: Answer? = null,
	) : Parcelable {
		/**
		 * Reads meetsAllConditions as a marker plus int, then the six Answers in constructor
		 * order.
		 */
		class SurroundIdentificationCreator : Parcelable.Creator<SurroundIdentification> {
			override fun createFromParcel(source: Parcel): SurroundIdentification =
				SurroundIdentification(
					if (source.readInt() == 0) null else source.readInt() != 0,
					if (source.readInt() == 0) null else Answer.CREATOR.createFromParcel(source),
					if (source.readInt() == 0) null else Answer.CREATOR.createFromParcel(source),
					if (source.readInt() == 0) null else Answer.CREATOR.createFromParcel(source),
					if (source.readInt() == 0) null else Answer.CREATOR.createFromParcel(source),
					if (source.readInt() == 0) null else Answer.CREATOR.createFromParcel(source),
					if (source.readInt() == 0) null else Answer.CREATOR.createFromParcel(source),
				)

			override fun newArray(size: Int): Array<SurroundIdentification?> = arrayOfNulls(size)
		}

		override fun describeContents(): Int = 0

		/**
		 * meetsAllConditions uses the nested-call form described for NumberField. The six Answers
		 * follow in constructor order, each with a 0 marker for null or a 1 marker and its two
		 * fields.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeInt(
				if (meetsAllConditions == null) {
					0
				} else {
					dest.writeInt(1)
					if (meetsAllConditions) 1 else 0
				}
			)
			if (outsideTaxes == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				outsideTaxes.writeToParcel(dest, flags)
			}
			if (youController == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				youController.writeToParcel(dest, flags)
			}
			if (usaResidence == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				usaResidence.writeToParcel(dest, flags)
			}
			if (caBankRelations == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				caBankRelations.writeToParcel(dest, flags)
			}
			if (trustedPerson == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				trustedPerson.writeToParcel(dest, flags)
			}
			if (privateEntrepreneur == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				privateEntrepreneur.writeToParcel(dest, flags)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<SurroundIdentification> = SurroundIdentificationCreator()
		}
	}
}
