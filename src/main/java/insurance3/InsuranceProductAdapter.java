/*
 * Chooses the view holder for each insurance list row. onCreateViewHolder compares the requested
 * view type with the hash code of each supported item class name, trying SimpleSpace,
 * CustomerOfferApplyRequest and InsuranceProduct in that order. Spacer rows get
 * SimpleSpaceViewHolder, CustomerOfferApplyRequest rows get a divider holder, and product rows get
 * an InsuranceProductHolder wired to offerSelectedCallback.
 */
package insurance3;

import android.view.ViewGroup;

import app.dates.CustomerOfferApplyRequest;
import app.insurance.binding.InsuranceProductItemBinding;
import logging.AppLogger;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.DividerViewHolder2;
import app.ui.holder.SimpleSpaceViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceProduct;

public final class InsuranceProductAdapter extends BaseInfoAdapter {

    /**
     * Receives the tapped product; may stay null, in which case taps are ignored.
     */
    public Function1 offerSelectedCallback;

    public InsuranceProductAdapter() {
        // Kotlin default-argument call: mask 1 lets the base adapter use its own default for its
        // first parameter.
        super(null, 1, null);
    }

    public final Function1 getOfferSelectedCallback() {
        return offerSelectedCallback;
    }

    public final void setOfferSelectedCallback(Function1 offerSelectedCallback) {
        this.offerSelectedCallback = offerSelectedCallback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item view types are the hash codes of the item class names
        int idx = SimpleSpace.class.getName().hashCode();
        // Optional debug trace of each computed type, useful when a view type matches none of the
        // classes.
        if (checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + idx + " ");
        }
        if (viewType == idx) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        // CustomerOfferApplyRequest rows are drawn as dividers, not as offer content.
        idx = CustomerOfferApplyRequest.class.getName().hashCode();
        if (checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + CustomerOfferApplyRequest.class.getName() + ".itemViewType=" + idx + " ");
        }
        if (viewType == idx) {
            return new DividerViewHolder2(parent, null, 2, null);
        }
        idx = InsuranceProduct.class.getName().hashCode();
        if (checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + InsuranceProduct.class.getName() + ".itemViewType=" + idx + " ");
        }
        if (viewType == idx) {
            // Reads the callback at tap time rather than capturing it now, so a callback set after
            // the holder is created still takes effect.
            Function1 function1 = new Function1() {
                @Override
                public Object invoke(Object p1) {
                    Function1 callback = getOfferSelectedCallback();
                    if (callback != null) {
                        callback.invoke((InsuranceProduct) p1);
                    }
                    return Unit.INSTANCE;
                }
            };
            // Mask 4 marks the binding argument as omitted, so the holder inflates its own binding
            // from parent.
            return new InsuranceProductHolder(parent, function1, (InsuranceProductItemBinding) null, 4, (DefaultConstructorMarker) null);
        } else {
            // Any item class without a branch above ends here, for example a new row type added to
            // the data but not to this method.
            throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
        }
    }
}
