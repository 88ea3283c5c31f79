/*
 * Shows a BannersList as a swipeable ViewPager2 carousel with a TabLayout page indicator. The
 * constructor wires the adapter, page spacing and scaling, the tab mediator and a page-change
 * callback once, and bindBanners then swaps in new data. The page-change callback keeps
 * currentPage in step with the pager. The adapter's click callback reads that field and reports
 * the type of the selected banner through onItemClicked. The static accessors let the inner
 * callback classes reach the holder's fields.
 */
package banners.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.BannersListBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import kotlin.Unit;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.model.BannersList;

public final class BannersListViewHolder extends BaseViewHolder {
    public final BannersAdapter adapter;
    public final BannersListBinding binding;
    /**
     * Index of the last selected page, reset to 0 on every bind. A click reports the item on this
     * page, not the position of the view that was tapped.
     */
    public int currentPage;
    public final Function1 onItemClicked;

    public BannersListViewHolder(ViewGroup parent, Function1 onItemClicked, BannersListBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onItemClicked = onItemClicked;
        this.binding = binding;
        this.adapter = new BannersAdapter();
        // Reports the uid of the banner on the current page
        final class ItemClickCallback extends Lambda implements kotlin.jvm.functions.Function0 {
            ItemClickCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                handleClick();
                return Unit.INSTANCE;
            }

            /**
             * Looks up the item at currentPage and passes its getType() value to onItemClicked.
             */
            public final void handleClick() {
                BannersListViewHolder.onItemClickedOf(BannersListViewHolder.this).invoke(BannersListViewHolder.adapterOf(BannersListViewHolder.this).getItem(BannersListViewHolder.currentPageOf(BannersListViewHolder.this)).getType());
            }
        }
        this.adapter.setClickListener(new ItemClickCallback());
        binding.viewPager.setAdapter(this.adapter);
        // Keeps three pages on each side of the current one laid out. With clipping turned off
        // below, neighbouring pages can draw outside the pager's bounds and stay visible.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setClipChildren(false);
        // Child 0 is the RecyclerView inside ViewPager2. Mode 2 is View.OVER_SCROLL_NEVER, which
        // removes the edge effect at the first and last page.
        binding.viewPager.getChildAt(0).setOverScrollMode(2);
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.padding_8);
        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        pageTransformer.addTransformer(new MarginPageTransformer(dimensionPixelSize));
        pageTransformer.addTransformer((View page, float position) -> {
            BannersListViewHolder.scalePage(0.9f, page, position);
        });
        binding.viewPager.setPageTransformer(pageTransformer);
        // Creates one tab per adapter item and keeps tab and page selection in sync. attach() is
        // what starts that link.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (TabLayout.Tab tab, int position) -> {
            BannersListViewHolder.configureTab(tab, position);
        }).attach();
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override  // androidx.viewpager2.widget.ViewPager2$OnPageChangeCallback
            public void onPageSelected(int position) {
                AppLogger.INSTANCE.log("onPageSelected( " + position + " ) mCurrentPage = " + BannersListViewHolder.currentPageOf(BannersListViewHolder.this));
                BannersListViewHolder.setCurrentPage(BannersListViewHolder.this, position);
            }
        });
    }

    // Default-argument constructor: bit 4 of the mask means the binding was omitted and is inflated here
    public BannersListViewHolder(ViewGroup parent, Function1 onItemClicked, BannersListBinding binding, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(parent, onItemClicked, (mask & 4) != 0 ? (BannersListBinding)CommonExtensionsKt.inflateBinding(((ViewGroup)parent), BannersListBinding.class, false) : binding);
    }

    public static final BannersAdapter adapterOf(BannersListViewHolder holder) {
        return holder.adapter;
    }

    public static final int currentPageOf(BannersListViewHolder holder) {
        return holder.currentPage;
    }

    public static final Function1 onItemClickedOf(BannersListViewHolder holder) {
        return holder.onItemClicked;
    }

    public static final void setCurrentPage(BannersListViewHolder holder, int currentPage) {
        holder.currentPage = currentPage;
    }

    /**
     * Shrinks a page vertically by its distance from the centre: scaleY = 1 - (1 - min) *
     * abs(position). With min 0.9, the centred page (0) stays at 1.0, a page half off screen (0.5)
     * gets 0.95 and a neighbour (±1) gets 0.9. The value is not clamped, so a page at ±2 gets 0.8.
     */
    public static final void scalePage(float minScaleFactor, View page, float position) {
        Intrinsics.checkNotNullParameter(page, "page");
        page.setScaleY((minScaleFactor - 1.0f) * Math.abs(position) + 1.0f);
    }

    /**
     * Sets nothing on the tab, so tabs carry no text or icon and serve only as page markers.
     */
    public static final void configureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "<anonymous parameter 0>");
    }

    @Override
    public void bind(Object item) {
        this.bindBanners(((BannersList)item));
    }

    public void bindBanners(BannersList item) {
        Intrinsics.checkNotNullParameter(item, "item");
        BannersListBinding binding = this.binding;
        // currentPage is reset here, and the pager is moved back to page 0 after the new list is
        // set. A click right after rebinding therefore refers to the first banner.
        this.currentPage = 0;
        this.adapter.setItems(item.getBanners());
        View tabLayout = binding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
        // Page indicator is shown only when there is more than one banner
        tabLayout.setVisibility((item.getBanners().size() <= 1 ? 0 : 1) == 0 ? 8 : 0);
        binding.viewPager.setCurrentItem(0);
    }
}
