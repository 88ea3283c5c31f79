/*
 * Groups the item types behind the KYC employment dictionaries: working fields, position
 * categories and employment types. Each item is parsed by Gson, parcelled by Parcelize, and shows
 * a uid and title through SearchableItem, so one search list can show and identify any of them.
 * Each also has a mutable isChecked flag, and the first two convert from KycStepData.Employer
 * records.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.profile.Occupation2 as Occupation
import app.questionnaire.EmploymentType
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.SearchableItem

class KycDictionary {
    /**
     * isChecked is a constructor property, so it counts in equals and hashCode, and toggling it
     * makes an item unequal to an otherwise identical copy.
     */
    @Parcelize
    data class WorkingField(
        @c_2("id")
        val id: String? = null,
        @c_2("category")
        val category: String? = null,
        @c_2("name")
        val name: String? = null,
        var isChecked: Boolean? = null
    ) : Parcelable, SearchableItem {

        val categoryEnum: IndustryType?
            get() = IndustryType.fromKey(category)

        override val uid: String?

            get() = id

        override val title: String?

            get() = name

        /**
         * domainId goes into id, and isChecked stays null.
         */
        constructor(data: KycStepData.Employer.OrganisationField) : this(
            id = data.domainId,
            category = data.category,
            name = data.name
        )

        /**
         * This reverses the constructor above. id goes back to domainId and isChecked is dropped,
         * so a round trip keeps only id, category and name.
         */
        fun toOrganisationField(): KycStepData.Employer.OrganisationField =
            KycStepData.Employer.OrganisationField(
                name = name,
                domainId = id,
                category = category
            )

        companion object
    }

    @Parcelize
    data class PositionCategory(
        @c_2("id")
        val id: String? = null,
        @c_2("type")
        val type: String? = null,
        @c_2("name")
        val name: String? = null,
        var isChecked: Boolean? = null,
    ) : Parcelable, SearchableItem {
        val typeEnum: Occupation?
            get() = Occupation.fromKey(type)

        override val uid: String?

            get() = id

        override val title: String?

            get() = name

        /**
         * Only id and name are copied, so type is null and typeEnum gets null as its input.
         */
        constructor(data: KycStepData.Employer.Position) : this(id = data.id, name = data.name)

        companion object
    }

    @Parcelize
    data class EmploymentItem(
        @c_2("type")
        val type: EmploymentType? = null,
        @c_2("name")
        val name: String? = null,
        var isChecked: Boolean? = null
    ) : Parcelable, SearchableItem {
        /**
         * The uid comes from the enum constant's name, not from a server id, and is null when type
         * is null.
         */
        override val uid: String?
            get() = type?.name

        override val title: String?

            get() = name
    }
}
