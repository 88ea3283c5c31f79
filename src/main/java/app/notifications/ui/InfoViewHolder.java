/*
 * Shows an InfoItem as a title and a subtitle in one list row. The adapter uses it for the item
 * that marks an empty list. bind casts the generic item and hands it to bindInfo, which writes
 * both texts into the binding kept from construction.
 */
package app.notifications.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dates.InfoItem;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.EmptyNotificationBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InfoViewHolder extends BaseViewHolder {
    public final EmptyNotificationBinding binding;

    public InfoViewHolder(ViewGroup parent, EmptyNotificationBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        // The cast is unchecked. Any item that is not an InfoItem throws ClassCastException here,
        // before bindInfo runs.
        bindInfo((InfoItem) item);
    }

    public void bindInfo(InfoItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        EmptyNotificationBinding binding = this.binding;
        binding.titleText.setText(item.getTitle());
        TextView textView = binding.subTitleText;
        // getText needs a Context, so the subtitle is resolved on each bind using the inflated
        // root view's context.
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(item.getText(context));
    }

    public InfoViewHolder(ViewGroup viewGroup, EmptyNotificationBinding emptyNotificationBinding, int mask, DefaultConstructorMarker marker) {
        // With bit 2 of mask set, a fresh binding is inflated against viewGroup instead of using
        // the one passed in.
        this(viewGroup, (mask & 2) != 0 ? (EmptyNotificationBinding) CommonExtensionsKt.inflateBinding(viewGroup, EmptyNotificationBinding.class, false) : emptyNotificationBinding);
    }
}
