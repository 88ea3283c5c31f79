/*
 * Adapter that turns bill-screen items into view holders inside a LinearLayout container.
 * createHolder maps a view type, the hash of an item class name, to the matching holder, and
 * throws for any type it does not know. Each holder that reacts to user input gets a small Lambda,
 * and that Lambda fetches the matching listener field of the adapter when the event fires. A
 * listener can therefore be set or replaced after holders exist, and leaving one null turns that
 * action into a no-op.
 */
package app.utility.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dates.InfoItem;

import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.LinearItemContainer;

import app.target.entity.UpTargetEntity;

import app.ui.holder.HeaderViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;
import app.ui.holder.TextInformerViewHolder;

import app.ui.image.ImageLoader;

import bill.BillItem;

import items.InstrumentPickerItem;
import items.PlusItem;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.core.ui.model.TextInformer;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller;

public final class BillsAdapter extends LinearItemContainer {
    /**
     * All listener fields are optional. The holder callbacks read them through the getters below
     * at event time, never when the holder is created.
     */
    public Function2<? super String, ? super Double, Unit> amountChangeListener;
    public Function1<? super UPBill, Unit> billClickListener;
    public Function2<? super String, ? super Boolean, Unit> billSelectionListener;
    public Function1<? super UPBiller, Unit> billerClickListener;
    public Function0<Unit> instrumentClickListener;
    public Function1<? super BillItem, Unit> itemClickListener;
    public Function0<Unit> payClickListener;
    public Function0<Unit> plusClickListener;
    public Function1<? super String, Unit> uidClickListener;
    /**
     * Shared by the instrument picker, biller and bill holders for image and resource loading.
     */
    public final ImageLoader resourcesLoader;

    public BillsAdapter(LinearLayout container, ImageLoader resourcesLoader) {
        super(container);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        this.resourcesLoader = resourcesLoader;
    }

    /**
     * Checks candidate types in a fixed order: info, space, header, text informer, target,
     * instrument picker, plus, biller, bill. If two class names ever hashed to the same value, the
     * first match in this order would win.
     */
    @Override
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View types are the hash codes of the item class names
        int infoItemType = InfoItem.class.getName().hashCode();
        // Logging is only a trace of the computed type and never affects which holder is chosen.
        if (LinearItemContainer.shouldLog(this)) {
            AppLogger.INSTANCE.debug(">> " + InfoItem.class.getName() + ".itemViewType=" + infoItemType + " ");
        }
        if (viewType == infoItemType) {
            // The mask 2 leaves the binding argument null, so SummaryViewHolder inflates its own
            // binding from parent.
            return new SummaryViewHolder(parent, null, 2, null);
        }
        int simpleSpaceType = SimpleSpace.class.getName().hashCode();
        if (LinearItemContainer.shouldLog(this)) {
            AppLogger.INSTANCE.debug(">> " + SimpleSpace.class.getName() + ".itemViewType=" + simpleSpaceType + " ");
        }
        if (viewType == simpleSpaceType) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        int simpleHeaderType = SimpleHeader.class.getName().hashCode();
        if (LinearItemContainer.shouldLog(this)) {
            AppLogger.INSTANCE.debug(">> " + SimpleHeader.class.getName() + ".itemViewType=" + simpleHeaderType + " ");
        }
        if (viewType == simpleHeaderType) {
            return new HeaderViewHolder(parent, null, 2, null);
        }
        int textInformerType = TextInformer.class.getName().hashCode();
        if (LinearItemContainer.shouldLog(this)) {
            AppLogger.INSTANCE.debug(">> " + TextInformer.class.getName() + ".itemViewType=" + textInformerType + " ");
        }
        if (viewType == textInformerType) {
            return new TextInformerViewHolder(parent, null, 2, null);
        }
        int targetType = UpTargetEntity.class.getName().hashCode();
        if (LinearItemContainer.shouldLog(this)) {
            AppLogger.INSTANCE.debug(">> " + UpTargetEntity.class.getName() + ".itemViewType=" + targetType + " ");
        }
        if (viewType == targetType) {
            // Forwards a tapped BillItem to itemClickListener, skipping the call when that
            // listener is null.
            final class TargetClick extends Lambda implements Function1 {
                public TargetClick() {
                    super(1);
                }

                public final void onClick(BillItem it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Read at click time rather than captured at creation, so a later
                    // setItemClickListener still takes effect.
                    Function1<? super BillItem, Unit> itemClickListener = BillsAdapter.this.getItemClickListener();
                    if (itemClickListener != null) {
                        itemClickListener.invoke(it);
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onClick((BillItem) o);
                    return Unit.INSTANCE;
                }
            }
            // The mask 4 makes TargetViewHolder inflate its own UpTargetItemBinding.
            return new TargetViewHolder(parent, new TargetClick(), null, 4, null);
        }
        int instrumentType = InstrumentPickerItem.class.getName().hashCode();
        if (LinearItemContainer.shouldLog(this)) {
            AppLogger.INSTANCE.debug(">> " + InstrumentPickerItem.class.getName() + ".itemViewType=" + instrumentType + " ");
        }
        if (viewType == instrumentType) {
            // Relays a tap on the instrument picker to instrumentClickListener when it is set.
            final class InstrumentClick extends Lambda implements Function0 {
                public InstrumentClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    Function0<Unit> callback = BillsAdapter.this.getInstrumentClickListener();
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
            // The mask 8 makes the holder inflate its binding, while the shared resourcesLoader is
            // passed explicitly.
            return new InstrumentPickerViewHolder(parent, this.resourcesLoader, new InstrumentClick(), null, 8, null);
        }
        int plusType = PlusItem.class.getName().hashCode();
        if (LinearItemContainer.shouldLog(this)) {
            AppLogger.INSTANCE.debug(">> " + PlusItem.class.getName() + ".itemViewType=" + plusType + " ");
        }
        if (viewType == plusType) {
            // Relays a tap on the plus card to plusClickListener when it is set.
            final class PlusClick extends Lambda implements Function0 {
                public PlusClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    Function0<Unit> callback = BillsAdapter.this.getPlusClickListener();
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
            // The mask 4 makes PlusButtonViewHolder inflate NewPlusTemplateBinding itself.
            return new PlusButtonViewHolder(parent, new PlusClick(), null, 4, null);
        }
        int billerType = UPBiller.class.getName().hashCode();
        if (LinearItemContainer.shouldLog(this)) {
            AppLogger.INSTANCE.debug(">> " + UPBiller.class.getName() + ".itemViewType=" + billerType + " ");
        }
        if (viewType == billerType) {
            ImageLoader imageLoader2 = this.resourcesLoader;
            // Forwards the tapped UPBiller to billerClickListener when it is set.
            final class BillerClick extends Lambda implements Function1 {
                public BillerClick() {
                    super(1);
                }

                public final void onClick(UPBiller it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Function1<? super UPBiller, Unit> billerClickListener = BillsAdapter.this.getBillerClickListener();
                    if (billerClickListener != null) {
                        billerClickListener.invoke(it);
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onClick((UPBiller) o);
                    return Unit.INSTANCE;
                }
            }
            return new UpBillerViewHolder(parent, new BillerClick(), imageLoader2, null, 8, null);
        }
        int billType = UPBill.class.getName().hashCode();
        if (LinearItemContainer.shouldLog(this)) {
            AppLogger.INSTANCE.debug(">> " + UPBill.class.getName() + ".itemViewType=" + billType + " ");
        }
        // UPBill is the last candidate, so any other view type ends here with
        // IllegalArgumentException.
        if (viewType != billType) {
            throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
        }
        ImageLoader imageLoader3 = this.resourcesLoader;
        // Passes on only the bill's uid and the new selection flag, not the whole bill.
        final class BillSelection extends Lambda implements Function2 {
            public BillSelection() {
                super(2);
            }

            public final void onSelectionChanged(UPBill item, boolean selected) {
                Intrinsics.checkNotNullParameter(item, "item");
                Function2<? super String, ? super Boolean, Unit> billSelectionListener = BillsAdapter.this.getBillSelectionListener();
                if (billSelectionListener != null) {
                    billSelectionListener.invoke(item.getUid(), Boolean.valueOf(selected));
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // The Boolean argument is unboxed to boolean here, so a null flag would throw
                // NullPointerException before reaching the listener.
                onSelectionChanged((UPBill) o, (Boolean) o1);
                return Unit.INSTANCE;
            }
        }
        // Relays an amount edit as a uid plus an amount boxed as Double.
        final class AmountChange extends Lambda implements Function2 {
            public AmountChange() {
                super(2);
            }

            public final void onAmountChanged(String uid, double amount) {
                Intrinsics.checkNotNullParameter(uid, "uid");
                Function2<? super String, ? super Double, Unit> amountChangeListener = BillsAdapter.this.getAmountChangeListener();
                if (amountChangeListener != null) {
                    amountChangeListener.invoke(uid, Double.valueOf(amount));
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // Accepts any Number and converts it to double; an Integer of 5, for example,
                // arrives as 5.0.
                onAmountChanged((String) o, ((Number) o1).doubleValue());
                return Unit.INSTANCE;
            }
        }
        // Forwards the tapped UPBill to billClickListener when it is set.
        final class BillClick extends Lambda implements Function1 {
            public BillClick() {
                super(1);
            }

            public final void onClick(UPBill it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Function1<? super UPBill, Unit> billClickListener = BillsAdapter.this.getBillClickListener();
                if (billClickListener != null) {
                    billClickListener.invoke(it);
                }
            }

            @Override
            public Object invoke(Object o) {
                onClick((UPBill) o);
                return Unit.INSTANCE;
            }
        }
        // Relays a pay tap to payClickListener when it is set.
        final class PayClick extends Lambda implements Function0 {
            public PayClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                Function0<Unit> callback = BillsAdapter.this.getPayClickListener();
                if (callback != null) {
                    callback.invoke();
                }
            }
        }
        // Forwards a tapped uid string to uidClickListener when it is set.
        final class UidClick extends Lambda implements Function1 {
            public UidClick() {
                super(1);
            }

            public final void onUidClick(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Function1<? super String, Unit> uidClickListener = BillsAdapter.this.getUidClickListener();
                if (uidClickListener != null) {
                    uidClickListener.invoke(it);
                }
            }

            @Override
            public Object invoke(Object o) {
                onUidClick((String) o);
                return Unit.INSTANCE;
            }
        }
        Function2 function2 = new BillSelection();
        Function2 function22 = new AmountChange();
        // The bill holder receives the five callbacks in the order selection, amount, bill click,
        // pay, uid, followed by the shared loader.
        return new UtilityBillViewHolder(parent, function2, function22, new BillClick(), new PayClick(), new UidClick(), imageLoader3);
    }

    /**
     * The getters below are what the holder callbacks call on each event, so their values are
     * always current.
     */
    public final Function2<? super String, ? super Double, Unit> getAmountChangeListener() {
        return this.amountChangeListener;
    }

    public final Function2<? super String, ? super Boolean, Unit> getBillSelectionListener() {
        return this.billSelectionListener;
    }

    public final Function1<? super String, Unit> getUidClickListener() {
        return this.uidClickListener;
    }

    public final Function1<? super UPBill, Unit> getBillClickListener() {
        return this.billClickListener;
    }

    public final Function1<? super UPBiller, Unit> getBillerClickListener() {
        return this.billerClickListener;
    }

    public final Function0<Unit> getPayClickListener() {
        return this.payClickListener;
    }

    public final Function0<Unit> getPlusClickListener() {
        return this.plusClickListener;
    }

    public final Function0<Unit> getInstrumentClickListener() {
        return this.instrumentClickListener;
    }

    public final Function1<? super BillItem, Unit> getItemClickListener() {
        return this.itemClickListener;
    }

    /**
     * The setters may be called at any time, including after holders were created, and null clears
     * a listener.
     */
    public final void setAmountChangeListener(Function2<? super String, ? super Double, Unit> function2) {
        this.amountChangeListener = function2;
    }

    public final void setBillSelectionListener(Function2<? super String, ? super Boolean, Unit> function2) {
        this.billSelectionListener = function2;
    }

    public final void setUidClickListener(Function1<? super String, Unit> it) {
        this.uidClickListener = it;
    }

    public final void setBillClickListener(Function1<? super UPBill, Unit> function1) {
        this.billClickListener = function1;
    }

    public final void setBillerClickListener(Function1<? super UPBiller, Unit> function1) {
        this.billerClickListener = function1;
    }

    public final void setPayClickListener(Function0<Unit> it) {
        this.payClickListener = it;
    }

    public final void setPlusClickListener(Function0<Unit> it) {
        this.plusClickListener = it;
    }

    public final void setInstrumentClickListener(Function0<Unit> it) {
        this.instrumentClickListener = it;
    }

    public final void setItemClickListener(Function1<? super BillItem, Unit> it) {
        this.itemClickListener = it;
    }
}
