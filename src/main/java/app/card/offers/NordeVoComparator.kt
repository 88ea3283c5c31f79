package app.card.offers

import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOffer

/**
 * Comparator that sorts offers from low displayOrder to high
 */
internal class NordeVoComparator : Comparator<DigitalCardOffer> {

    override fun compare(o1: DigitalCardOffer, o2: DigitalCardOffer): Int {
        // A null displayOrder maps to Int.MIN_VALUE, so unordered offers sort before all ordered
        // ones.
        val index1 = o1.displayOrder ?: Int.MIN_VALUE
        val index2 = o2.displayOrder ?: Int.MIN_VALUE
        return index1.compareTo(index2)
    }
}
