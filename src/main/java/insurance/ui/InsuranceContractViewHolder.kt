/*
 * Shows one accepted insurance contract as a clickable banner row. The init block sets the fixed
 * look once per holder, and bind fills in the text, colors, icon and click action for each
 * contract the row is reused for. The message line is the contract description, colored by
 * validity status, with each licence-plate-like substring paired with a semibold typeface. Three
 * status helpers map EXPIRES, EXPIRED, and VALID or null to color resources, so a contract with no
 * status looks valid.
 */
package insurance.ui

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.insurance.view.companyIconRes
import app.restrictions.adapter.BaseViewHolder
import app.resources17.AttrResourceIds
import app.resources17.ColorRes
import app.resources17.DimenRes
import app.resources17.Drawables
import app.resources17.StyleIds
import app.ui.binding2.BannerBinding
import app.ui.state.FontWeight
import app.ui.util2.getColorCompat
import app.ui.util2.getColorOrPrimary
import app.ui.util2.inflateBinding
import app.ui.util2.setOnClick
import insurer.ValidityStatus
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2 as SpannableTextBuilder
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceAcceptedContracts.InsuranceContract
import java.util.regex.Pattern

internal class InsuranceContractViewHolder(
    parent: ViewGroup,
    private val onItemClickListener: (InsuranceContract) -> Unit,
    private val binding: BannerBinding = inflateBinding(parent, BannerBinding::class.java, false)
) : BaseViewHolder(binding) {
    // Licence plate: two letters, four digits, two letters (Latin or Cyrillic look-alikes)
    private val plateNumberPattern: Pattern = Pattern.compile("(([A-Za-z]{2}[0-9]{4}[A-Za-z]{2})|([АаВвЕеЗзИиіІКкМмНнОоРрСсТтУуХх]{2}[0-9]{4}[АаВвЕеЗзИиіІКкМмНнОоРрСсТтУуХхAaFfTtXxYyZz]{2}))")

    /**
     * Runs once per holder, so it holds only settings that do not depend on a contract. The icon
     * set here is replaced by the company icon in each bind.
     */
    init {
        binding.banner.setTitleTextAppearance(StyleIds.TextAppearance_Title)
        binding.banner.setMessageTextAppearance(StyleIds.TextAppearance_Subtitle)

        binding.banner.setIconDrawableRes(Drawables.ic_gradient_umbrella)
        binding.banner.setIconTintList(null)
        binding.banner.setControlsColor(context.getColorOrPrimary(AttrResourceIds.chevronIconColor))

        binding.banner.setBackgroundColorRes(ColorRes.color_background_secondary_component)
        binding.banner.setCardElevationRes(DimenRes.card_elevation)
        // The same padding_12 size is applied to all four sides of the banner's container.
        val padding = itemView.context.resources.getDimensionPixelSize(DimenRes.padding_12)
        binding.banner.setContainerPadding(padding, padding, padding, padding)
        binding.banner.setIconBackgroundTintColorRes(ColorRes.color_product_card_background)

        val containerVerticalPadding = context.resources.getDimensionPixelOffset(DimenRes.padding_8)
        val containerHorizontalPadding = context.resources.getDimensionPixelOffset(DimenRes.padding_16)

        // Margins on the banner itself space the rows apart, with padding_16 on the left and right
        // and padding_8 on the top and bottom.
        binding.banner.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(
                containerHorizontalPadding,
                containerVerticalPadding,
                containerHorizontalPadding,
                containerVerticalPadding,
            )
        }
    }

    /**
     * Returns null for a null or empty description, which leaves the message without built text.
     * Otherwise the whole description gets the status text color, and each pattern match is passed
     * to the builder with the typeface. For example, "Polis AA1234BB" yields one pair, AA1234BB.
     */
    private fun buildHighlightedTitle(contract: InsuranceContract): CharSequence? {
        val description = contract.description
        if (description.isNullOrEmpty()) return null

        val builder = SpannableTextBuilder(
            description,
            context.getColorCompat(getValidityTextColor(contract.representationStatus))
        )

        val matcher = plateNumberPattern.matcher(description)
        // Created once per call, outside the loop, and shared by all matches.
        val typeface = FontWeight.SEMIBOLD.createTypeface(context)
        while (matcher.find()) {
            // Group 1 spans the whole alternation, so it holds the full matched plate, which is
            // eight characters in either branch.
            val name = matcher.group(1) ?: continue
            if (name.isEmpty()) continue

            builder.addTypeface(name to typeface)
        }

        return builder.build()
    }

    @androidx.annotation.ColorRes
    private fun getValidityBackgroundColor(status: ValidityStatus?): Int {
        return when (status) {
            ValidityStatus.EXPIRES -> ColorRes.color_insurance_contract_expires_background
            ValidityStatus.EXPIRED -> ColorRes.color_insurance_contract_expired_background
            ValidityStatus.VALID, null -> ColorRes.color_insurance_contract_valid_background
        }
    }

    @androidx.annotation.ColorRes
    private fun getValidityDescriptionTextColor(status: ValidityStatus?): Int {
        return when (status) {
            ValidityStatus.EXPIRES -> ColorRes.color_insurance_contract_expires_description_text
            ValidityStatus.EXPIRED -> ColorRes.color_insurance_contract_expired_description_text
            ValidityStatus.VALID, null -> ColorRes.color_insurance_contract_valid_description_text
        }
    }

    /**
     * Colors the message text. The description line uses the separate description-text and
     * background helpers.
     */
    @androidx.annotation.ColorRes
    private fun getValidityTextColor(status: ValidityStatus?): Int {
        return when (status) {
            ValidityStatus.EXPIRES -> ColorRes.color_insurance_contract_expires_text
            ValidityStatus.EXPIRED -> ColorRes.color_insurance_contract_expired_text
            ValidityStatus.VALID, null -> ColorRes.color_insurance_contract_valid_text
        }
    }

    /**
     * The cast throws ClassCastException for anything other than an InsuranceContract. Each call
     * resets the click action, texts, description colors and icon, so a recycled holder keeps none
     * of the previous contract's values.
     */
    override fun bind(obj: Any) {
        val item = obj as InsuranceContract
        // The lambda captures this item, so a click reports the contract bound most recently.
        binding.banner.setOnClick { onItemClickListener.invoke(item) }

        // A null contract type is shown as a dash.
        binding.banner.setTitleText(item.contractType ?: "-")
        binding.banner.setMessageText(buildHighlightedTitle(item))
        binding.banner.setDescriptionText(item.message)

        binding.banner.setDescriptionTextColorRes(getValidityDescriptionTextColor(item.representationStatus))
        binding.banner.setDescriptionBackgroundColorRes(getValidityBackgroundColor(item.representationStatus))

        binding.banner.setIconDrawableRes(item.insuranceCompanyId.companyIconRes())
    }
}
