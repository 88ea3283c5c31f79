/*
 * Builds the view holders for an insurance list that mixes spacers, headers, a banner and accepted
 * insurance contracts. It picks the holder by comparing the requested view type with the hash code
 * of each item class's name. Banner and contract taps go through small handler classes that read
 * the two listener fields through their getters at tap time, not when the holder is built. Because
 * of that, listeners set or replaced after holders exist still receive taps, and a null listener
 * makes the tap do nothing.
 */
package insurance.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding2.BannerBinding;
import app.ui.holder.BannerViewHolder;
import app.ui.util2.CommonExtensionsKt;
import app.ui.holder.HeaderViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.ui.model.BannerItem;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceAcceptedContracts;

public final class ItemAdapter extends BaseInfoAdapter {
    /**
     * Called with no arguments when the banner is tapped; it is looked up on each tap, and null
     * means banner taps are ignored.
     */
    public Function0 bannerClickListener;
    /**
     * Receives the tapped InsuranceContract; it is looked up on each tap, and null means contract
     * taps are ignored.
     */
    public Function1 contractClickListener;

    // Uses the base adapter's default constructor arguments
    public ItemAdapter() {
        super(null, 1, null);
    }

    public final Function0 getBannerClickListener() {
        return bannerClickListener;
    }

    public final Function1 getContractClickListener() {
        return contractClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View types are the hash codes of the item class names
        int spaceViewType = SimpleSpace.class.getName().hashCode();
        // The computed view type is logged only when the base adapter's logging check passes,
        // which lets a type mismatch be traced.
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.Companion.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + spaceViewType + " ");
        }
        BaseViewHolder holder;
        // The checks run in order: spacer, header, banner, contract. If two of these class names
        // ever shared a hash code, the earlier check would win.
        if (viewType == spaceViewType) {
            // A null binding with mask 2 is the calling form that, in the holders under
            // ui.holders, makes the constructor inflate its own binding.
            holder = new SimpleSpaceViewHolder(parent, null, 2, null);
        } else {
            int headerViewType = SimpleHeader.class.getName().hashCode();
            if (BaseInfoAdapter.checkLogging(this)) {
                AppLogger.Companion.log(">> " + SimpleHeader.class.getName() + ".itemViewType=" + headerViewType + " ");
            }
            if (viewType == headerViewType) {
                holder = new HeaderViewHolder(parent, null, 2, null);
            } else {
                int bannerViewType = BannerItem.class.getName().hashCode();
                if (BaseInfoAdapter.checkLogging(this)) {
                    AppLogger.Companion.log(">> " + BannerItem.class.getName() + ".itemViewType=" + bannerViewType + " ");
                }
                if (viewType == bannerViewType) {
                    // A zero-argument callback handed to the banner holder; it forwards each tap
                    // to whatever banner listener is set at that moment.
                    final class BannerClickHandler extends Lambda implements Function0 {
                        public BannerClickHandler() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            onBannerClick();
                            return Unit.INSTANCE;
                        }

                        public final void onBannerClick() {
                            // Reading the field on each tap lets a listener set after binding take
                            // effect without rebuilding holders.
                            Function0 bannerClickListener = ItemAdapter.this.getBannerClickListener();
                            if (bannerClickListener != null) {
                                bannerClickListener.invoke();
                            }
                        }
                    }
                    // The banner holder gets the handler and a BannerBinding inflated against
                    // parent.
                    holder = new BannerViewHolder(parent, null, new BannerClickHandler(), null, false, (BannerBinding) CommonExtensionsKt.inflateBinding(parent, BannerBinding.class, false));
                } else {
                    int contractViewType = InsuranceAcceptedContracts.InsuranceContract.class.getName().hashCode();
                    if (BaseInfoAdapter.checkLogging(this)) {
                        AppLogger.Companion.log(">> " + InsuranceAcceptedContracts.InsuranceContract.class.getName()
                                + ".itemViewType=" + contractViewType + " ");
                    }
                    // Any view type that matched none of the four classes ends here and throws,
                    // naming the unknown type.
                    if (viewType != contractViewType) {
                        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
                    }
                    // A one-argument callback handed to the contract holder; it passes the tapped
                    // contract to the current contract listener.
                    final class ContractClickHandler extends Lambda implements Function1 {
                        public ContractClickHandler() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            // This generic entry casts its argument, so a value that is not an
                            // InsuranceContract throws a ClassCastException.
                            invoke((InsuranceAcceptedContracts.InsuranceContract) obj);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(InsuranceAcceptedContracts.InsuranceContract it) {
                            // A null contract throws before the listener is consulted.
                            Intrinsics.checkNotNullParameter(it, "it");
                            Function1 contractClickListener = ItemAdapter.this.getContractClickListener();
                            if (contractClickListener != null) {
                                contractClickListener.invoke(it);
                            }
                        }
                    }
                    // Contract rows are inflated from the same BannerBinding layout as the banner.
                    holder = new InsuranceContractViewHolder(parent, new ContractClickHandler(), (BannerBinding) CommonExtensionsKt.inflateBinding(parent, BannerBinding.class, false));
                }
            }
        }
        return holder;
    }

    public final void setBannerClickListener(Function0 callback) {
        this.bannerClickListener = callback;
    }

    public final void setContractClickListener(Function1 function1) {
        this.contractClickListener = function1;
    }
}
