/*
 * Creates view holders for a mixed list of spacers, banners, utility categories and billers by
 * comparing the requested view type with the hash code of each model class's name. Category and
 * biller holders share the adapter's GlideRequestHelper. Their click callbacks forward to the
 * adapter's mutable listener fields, so callers can set or swap categoryClickListener and
 * billerClickListener at any time after the holders exist. A view type that matches none of the
 * four classes ends in an IllegalArgumentException.
 */
package dalnolix;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;
import app.contacts.ui.BannerViewHolder;
import app.contacts.ui.EmojiBanner;
import app.glide.GlideRequestHelper;

import gn.a_2;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller;
import ua.fensavo.mobile.app.network.api.dto.utility.UPCategory;

/** Adapter for utility payment categories and billers. */
public final class UtilityBillerAdapter extends BaseInfoAdapter {    public final GlideRequestHelper resourcesLoader;    public Function1<? super UPCategory, kotlin.Unit> categoryClickListener;
    /**
     * Both listener fields may stay null; the holder callbacks check for null on every click, so a
     * click before a listener is set does nothing.
     */
    public Function1<? super UPBiller, kotlin.Unit> billerClickListener;    public UtilityBillerAdapter(GlideRequestHelper resourcesLoader){
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        this.resourcesLoader = resourcesLoader;}    public final Function1<? super UPCategory, kotlin.Unit> getCategoryClickListener() {
        return this.categoryClickListener;
    }

    public final void setCategoryClickListener(Function1<? super UPCategory, kotlin.Unit> function1) {
        this.categoryClickListener = function1;
    }

    public final Function1<? super UPBiller, kotlin.Unit> getBillerClickListener() {
        return this.billerClickListener;
    }

    public final void setBillerClickListener(Function1<? super UPBiller, kotlin.Unit> function1) {
        this.billerClickListener = function1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder billerViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The checks run in the order SimpleSpace, EmojiBanner, UPCategory, UPBiller. If two of
        // these class names had equal hash codes, the later type could never be reached.
        int type = SimpleSpace.class.getName().hashCode();
        // The diagnostic string is built and passed to a_2.a.a only when checkLogging(this)
        // returns true.
        if (checkLogging(this)) {
            a_2.a.a(">> " + SimpleSpace.class.getName() + ".itemViewType=" + type + " ");
        }
        if (viewType == type) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        int type2 = EmojiBanner.class.getName().hashCode();
        if (checkLogging(this)) {
            a_2.a.a(">> " + EmojiBanner.class.getName() + ".itemViewType=" + type2 + " ");
        }
        if (viewType == type2) {
            return new BannerViewHolder(parent, null, null, 6, null);
        }
        int itemType = UPCategory.class.getName().hashCode();
        if (checkLogging(this)) {
            a_2.a.a(">> " + UPCategory.class.getName() + ".itemViewType=" + itemType + " ");
        }
        if (viewType == itemType) {
            GlideRequestHelper glideRequestHelper = this.resourcesLoader;
            // Reads the adapter's category listener when invoked, not when the holder is made, so
            // a listener set after this holder exists is still used.
            final class CategoryClickListener extends Lambda implements Function1 {
                public CategoryClickListener() {
                    super(1);
                }

                public final void handle(UPCategory it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Function1 categoryClickListener = UtilityBillerAdapter.this.getCategoryClickListener();
                    if (categoryClickListener != null) {
                        categoryClickListener.invoke(it);
                    }
                }

                @Override
                public Object invoke(Object uPCategory) {
                    handle((UPCategory) uPCategory);
                    return Unit.INSTANCE;
                }
            }
            Function1 function1 = new CategoryClickListener();
            // Mask 8 leaves the binding argument unset, so the holder inflates its own
            // UpListItemBinding. This holder takes the loader before the callback.
            billerViewHolder = new UtilityCategoryViewHolder(parent, glideRequestHelper, function1, null, 8, null);
        } else {
            int itemType2 = UPBiller.class.getName().hashCode();
            if (checkLogging(this)) {
                a_2.a.a(">> " + UPBiller.class.getName() + ".itemViewType=" + itemType2 + " ");
            }
            if (viewType != itemType2) {
                // Reached only when all four hashes differ from viewType, so a view type for any
                // other class fails here rather than getting a blank holder.
                throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
            }
            GlideRequestHelper glideRequestHelper2 = this.resourcesLoader;
            final class BillerClickListener extends Lambda implements Function1 {
                public BillerClickListener() {
                    super(1);
                }

                public final void handle(UPBiller it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Function1 billerClickListener = UtilityBillerAdapter.this.getBillerClickListener();
                    if (billerClickListener != null) {
                        billerClickListener.invoke(it);
                    }
                }

                @Override
                public Object invoke(Object uPBiller) {
                    handle((UPBiller) uPBiller);
                    return Unit.INSTANCE;
                }
            }
            Function1 function12 = new BillerClickListener();
            // Unlike the category holder, the biller holder takes the callback before the loader;
            // mask 8 again makes it inflate its binding.
            billerViewHolder = new UtilityBillerViewHolder(parent, function12, glideRequestHelper2, null, 8, null);
        }
        return billerViewHolder;
    }
}
