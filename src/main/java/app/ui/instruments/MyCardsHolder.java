/*
 * Header row that PaymentInstrumentAdapter creates for view type 0. Its text is set once from the
 * my_cards string when the holder is built, so binding an item only checks that it is non-null and
 * changes nothing on screen.
 */
package app.ui.instruments;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.resource.StringResources;
import app.ui.util2.CommonExtensionsKt;
import app.ui.binding2.SmallHeaderBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class MyCardsHolder extends BaseViewHolder {
   public MyCardsHolder(ViewGroup parent, SmallHeaderBinding binding) {
      super(binding);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(binding, "binding");
      binding.header.setText(this.getContext().getString(StringResources.my_cards));
   }

   // Fills in the default binding when bit 2 of mask is set.
   public MyCardsHolder(ViewGroup parent, SmallHeaderBinding binding, int mask, DefaultConstructorMarker marker) {
      // PaymentInstrumentAdapter calls this with a null binding and mask 2, so the row inflates
      // its own SmallHeaderBinding under parent; with bit 2 clear, a null binding fails the
      // primary constructor's null check.
      this(parent, (mask & 2) != 0 ? (SmallHeaderBinding)CommonExtensionsKt.inflateBinding(parent, SmallHeaderBinding.class, false) : binding);
   }

   @Override
   public void bind(Object item) {
      this.bindPaymentInstrument((PaymentInstrument)item);
   }

   public void bindPaymentInstrument(PaymentInstrument item) {
      Intrinsics.checkNotNullParameter(item, "item");
   }
}
