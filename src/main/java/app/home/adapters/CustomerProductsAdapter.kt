/*
 * Builds the home screen list of a customer's product categories and offers, and maps each entry
 * to a view holder. setData fills one flat list by calling addCategories and then addOffers, so
 * the categories block always comes first. It then hands that list to the base adapter's
 * updateItems. Items are plain objects that getItemViewType and onCreateViewHolder pair with
 * holders through viewTypeOf, a hash of the item's class name. Clicks from the category grid and
 * the offer holders are forwarded to the optional listener.
 */
package app.home.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import logging.AppLogger
import app.offer.request.DigitalCardStatus
import app.restrictions.adapter.BaseInfoAdapter
import app.restrictions.adapter.BaseViewHolder
import app.ui.holder.SimpleSpaceViewHolder
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.customer.CustomerCategory
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.network.api.dto.customer.CustomerCategoryList
import ua.fensavo.mobile.app.network.api.dto.customer.CustomerProducts
import ua.fensavo.mobile.app.network.api.dto.products_offers.OfferItem

class CustomerProductsAdapter : BaseInfoAdapter() {

    /**
     * Click receiver. When it is null, clicks from category and offer holders are dropped, because
     * both forwarding lambdas use safe calls.
     */
    var listener: Listener? = null

    private val selectedOffers: Set<String?> = emptySet<String?>()

    interface Listener {
        fun onCategoryClick(category: CustomerCategory)
        fun onOfferClick(offer: OfferItem)
    }

    fun setData(data: CustomerProducts) {
        val list: MutableList<Any> = ArrayList()

        addCategories(list, data.categories)
        addOffers(list, data.offers)

        super.updateItems(list)
    }

    /**
     * Appends the categories block: a padding_12 space, a header, a padding_8 space and one
     * CategoryGroupItem that holds every category with a non-null code, in input order. A null
     * categoryList or a null inner list counts as empty, and when no category remains nothing is
     * appended.
     */
    fun addCategories(list: MutableList<Any>, categoryList: CustomerCategoryList?) {
        val categories: MutableList<CustomerCategory> = ArrayList()
        categoryList?.categories?.let { items ->
            for (category in items) {
                if (category.code != null) {
                    category.isSoon = selectedOffers.contains(category.code?.name)
                    categories.add(category)
                } else {
                    // A category without a code is logged and left out, so it does not fail the
                    // whole list.
                    AppLogger.warn("Skip malformed category: $category")
                }
            }
        }
        if (categories.isNotEmpty()) {
            list.add(SimpleSpace(R.dimen.padding_12)) // empty space
            list.add(SimpleHeader(R.string.text_product_yours_item_title))
            list.add(SimpleSpace(R.dimen.padding_8)) // empty space
            list.add(CategoryGroupItem(categories))
        }
    }

    /**
     * Appends an offers section that holds only offers whose state is NEW, SOON or ENABLED. Null,
     * empty or fully filtered input appends nothing.
     */
    fun addOffers(list: MutableList<Any>, offers: List<OfferItem>?) {
        if (!offers.isNullOrEmpty()) {
            val itemsToShow: MutableList<OfferItem> = ArrayList()

            val statusesToShow = setOf(
                DigitalCardStatus.NEW,
                DigitalCardStatus.SOON,
                DigitalCardStatus.ENABLED
            )
            //filter statuses
            itemsToShow.addAll(
                offers.filter { offerItem: OfferItem -> statusesToShow.contains(offerItem.state) }
            )
            if (itemsToShow.isNotEmpty()) {
                // The leading padding_20 space is added only when no categories block comes before
                // it, that is, while the list is still empty.
                if (list.isEmpty()) {
                    list.add(SimpleSpace(R.dimen.padding_20))
                }
                list.add(SimpleHeader(R.string.title_header_customer_offers))

                // Booleans compare false before true, so non-SOON offers come first and SOON
                // offers last. sortedWith is stable, so input order holds within each group.
                // Example: [SOON a, NEW b, ENABLED c] becomes [b, c, a].
                list.addAll(itemsToShow.sortedWith { o1, o2 ->
                    val r1 = o1.state == DigitalCardStatus.SOON
                    val r2 = o2.state == DigitalCardStatus.SOON
                    r1.compareTo(r2)
                })
                list.add(SimpleSpace(R.dimen.padding_8)) // empty space
            }
        }
    }

    // View type is the hash code of the item class name, optionally logged
    private fun viewTypeOf(type: Class<*>): Int {
        val hashCode = type.name.hashCode()
        if (isLogging) {
            AppLogger.debug(">> " + type.name + ".itemViewType=" + hashCode + " ")
        }
        return hashCode
    }

    /**
     * Each branch compares viewType with viewTypeOf of one item class, so this method must receive
     * the same values that getItemViewType produces. Any other value throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder = when (viewType) {
            viewTypeOf(SimpleHeader::class.java) ->
                return SimpleHeaderViewHolder(parent, null, 2, null)

            viewTypeOf(SimpleSpace::class.java) ->
                return SimpleSpaceViewHolder(parent, null, 2, null)

            viewTypeOf(CategoryGroupItem::class.java) -> run {
                // The clicked value is cast to CustomerCategory before it reaches the listener. A
                // value of any other type would throw ClassCastException.
                CategoryGridViewHolder(parent, null, 2, null).apply { setOnCategoryClickListener { category -> listener?.onCategoryClick(category as CustomerCategory) } }
            }

            viewTypeOf(OfferItem::class.java) -> OfferViewHolder(
                parent,
                { offer: OfferItem -> listener?.onOfferClick(offer) }, null, 4, null)

            else -> throw IllegalArgumentException("Undefined holder for item view type: $viewType")
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Runs the base binding first, then recolours the offer icons with false as the first
     * argument. The safe cast skips this step when an OfferItem sits in a holder of another type.
     */
    override fun bindItem(holder: BaseViewHolder, position: Int) {
        super.bindItem(holder, position)

        val item = currentItems[position]

        if (item is OfferItem) {
            (holder as? OfferViewHolder)?.let { self ->
                self.updateIconColors(false, item)
            }
        }
    }

    /**
     * Only OfferItem is mapped here. Every other item type takes its view type from the base
     * class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentItems[position]) {
            is OfferItem -> viewTypeOf(OfferItem::class.java)
            else -> super.getItemViewType(position)
        }
    }
}
