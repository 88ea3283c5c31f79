/*
 * Turns a list of templates into the rows of a list screen and creates the view holder for each
 * row type. A caller sets showBanner and then calls buildItems, which lays out optional banner
 * rows, then either a header with the templates and a bottom space or an empty-state row, and
 * hands the whole list to updateItems. onCreateViewHolder maps each view type back to a holder by
 * comparing it with the hash code of each row class name in turn. Clicks from banner and template
 * rows reach the one listener through the function-reference wrappers built here.
 */
package brilario;

import android.content.Context;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.BannerViewHolder;
import app.ui.holder.HeaderViewHolder2;
import app.ui.holder.SimpleDividerViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;
import logging.AppLogger;
import app.payment.flow.BrilaRioEmptyState;
import app.ui.util2.ViewExtensionsKt;
import app.ui.util2.CommonExtensionsKt;
import app.ui.binding2.BannerBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate;
import ua.fensavo.mobile.app.core.ui.model.BannerItem;
import ua.fensavo.mobile.app.core.ui.model.SimpleDivider;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;

public final class BrilaRioAdapter extends BaseInfoAdapter {
    /**
     * Shared by every holder created here; each banner and template holder gets fresh wrappers
     * around this same listener.
     */
    public final BrilaRioListener listener;
    /**
     * Read only when buildItems runs, so changing it has no effect on the shown rows until
     * buildItems is called again.
     */
    public boolean showBanner;

    public interface BrilaRioListener {
        void onBannerClicked();

        void onEditItemClicked(SepTemplateViewHolder sepTemplateViewHolder, SepTemplate sepTemplate);

        void onItemClicked(SepTemplate sepTemplate);

        void onRemoveItemClicked(SepTemplateViewHolder sepTemplateViewHolder, SepTemplate sepTemplate);
    }

    public BrilaRioAdapter(BrilaRioListener brilaRioListener) {
        super(null, 1, null);
        // A null listener fails here at construction instead of later, when the first click is
        // forwarded.
        Intrinsics.checkNotNullParameter(brilaRioListener, "listener");
        this.listener = brilaRioListener;
    }

    // View types are the hash codes of the item class names.
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder holder;
        int hashCode = SimpleHeader.class.getName().hashCode();
        // Logging runs once per class checked, so a late match such as the empty state logs six
        // lines before its holder is built.
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + SimpleHeader.class.getName() + ".itemViewType=" + hashCode + " ");
        }
        // Checks run in a fixed order and the first equal hash wins: header, space, divider,
        // banner, template, empty state.
        if (viewType == hashCode) {
            holder = new HeaderViewHolder2(parent, null, false, null, 14, null);
        } else {
            int hashCode2 = SimpleSpace.class.getName().hashCode();
            if (BaseInfoAdapter.checkLogging(this)) {
                AppLogger.INSTANCE.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + hashCode2 + " ");
            }
            if (viewType == hashCode2) {
                holder = new SimpleSpaceViewHolder(parent, null, 2, null);
            } else {
                int hashCode3 = SimpleDivider.class.getName().hashCode();
                if (BaseInfoAdapter.checkLogging(this)) {
                    AppLogger.INSTANCE.log(">> " + SimpleDivider.class.getName() + ".itemViewType=" + hashCode3 + " ");
                }
                if (viewType == hashCode3) {
                    holder = new SimpleDividerViewHolder(parent, null, 2, null);
                } else {
                    int hashCode4 = BannerItem.class.getName().hashCode();
                    if (BaseInfoAdapter.checkLogging(this)) {
                        AppLogger.INSTANCE.log(">> " + BannerItem.class.getName() + ".itemViewType=" + hashCode4 + " ");
                    }
                    if (viewType == hashCode4) {
                        BannerClickRef bannerClickRef = new BannerClickRef(this.listener);
                        Context context = parent.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // The banner background color is read from the parent's theme attribute
                        // contentBackgroundColor, with colorPrimary passed alongside it.
                        int colorOrPrimary = ViewExtensionsKt.getAttrColor(context, R.attr.contentBackgroundColor, R.color.colorPrimary);
                        holder = new BannerViewHolder(parent, Integer.valueOf(colorOrPrimary), bannerClickRef, null, false, (BannerBinding) CommonExtensionsKt.inflateBinding(parent, BannerBinding.class, false));
                    } else {
                        int hashCode5 = SepTemplate.class.getName().hashCode();
                        if (BaseInfoAdapter.checkLogging(this)) {
                            AppLogger.INSTANCE.log(">> " + SepTemplate.class.getName() + ".itemViewType=" + hashCode5 + " ");
                        }
                        if (viewType == hashCode5) {
                            // Mask 48 is 16 plus 32, so the holder inflates its own binding and
                            // builds its default swipe delegate; the two null arguments are not
                            // used.
                            holder = new SepTemplateViewHolder(parent, new ItemClickRef(this.listener), new EditClickRef(this.listener), new RemoveClickRef(this.listener), null, null, 48, null);
                        } else {
                            int hashCode6 = BrilaRioEmptyState.class.getName().hashCode();
                            if (BaseInfoAdapter.checkLogging(this)) {
                                AppLogger.INSTANCE.log(">> " + BrilaRioEmptyState.class.getName() + ".itemViewType=" + hashCode6 + " ");
                            }
                            if (viewType == hashCode6) {
                                // Mask 2 makes the holder inflate its own binding, so the null
                                // binding argument is not used.
                                holder = new EmptyStateViewHolder(parent, null, 2, null);
                            } else {
                                // Any row class added to buildItems needs its own branch above, or
                                // creating its holder throws here.
                                throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
                            }
                        }
                    }
                }
            }
        }
        return holder;
    }

    public final void setShowBanner(boolean z) {
        this.showBanner = z;
    }

    /**
     * Example: with showBanner true and three templates the rows are a 12 divider, the banner, a
     * 20 divider, the header, the three templates and a 16 space, eight rows in all; with
     * showBanner false and a null list they are a 12 divider and the empty state.
     */
    public final void buildItems(List<SepTemplate> list) {
        List arrayList = new ArrayList();
        if (this.showBanner) {
            arrayList.add(new SimpleDivider(R.dimen.padding_12, null));
            arrayList.add(new BannerItem(null, null, Integer.valueOf(R.color.colorTransparent), R.color.color_banner_pentegy_background_tint, 2131231585, false, false, true, null, null, Integer.valueOf(R.string.pagesseptemplatepentegySynchronizationbanertitle), Integer.valueOf(R.string.pagesseptemplatepentegySynchronizationbanerdescription), null, Integer.valueOf(R.dimen.height_100), Integer.valueOf(R.dimen.padding_20), Integer.valueOf(R.dimen.padding_0), Integer.valueOf(R.style.TextAppearance_Paragraph5_Inverted), Integer.valueOf(R.style.TextAppearance_Body4_Inverted), true, 4931, null));
            arrayList.add(new SimpleDivider(R.dimen.padding_20, null));
        }
        // A null list and an empty list give the same empty-state layout.
        if (list == null || list.isEmpty()) {
            // The banner block already starts with a 12 divider, so this one is added only when
            // there is no banner.
            if (!this.showBanner) {
                arrayList.add(new SimpleDivider(R.dimen.padding_12, null));
            }
            // The empty-state holder shows or hides its image from this row, through
            // getIsHideMainImage.
            arrayList.add(new BrilaRioEmptyState(this.showBanner));
        } else {
            arrayList.add(new SimpleHeader(R.string.title_header_sep_templates));
            // Templates keep the caller's order; their elements are copied into the new list and
            // the caller's list itself is not kept.
            arrayList.addAll(list);
            arrayList.add(new SimpleSpace(R.dimen.padding_16));
        }
        // Each call passes a complete new list, so every earlier row, banner included, is
        // replaced.
        updateItems(arrayList);
    }
}
