/*
 * List adapter that turns five model types into holders: spacers, empty-state rows, headers, text
 * informers and swipeable template address rows. Each view type is the hashCode of a model class's
 * name, tested in a fixed order, and any other value throws. Address holders get callbacks that
 * read swipeEnabled, onItemClick and onRemoveClick at the moment they run. Later changes to those
 * fields therefore reach existing holders, and swipe changes show after a rebind.
 */
package s70;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dates.CustomerOfferApplyRequest;

import logging.AppLogger;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;

import app.ui.holder.HeaderViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;
import app.ui.holder.TextInformerViewHolder;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.core.ui.model.TextInformer;
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress;

public final class TemplateAddressAdapter extends BaseInfoAdapter {
    /**
     * May stay null, in which case item taps do nothing.
     */
    public Function1 onItemClick;
    public Function1 onRemoveClick;
    /**
     * Read by every address holder through SwipeEnabledCallback at bind time; change it through
     * setSwipeEnabled so the list is rebound.
     */
    public boolean swipeEnabled;

    /**
     * Defaults to a callback that always answers false; its setter rejects null, so it can be
     * replaced but never cleared.
     */
    public Function0 isEnableSwipeToDelete = SwipeDisabledDefault.INSTANCE;

    /**
     * Holds no state, so one shared INSTANCE serves as the default.
     */
    public static final class SwipeDisabledDefault extends Lambda implements Function0 {
        public static final SwipeDisabledDefault INSTANCE = new SwipeDisabledDefault();

        public SwipeDisabledDefault() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Boolean invoke() {
            return Boolean.FALSE;
        }
    }

    public TemplateAddressAdapter() {
        super(null, 1, null);
    }

    /**
     * Notifies only on a real change; setting true twice triggers one rebind. The rebind makes
     * holders query the flag again and switch button layouts.
     */
    public final void setSwipeEnabled(boolean enabled) {
        if (this.swipeEnabled != enabled) {
            this.swipeEnabled = enabled;
            notifyDataSetChanged();
        }
    }

    public final Function1 getOnItemClick() {
        return this.onItemClick;
    }

    public final Function1 getOnRemoveClick() {
        return this.onRemoveClick;
    }

    public final Function0 getIsEnableSwipeToDelete() {
        return this.isEnableSwipeToDelete;
    }

    @Override // app.restrictions.adapter.BaseInfoAdapter
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, final int typeView) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // typeView must be produced the same way, as a class-name hashCode; if two names hashed
        // alike, whichever is checked first would win.
        int spaceType = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + spaceType + " ");
        }
        if (typeView == spaceType) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        int templateType = CustomerOfferApplyRequest.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + CustomerOfferApplyRequest.class.getName() + ".itemViewType=" + templateType + " ");
        }
        if (typeView == templateType) {
            // Empty-state rows use mask 2, so the holder inflates its own binding.
            return new ItemTemplateHolder(parent, null, 2, null);
        }
        int headerType = SimpleHeader.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + SimpleHeader.class.getName() + ".itemViewType=" + headerType + " ");
        }
        if (typeView == headerType) {
            return new HeaderViewHolder(parent, null, 2, null);
        }
        int informerType = TextInformer.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + TextInformer.class.getName() + ".itemViewType=" + informerType + " ");
        }
        if (typeView == informerType) {
            return new TextInformerViewHolder(parent, null, 2, null);
        }
        int addressType = UPTemplateAddress.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logHolder.log(">> " + UPTemplateAddress.class.getName() + ".itemViewType=" + addressType + " ");
        }
        // Reached after all four earlier types miss; an unknown type fails fast with its value in
        // the message.
        if (typeView != addressType) {
            throw new IllegalArgumentException("Undefined holder for item view type: " + typeView);
        }
        // Returns the adapter's current swipeEnabled each time the holder binds, not a value
        // captured now.
        final class SwipeEnabledCallback extends Lambda implements Function0 {
            public SwipeEnabledCallback() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Boolean invoke() {
                return Boolean.valueOf(TemplateAddressAdapter.this.swipeEnabled);
            }
        }
        // Looks up onItemClick at click time, so a listener set after holders exist still fires; a
        // null listener drops the click.
        final class ItemClickCallback extends Lambda implements Function1 {
            public ItemClickCallback() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                invoke((UPTemplateAddress) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(UPTemplateAddress it) {
                Function1 onItemClick;
                Intrinsics.checkNotNullParameter(it, "it");
                onItemClick = TemplateAddressAdapter.this.getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.invoke(it);
                }
            }
        }
        // Same late lookup for onRemoveClick; a null listener drops the remove tap.
        final class RemoveClickCallback extends Lambda implements Function1 {
            public RemoveClickCallback() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                invoke((UPTemplateAddress) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(UPTemplateAddress it) {
                Function1 onRemoveClick;
                Intrinsics.checkNotNullParameter(it, "it");
                onRemoveClick = TemplateAddressAdapter.this.getOnRemoveClick();
                if (onRemoveClick != null) {
                    onRemoveClick.invoke(it);
                }
            }
        }
        // Mask 48 makes the holder inflate its ItemUpTemplateBinding and build its default swipe
        // delegate, so both null arguments are ignored.
        return new AddressViewHolder(parent, new SwipeEnabledCallback(), new ItemClickCallback(), new RemoveClickCallback(), null, null, 48, null);
    }

    public final void setIsEnableSwipeToDelete(Function0 isEnableSwipeToDelete) {
        Intrinsics.checkNotNullParameter(isEnableSwipeToDelete, "<set-?>");
        this.isEnableSwipeToDelete = isEnableSwipeToDelete;
    }

    /**
     * Null is accepted and turns item taps into no-ops through ItemClickCallback.
     */
    public final void setOnItemClick(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setOnRemoveClick(Function1 onRemoveClick) {
        this.onRemoveClick = onRemoveClick;
    }
}
