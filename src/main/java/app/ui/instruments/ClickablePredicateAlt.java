/*
 * Function object that returns the instrument's own isClickableItem() flag;
 * PaymentInstrumentHolder's parent-taking mask constructor uses INSTANCE as the item-click
 * predicate when bit 2 of the mask is set.
 */
package app.ui.instruments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class ClickablePredicateAlt extends Lambda implements Function1 {
   public static final ClickablePredicateAlt INSTANCE = new ClickablePredicateAlt();

   public final Boolean isClickable(PaymentInstrument it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.isClickableItem();
   }

   public ClickablePredicateAlt() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return this.isClickable((PaymentInstrument)o);
   }
}
