/*
 * Shared one-argument function that accepts an AppLink, rejects null through the Kotlin parameter
 * check and does nothing else. The adapter uses its single INSTANCE as the default click listener.
 */
package fenvirex;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.support.select_messenger.AppLink;

public final class NoopItemClickListener extends Lambda implements Function1 {
   public static final NoopItemClickListener INSTANCE = new NoopItemClickListener();

   public NoopItemClickListener() {
      super(1);
   }

   public final void invoke(AppLink item) {
      Intrinsics.checkNotNullParameter(item, "it");
   }

   @Override
   public Object invoke(Object item) {
      this.invoke((AppLink)item);
      return Unit.INSTANCE;
   }
}
