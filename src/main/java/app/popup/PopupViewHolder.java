/*
 * View holder that writes a PopupInformer's emoji, title and message into the three text views of
 * a PopupInfoItemBinding.
 */
package app.popup;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.PopupInfoItemBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.PopupInformer;

public final class PopupViewHolder extends BaseViewHolder {
   public final PopupInfoItemBinding binding;

   public PopupViewHolder(ViewGroup parent, PopupInfoItemBinding binding) {
      super(binding);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   /**
    * When bit 2 of mask is set, the passed binding is ignored and a new one is inflated from
    * parent without attaching it. Otherwise the given binding is used as is.
    */
   public PopupViewHolder(ViewGroup parent, PopupInfoItemBinding binding, int mask, DefaultConstructorMarker marker) {
      this(parent, (mask & 2) != 0
              ? (PopupInfoItemBinding)CommonExtensionsKt.inflateBinding(parent, PopupInfoItemBinding.class, false)
              : binding);
   }

   @Override
   public void bind(Object item) {
      bind((PopupInformer)item);
   }

   public void bind(PopupInformer item) {
      Intrinsics.checkNotNullParameter(item, "item");
      PopupInfoItemBinding binding = this.binding;
      binding.emojiView.setText(item.getEmojiCode());
      binding.titleView.setText(item.getTitleText());
      binding.messageView.setText(item.getMessageText());
   }
}
