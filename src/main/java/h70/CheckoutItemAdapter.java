/*
 * Creates checkout list holders by matching viewType against the hashCode of four item class
 * names, checked in order: space, header, bill checkout item and payment instrument. A match
 * yields the holder for that class, and any other value throws IllegalArgumentException. When
 * checkLogging allows, each computed hash is logged before it is compared.
 */
package h70;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import app.ui.holder.SimpleHeaderViewHolder2;
import app.ui.holder.SimpleSpaceViewHolder;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsCheckoutResponseItem;

import app.ui.image.ImageLoader;

public final class CheckoutItemAdapter extends BaseInfoAdapter {
    public final ImageLoader resourcesLoader;

    public CheckoutItemAdapter(ImageLoader resourcesLoader) {
        // Mask 1 lets the base constructor's first parameter take its default.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        this.resourcesLoader = resourcesLoader;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // String.hashCode depends only on the characters, so a class name gives the same view type
        // on every run.
        int hashCode = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + ((Object) SimpleSpace.class.getName()) + ".itemViewType=" + hashCode + " ");
        }
        if (viewType == hashCode) {
            // Mask 2 leaves the holder's second parameter to its default.
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        int hashCode2 = SimpleHeader.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + ((Object) SimpleHeader.class.getName()) + ".itemViewType=" + hashCode2 + " ");
        }
        if (viewType == hashCode2) {
            return new SimpleHeaderViewHolder2(parent, null, 2, null);
        }
        int hashCode3 = UPBillsCheckoutResponseItem.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + ((Object) UPBillsCheckoutResponseItem.class.getName()) + ".itemViewType=" + hashCode3 + " ");
        }
        if (viewType == hashCode3) {
            return new UpBillsItemViewHolder(parent, null, 2, null);
        }
        int hashCode4 = PaymentInstrumentItem.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + ((Object) PaymentInstrumentItem.class.getName()) + ".itemViewType=" + hashCode4 + " ");
        }
        if (viewType == hashCode4) {
            // Only this holder needs the shared loader; mask 4 defaults its third parameter, the
            // binding.
            return new PaymentInstrumentViewHolder(parent, this.resourcesLoader, null, 4, null);
        }
        // A view type from any class not listed above ends up here.
        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
    }
}
