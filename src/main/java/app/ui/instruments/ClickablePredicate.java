/*
 * Function object that returns the instrument's own isClickableItem() flag;
 * PaymentInstrumentHolder's parent-less mask constructor uses INSTANCE as the item-click predicate
 * when bit 1 of the mask is set.
 */
package app.ui.instruments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class ClickablePredicate extends Lambda implements Function1 {
   public static final ClickablePredicate INSTANCE = new ClickablePredicate();

   public final Boolean isClickable(PaymentInstrument it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.isClickableItem();
   }

   public ClickablePredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return this.isClickable((PaymentInstrument)o);
   }
}
