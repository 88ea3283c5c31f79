/*
 * Draws one category tile: its icon, the icon's background tint, its name and a count line, along
 * with click handling and grid margins. bindCategory sets all of the content and attaches a fresh
 * click handler for the shown item. The adapter then calls applyItemSpacing separately. A category
 * marked soon is greyed out, shows a soon label in place of its count, and gets the disabled icon
 * background whatever its code is.
 */
package app.home.adapters;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.money.ProductCategory;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ProductMenuItemBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.customer.CustomerCategory;

public final class CategoryViewHolder extends BaseViewHolder {
    /**
     * Receives the bound category when the tile is tapped; the adapter supplies it.
     */
    public final Function1 onCategoryClickListener;
    public final int paddingLarge;
    public final int paddingSmall;
    public final ProductMenuItemBinding binding;

    private static Unit onItemViewClick(CategoryViewHolder holder, CustomerCategory item, Object view) {
        Intrinsics.checkNotNullParameter(view, "it");
        holder.onCategoryClickListener.invoke(item);
        return Unit.INSTANCE;
    }

    public CategoryViewHolder(ViewGroup parent, Function1 onCategoryClickListener, ProductMenuItemBinding binding) {
        super(binding);

        this.onCategoryClickListener = onCategoryClickListener;
        this.binding = binding;
        // Both paddings are resolved once per holder into whole pixel sizes, not on every bind.
        Resources res = this.itemView.getContext().getResources();
        this.paddingSmall = res.getDimensionPixelSize(R.dimen.padding_10);
        this.paddingLarge = res.getDimensionPixelSize(R.dimen.padding_20);
    }

    /** Inflates the binding when bit 4 of the defaults mask is set. */
    public CategoryViewHolder(ViewGroup parent, Function1 onCategoryClickListener, ProductMenuItemBinding binding, int defaultsMask, DefaultConstructorMarker marker) {
        this(parent, onCategoryClickListener, (defaultsMask & 4) != 0 ? (ProductMenuItemBinding) CommonExtensionsKt.inflateBinding(parent, ProductMenuItemBinding.class, false) : binding);
    }

    @Override
    public void bind(Object item) {
        bindCategory((CustomerCategory) item);
    }

    public final int getIconBackgroundColor(CustomerCategory category) {
        // Soon takes priority over the code, so a soon category gets the disabled colour even when
        // its code is known.
        if (category.isSoon()) {
            return R.color.colorDisable;
        }
        ProductCategory code = category.getCode();
        // A missing code also falls back to the disabled colour, while getIconDrawable falls back
        // to the card icon for the same case.
        if (code == null) {
            return R.color.colorDisable;
        }
        switch (code) {
            case CARDS:
                return R.color.color_product_cards_icon_background_tint;
            case LOANS:
                return R.color.color_product_loans_icon_background_tint;
            case DEPOSITS:
                return R.color.color_product_deposits_icon_background_tint;
            case CURRENT_ACCOUNTS:
                return R.color.color_product_accounts_icon_background_tint;
            case INSURANCE:
                return R.color.color_product_insurances_icon_background_tint;
            default:
                // Thrown for any code outside the five listed.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getIconDrawable(ProductCategory code) {
        // A null code gets the same icon as CARDS.
        if (code == null) {
            return R.drawable.ic_gradient_card;
        }
        switch (code) {
            case CARDS:
                return R.drawable.ic_gradient_card;
            case LOANS:
                return R.drawable.ic_briefcase;
            case DEPOSITS:
                return R.drawable.ic_gradient_deposit;
            case CURRENT_ACCOUNTS:
                return R.drawable.ic_gradient_current_account;
            case INSURANCE:
                return R.drawable.ic_gradient_umbrella;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public void bindCategory(CustomerCategory item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ProductMenuItemBinding viewBinding = this.binding;
        View rootView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
        // The handler is replaced on every bind, so a recycled view reports the category it now
        // shows and not an earlier one.
        ViewExtensionsKt.setOnClick(rootView, view -> onItemViewClick(this, item, view));
        ImageView logoView = viewBinding.imageViewProductLogo;
        int iconRes = this.getIconDrawable(item.getCode());
        logoView.setImageResource(iconRes);
        // The resource id from getIconBackgroundColor is turned into a colour state list and used
        // as the logo's background tint.
        logoView.setBackgroundTintList(ContextCompat.getColorStateList(this.itemView.getContext(), this.getIconBackgroundColor(item)));
        viewBinding.productNameTextView.setText(item.getDescription());
        if (item.isSoon()) {
            TextView nameView = viewBinding.productNameTextView;
            Intrinsics.checkNotNullExpressionValue(nameView, "productNameTextView");
            ViewExtensionsKt.setTextColorIfNotNull(nameView, R.color.colorDisable);
            viewBinding.productCountTextView.setText(R.string.commonsoon);
        } else {
            // For an available category the count line shows the string form of getVolume().
            viewBinding.productCountTextView.setText(String.valueOf(item.getVolume()));
        }

        // The count is hidden only for an available category with zero products
        TextView countView = viewBinding.productCountTextView;
        Intrinsics.checkNotNullExpressionValue(countView, "productCountTextView");
        boolean visible = true;
        // The values 0 and 8 are View.VISIBLE and View.GONE; GONE also removes the count's space
        // from the layout.
        int visibility = 0;
        if (!item.isSoon()) {
            Integer volume = item.getVolume();
            // A null volume keeps the count visible; only an exact zero hides it.
            if (volume != null && volume == 0) {
                visible = false;
            }
        }
        if (!visible) {
            visibility = 8;
        }
        countView.setVisibility(visibility);
    }

    public final void applyItemSpacing(int itemCount, int spanCount) {
        // Items of the last grid row get the larger bottom margin
        int extraMargin = itemCount % spanCount;
        // When the count divides evenly the last row is full and starts spanCount back; for
        // example, 4 items with span 2 start at 2, so positions 2 and 3 get the large margin,
        // while 5 items leave a remainder of 1 and start at 4.
        int lastRowStart = extraMargin == 0 ? itemCount - spanCount : itemCount - extraMargin;
        boolean beforeLastRow = false;
        // While updates are pending the position can be RecyclerView.NO_POSITION (-1), which
        // counts as before the last row.
        if (this.getBindingAdapterPosition() < lastRowStart) {
            beforeLastRow = true;
        }

        final int lBottom = beforeLastRow ? this.paddingSmall : this.paddingLarge;
        View rootView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
        int padding = this.paddingSmall;
        // The first three margins always use the small padding; only the last one, taken from
        // lBottom, changes per row.
        ViewExtensionsKt.setMargins(rootView, padding, padding, padding, lBottom);
    }
}
