package cardoffers

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.onboarding3.ItemCardOfferBinding
import app.restrictions.adapter.BaseInfoAdapter
import app.restrictions.adapter.BaseViewHolder
import app.ui.holder.SimpleSpaceViewHolder
import app.ui.util2.inflateBinding
import cache.ttl.OnboardingOffer
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace

/**
 * The card offer list: gaps and offer cards, each view type the hash of the item's class name.
 */
class CardOffersAdapter : BaseInfoAdapter() {

    fun setItems(items: List<Any>) = updateItems(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        SimpleSpace::class.java.name.hashCode() -> SimpleSpaceViewHolder(parent, null, 2, null)
        OnboardingOffer::class.java.name.hashCode() ->
            OfferViewHolder(inflateBinding(parent, ItemCardOfferBinding::class.java, false))
        else -> throw IllegalArgumentException("Undefined holder for item view type: $viewType")
    }

    /** One offer: its emoji, or the card image for image-styled offers, a title and an optional text. */
    class OfferViewHolder(private val binding: ItemCardOfferBinding) : BaseViewHolder(binding) {
        override fun bind(obj: Any?) {
            val offer = obj as OnboardingOffer
            binding.emojiTextView.isVisible = !offer.imageIconStyle
            binding.iconImageView.isVisible = offer.imageIconStyle
            binding.emojiTextView.text = offer.emojiCode
            binding.titleTextView.setText(offer.titleTextRes)
            binding.benefitListTextView.isVisible = offer.proposalTextRes != null
            offer.proposalTextRes?.let { binding.benefitListTextView.setText(it) }
        }
    }
}
