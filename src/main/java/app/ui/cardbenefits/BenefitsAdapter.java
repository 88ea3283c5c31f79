/*
 * Shows a list of credit-card benefits in a RecyclerView, one row per CreditCardBenefit with
 * title, subtitle, icon and an info button. The adapter creates a BenefitViewHolder per row, all
 * sharing one CategoryIconRegistry, loader and click listener; binding fills the row from the item
 * and then applies the adapter's tint on top. A tint passed to onPositionChanged is stored and
 * every row is rebound; until one arrives, rows use the accent color resource. Clicking the info
 * button hands the benefit to the supplied listener.
 */
package app.ui.cardbenefits;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.core.content.ContextCompat;
import app.glide.GlideRequestHelper;
import logging.AppLogger;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.CreditCardPropertyItemBinding;
import app.ui.image.ImageSize;
import app.ui.image.LoadResourceRequest;
import app.ui.state.CategoryIconRegistry;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;
import ui.viewholder.PositionListener;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.network.api.dto.products_offers.CreditCardBenefit;

public final class BenefitsAdapter extends RecyclerView.Adapter implements PositionListener {
    /**
     * Created by the adapter itself and shared with every holder, so all icon lookups go through
     * one registry.
     */
    public final CategoryIconRegistry iconsStyleHolder;
    /**
     * Must be non-null: getItemCount and binding read it directly, and setItems swaps it out.
     */
    public List items;
    public final Function1 onItemClickListener;
    public final GlideRequestHelper resourcesDataLoader;
    /**
     * Null until onPositionChanged is called; the int stored here is applied as a color, not as a
     * position.
     */
    public Integer tintColor;

    public static final class BenefitViewHolder extends BaseViewHolder implements PositionListener {
        public final CreditCardPropertyItemBinding binding;
        public final CategoryIconRegistry iconsStyleHolder;
        public final Function1 onItemClickListener;
        public final GlideRequestHelper resourcesLoader;

        public BenefitViewHolder(ViewGroup parent, GlideRequestHelper resourcesLoader, Function1 onItemClickListener, CategoryIconRegistry iconsStyleHolder, CreditCardPropertyItemBinding binding) {
            super(binding);
            this.resourcesLoader = resourcesLoader;
            this.onItemClickListener = onItemClickListener;
            this.iconsStyleHolder = iconsStyleHolder;
            this.binding = binding;
        }

        // Inflates the binding from the parent when bit 16 of the mask is set.
        public BenefitViewHolder(ViewGroup viewGroup, GlideRequestHelper glideRequestHelper, Function1 function1, CategoryIconRegistry categoryIconRegistry, CreditCardPropertyItemBinding creditCardPropertyItemBinding, int mask, DefaultConstructorMarker marker) {
            this(viewGroup, glideRequestHelper, function1, categoryIconRegistry, (mask & 16) != 0 ? (CreditCardPropertyItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, CreditCardPropertyItemBinding.class, false) : creditCardPropertyItemBinding);
        }

        public static final Function1 getOnItemClickListener(BenefitViewHolder benefitViewHolder) {
            return benefitViewHolder.onItemClickListener;
        }

        @Override
        public void bind(Object item) {
            bindBenefit((CreditCardBenefit) item);
        }

        /**
         * Visibility values 0 and 8 are View.VISIBLE and View.GONE, so a null title or subtitle
         * collapses its view instead of leaving a blank gap.
         */
        public void bindBenefit(final CreditCardBenefit item) {
            CreditCardPropertyItemBinding creditCardPropertyItemBinding = this.binding;
            if (creditCardPropertyItemBinding == null) {
                AppLogger.INSTANCE.warn(this + ".bindWith() skipped:  ref is NULL.");
                return;
            }
            creditCardPropertyItemBinding.titleView.setText(item.getTitle());
            TextView textView = creditCardPropertyItemBinding.titleView;
            textView.setVisibility(item.getTitle() != null ? 0 : 8);
            creditCardPropertyItemBinding.subtitleView.setText(item.getSubtitle());
            TextView textView2 = creditCardPropertyItemBinding.subtitleView;
            textView2.setVisibility(item.getSubtitle() != null ? 0 : 8);
            // A null icon id becomes "" before the registry lookup and the remote load.
            String imageId = item.getIconResourceId();
            if (imageId == null) {
                imageId = "";
            }
            // A registry match uses a local drawable with the default icon tint and the style's
            // background tint; with no match the image tint is cleared and the id is loaded
            // through the Glide helper at small size.
            IconStyle icon = CategoryIconRegistry.findIcon$default(this.iconsStyleHolder, imageId, null, 2, null);
            if (icon == null) {
                ImageViewCompat.setImageTintList(creditCardPropertyItemBinding.iconImage, null);
                GlideRequestHelper.load$default(this.resourcesLoader, creditCardPropertyItemBinding.iconImage, new LoadResourceRequest(imageId, null, null, ImageSize.SMALL, false, null, false, false, 246, null), null, null, 12, null);
            } else {
                ImageView imageView = creditCardPropertyItemBinding.iconImage;
                ViewExtensionsKt.setImageTintFromRes(imageView, R.color.color_default_icon_tint);
                creditCardPropertyItemBinding.iconImage.setImageResource(icon.getIconDrawableRes());
                ViewExtensionsKt.setBackgroundTintFromRes(imageView, icon.getBackgroundColorRes());
            }
            ImageButton imageButton = creditCardPropertyItemBinding.infoButton;
            // The info button shows only for a non-empty extra-info collection; the click handler
            // is attached either way and passes the whole benefit, not its index.
            Collection extraInfo = (Collection) item.getExtraInfo();
            boolean hasExtraInfo = true;
            if (extraInfo == null || extraInfo.isEmpty()) {
                hasExtraInfo = false;
            }
            imageButton.setVisibility(hasExtraInfo ? 0 : 8);
            ImageButton imageButton2 = creditCardPropertyItemBinding.infoButton;
            ViewExtensionsKt.setOnClick(imageButton2, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    getOnItemClickListener(BenefitViewHolder.this).invoke(item);
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Applies the int as the icon's background tint; because bindViewHolder calls this right
         * after bindBenefit, it replaces any background tint a registry style just set.
         */
        @Override
        public void onPositionChanged(int position) {
            CreditCardPropertyItemBinding creditCardPropertyItemBinding = this.binding;
            if (creditCardPropertyItemBinding == null) {
                AppLogger.INSTANCE.warn(this + ".bindWith() skipped:  ref is NULL.");
                return;
            }
            creditCardPropertyItemBinding.iconImage.setBackgroundTintList(ColorStateList.valueOf(position));
        }
    }

    public BenefitsAdapter(List items, GlideRequestHelper resourcesDataLoader, Function1 onItemClickListener) {
        this.items = items;
        this.resourcesDataLoader = resourcesDataLoader;
        this.onItemClickListener = onItemClickListener;
        this.iconsStyleHolder = new CategoryIconRegistry();
    }

    /**
     * Order matters: bindBenefit fills the row first and the tint is applied last. With no tint
     * stored yet, the accent color is resolved through the holder's own context.
     */
    public void bindViewHolder(BenefitViewHolder holder, int position) {
        holder.bindBenefit((CreditCardBenefit) this.items.get(position));
        Integer num = this.tintColor;
        holder.onPositionChanged(num != null ? num.intValue() : ContextCompat.getColor(holder.itemView.getContext(), R.color.color_napoleon_accent));
    }

    @Override
    public BenefitViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // A null binding with mask 16 makes the secondary constructor inflate the row layout from
        // parent without attaching it.
        return new BenefitViewHolder(parent, this.resourcesDataLoader, this.onItemClickListener, this.iconsStyleHolder, null, 16, null);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Replaces the list reference and rebinds every row; there is no diffing of old and new items.
     */
    public final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onPositionChanged(int position) {
        this.tintColor = Integer.valueOf(position);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BenefitViewHolder) holder, position);
    }
}
