/*
 * Sorts credit categories by absoluteAmount in descending order by swapping the arguments to
 * compareValues.
 */
package ua.fensavo.mobile.app.pfm.main

import ua.fensavo.mobile.app.network.api.dto.pfm.PfmCategory

class CreditItemComparator : Comparator<PfmCategory> {
    override fun compare(item1: PfmCategory, item2: PfmCategory): Int {
        return compareValues(
            item2.absoluteAmount,
            item1.absoluteAmount
        )
    }
}
