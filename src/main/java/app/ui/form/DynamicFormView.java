/*
 * Keeps a LinearLayout in step with a BasePaymentPurpose model: updateModel drops the views whose
 * keys the model no longer holds, creates a FormFieldViewHolder or ActionItemViewHolder for each
 * new key and rebinds every holder with its current item. Two maps, keyed by the model's item
 * keys, track the holders whose itemViews sit in the layout. Insertion positions are computed from
 * the child count and the number of action items, so the maps must match the layout's children.
 * Fields go above all action items, and both kinds go above the layout's last child. Each holder's
 * callbacks add its map key before forwarding events.
 */
package app.ui.form;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.payment.requisites.BasePaymentProperties;
import app.payment.requisites.BasePaymentPurpose;

import form.meta.PropertiesMeta;

import logging.AppLogger;

import ua.fensavo.mobile.app.ui.base.ButtonUiItem;
import ua.fensavo.mobile.app.ui.base.UiItem;

/**
 * DynamicFormView — component for dynamically creating and controlling input fields.
 * <p>
 * Receives a LinearLayout as input, onto which it adds and removes views
 * to match the items of the given model.
 * </p>
 * <p>
 * The view handles:
 * <ul>
 *   <li>Text input fields ({@link FormFieldViewHolder})</li>
 *   <li>Action buttons ({@link ActionItemViewHolder})</li>
 *   <li>Passing events outward through the given callbacks</li>
 * </ul>
 * </p>
 */
public final class DynamicFormView {

    /**
     * Expected to hold one trailing child of its own that stays at the end, since every insertion
     * index is at least one below the child count.
     */
    private final LinearLayout layout;
    private final Function2 onSelectorClicked;
    private final Function3 onTextChanged;
    private final Function2 onActionTyped;
    private final Function0 onLeadingClicked;
    private final Function0 onTrailingClicked;

    /**
     * Field holders by model key; removal goes through removeField so the view leaves the layout
     * too.
     */
    private final HashMap fieldViews;
    /**
     * Action holders by model key; its size sets where new fields go, so entries must exist only
     * for views still in the layout.
     */
    private final HashMap itemViews;


    public DynamicFormView(
            LinearLayout layout,
            Function2 onSelectorClicked,
            Function3 onTextChanged,
            Function2 onActionTyped,
            Function0 onLeadingClicked,
            Function0 onTrailingClicked
    ) {
        super();
        this.layout = layout;
        this.onSelectorClicked = onSelectorClicked;
        this.onTextChanged = onTextChanged;
        this.onActionTyped = onActionTyped;
        this.onLeadingClicked = onLeadingClicked;
        this.onTrailingClicked = onTrailingClicked;
        this.fieldViews = new HashMap();
        this.itemViews = new HashMap();
    }

    /**
     * Creates an inflated action row for key, records it and inserts it just before the layout's
     * last child, so a later item lands below earlier ones; with an empty layout the index is -1,
     * which addView treats as append.
     */
    public final ActionItemViewHolder addItem(String key) {
        final class OnActionTyped extends Lambda implements Function1 {

            public OnActionTyped() {
                super(1);
            }

            public final void handle(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The uid the row passes is ignored; the event reports the map key together with
                // the ADD action key.
                onActionTyped.invoke(key, BasePaymentPurpose.ActionType.ADD.getKey());
            }

            public Object invoke(Object p1) {
                this.handle((String) p1);
                return Unit.INSTANCE;
            }
        }
        // Mask 4 makes the holder inflate its own binding from the layout, so the null binding is
        // never used.
        ActionItemViewHolder holder = new ActionItemViewHolder(layout, new OnActionTyped(), null, 4, null);
        itemViews.put(key, holder);
        layout.addView(holder.itemView, layout.getChildCount() - 1);
        return holder;
    }

    /**
     * Creates a field holder configured once from meta; the meta is not read again for this key,
     * so later changes reach it only after the key is removed and re-added.
     */
    public final FormFieldViewHolder addField(final String fieldKey, PropertiesMeta meta) {
        LinearLayout group = layout;

        final class OnFieldTextChanged extends Lambda implements Function2 {

            public OnFieldTextChanged() {
                super(2);
            }

            public final void handle(String key, CharSequence text) {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(text, "text");
                // Forwards the model key first, then the uid of the input that changed, then the
                // text.
                onTextChanged.invoke(fieldKey, key, text);
            }

            public Object invoke(Object p1, Object p2) {
                this.handle((String) p1, (CharSequence) p2);
                return Unit.INSTANCE;
            }
        }

        final class OnFieldSelectorClicked extends Lambda implements Function1 {

            public OnFieldSelectorClicked() {
                super(1);
            }

            public final void handle(String key) {
                Intrinsics.checkNotNullParameter(key, "key");
                onSelectorClicked.invoke(fieldKey, key);
            }

            public Object invoke(Object p1) {
                this.handle((String) p1);
                return Unit.INSTANCE;
            }
        }

        final class OnFieldClose extends Lambda implements Function0 {

            public OnFieldClose() {
                super(0);
            }

            public final void handleInvoke() {
                // The close button of a field is reported as a CLOSE action on its key.
                onActionTyped.invoke(fieldKey, BasePaymentPurpose.ActionType.CLOSE.getKey());
            }

            public Object invoke() {
                this.handleInvoke();
                return Unit.INSTANCE;
            }
        }

        final class OnFieldLeading extends Lambda implements Function0 {

            public OnFieldLeading() {
                super(0);
            }

            public final void handleInvoke() {
                // Leading and trailing callbacks may be null, so both are checked; the other
                // callbacks are invoked without a check.
                Function0 callback = onLeadingClicked;
                if (callback != null) {
                    callback.invoke();
                }
            }

            public Object invoke() {
                this.handleInvoke();
                return Unit.INSTANCE;
            }
        }

        final class OnFieldTrailing extends Lambda implements Function0 {

            public OnFieldTrailing() {
                super(0);
            }

            public final void handleInvoke() {
                Function0 callback = onTrailingClicked;
                if (callback != null) {
                    callback.invoke();
                }
            }

            public Object invoke() {
                this.handleInvoke();
                return Unit.INSTANCE;
            }
        }

        // Mask 128 (0x80) inflates the binding from the layout; leaving bits 0x20 and 0x40 clear
        // keeps the leading and trailing lambdas as the holder's question and label-question
        // callbacks.
        FormFieldViewHolder holder = new FormFieldViewHolder(
                group, meta,
                new OnFieldTextChanged(), new OnFieldSelectorClicked(), new OnFieldClose(),
                new OnFieldLeading(), new OnFieldTrailing(),
                null, 128, null
        );
        fieldViews.put(fieldKey, holder);

        // Example: one trailing child, two fields and two items give 5 children, so the new field
        // goes to 5 - 1 - 2 = 2, right after the existing fields and above both items.
        int index = layout.getChildCount() - 1 - itemViews.size();
        layout.addView(holder.itemView, index);
        return holder;
    }

    /**
     * Unknown keys are ignored; a known key loses both its map entry and its view.
     */
    public final void removeItem(String key) {
        ActionItemViewHolder cityItemView = (ActionItemViewHolder)itemViews.remove(key);
        if (cityItemView != null) {
            layout.removeView(cityItemView.itemView);
        }
    }

    public final void removeField(String key) {
        FormFieldViewHolder fieldItemView = (FormFieldViewHolder)fieldViews.remove(key);
        if (fieldItemView != null) {
            layout.removeView(fieldItemView.itemView);
        }
    }

    /**
     * Stale views are removed before new ones are added, so the positions computed by addField and
     * addItem count only views that stay.
     */
    public final void updateModel(BasePaymentPurpose model) {
        Intrinsics.checkNotNullParameter(model, "model");

        final Map currentItems = model.getItems();

        Iterable keys = (Iterable)fieldViews.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        Collection staleKeys = new ArrayList();
        Iterator keyIterator = keys.iterator();

        Object element;
        while(keyIterator.hasNext()) {
            element = keyIterator.next();
            // A key counts as stale when the model has no value for it, either absent or mapped to
            // null.
            if (currentItems.get((String)element) == null) {
                staleKeys.add(element);
            }
        }

        // Keys are collected first and removed afterwards because removeField changes fieldViews,
        // and changing a HashMap while iterating its keySet would throw
        // ConcurrentModificationException.
        Iterable removedKeys = (List)staleKeys;

        for(Iterator removeIterator = removedKeys.iterator(); removeIterator.hasNext(); removeField((String)element)) {
            element = removeIterator.next();
        }

        keys = (Iterable)itemViews.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        staleKeys = (Collection)(new ArrayList());
        keyIterator = keys.iterator();

        while(keyIterator.hasNext()) {
            element = keyIterator.next();
            if (currentItems.get((String)element) == null) {
                staleKeys.add(element);
            }
        }

        removedKeys = (List)staleKeys;

        for(Iterator removeIterator = removedKeys.iterator(); removeIterator.hasNext(); removeItem((String)element)) {
            element = removeIterator.next();
        }

        // New views are added in the map's iteration order; holders that already exist keep their
        // position in the layout.
        Iterator entryIterator = currentItems.entrySet().iterator();

        while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            String key = (String)entry.getKey();
            Object item = entry.getValue();
            if ((UiItem) item instanceof BasePaymentProperties) {
                FormFieldViewHolder holder = (FormFieldViewHolder)fieldViews.get(key);
                if (holder == null) {
                    holder = addField(key, model.getPropertiesMeta());
                }

                Intrinsics.checkNotNull(holder);
                // Existing holders are rebound on each update, so unchanged keys still get their
                // current values.
                holder.bindItem((BasePaymentProperties)item);
            } else if ((UiItem) item instanceof ButtonUiItem) {
                ActionItemViewHolder holder = (ActionItemViewHolder)itemViews.get(key);
                if (holder == null) {
                    holder = addItem(key);
                }

                Intrinsics.checkNotNull(holder);
                holder.bindItem((ButtonUiItem)item);
            } else {
                // Items of any other type get no view and are only logged.
                AppLogger.holder.warn("Unsupported type: " + ((UiItem) item).getClass().getName());
            }
        }

    }
}
