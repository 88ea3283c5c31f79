/*
 * Click handler for a searchable switch row. It logs the checked flag it was created with and
 * toggles the row's radio button. A state change from that toggle reaches whatever checked-change
 * listener the radio button carries, which in SearchableItemViewHolder2 reports the selection and
 * updates the row's click handling.
 */
package app.ui.holder;

import android.view.View;

import app.ui.binding2.SwitchInfoItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import kotlin.Unit;

public final class ItemClickListener extends Lambda implements Function1 {

    public final /* synthetic */ boolean isChecked;
    public final /* synthetic */ SwitchInfoItemBinding binding;

    public ItemClickListener(boolean z, SwitchInfoItemBinding switchInfoItemBinding) {
        super(1);
        this.isChecked = z;
        this.binding = switchInfoItemBinding;
    }

    @Override // dj.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppLogger.INSTANCE.debug("onItemClicked: isChecked=" + this.isChecked);
        this.binding.radioButton.toggle();
    }
}
