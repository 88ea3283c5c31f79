/*
 * Renders one payment-instrument row. bindInstrument sets the title, lets the InstrumentViewBinder
 * style the view and toggles the top divider, then bindActions decides what the row does. Two
 * predicates, run per item on each bind, choose between a remove button, a tappable row with a
 * chevron, or an inert row; the matching callback receives the item on a tap. The mask
 * constructors fill omitted arguments with shared function objects, and the parent-taking one can
 * also inflate the binding.
 */
package app.ui.instruments;

import android.view.View;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewClickableKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;

import ui.binding.PaymentCardItemBinding;

public final class PaymentInstrumentHolder extends BaseViewHolder {
   /**
    * Decides whether a tap on the row reports the item; it is ignored whenever the remove
    * predicate returns true.
    */
   public final Function1 isEnabledItemClick;
   /**
    * Decides whether the remove button shows; it takes priority over the item-click predicate.
    */
   public final Function1 isEnableRemovingButton;
   public final Function1 onItemClicked;
   public final Function1 onRemoveItemClicked;
   public final InstrumentViewBinder viewStylesFactory;
   public final PaymentCardItemBinding binding;

   public PaymentInstrumentHolder(ViewGroup parent, Function1 isEnabledItemClick, Function1 isEnableRemovingButton, Function1 onItemClicked, Function1 onRemoveItemClicked, InstrumentViewBinder viewStylesFactory, PaymentCardItemBinding binding) {
      // parent is only null-checked here; it is needed only by the mask constructor, to inflate
      // the binding.
      this(isEnabledItemClick, isEnableRemovingButton, onItemClicked, onRemoveItemClicked, viewStylesFactory, binding);
      Intrinsics.checkNotNullParameter(parent, "parent");
   }

   // Fills in defaults for the arguments whose bits are set in mask.
   public PaymentInstrumentHolder(ViewGroup parent, Function1 isEnabledItemClick, Function1 isEnableRemovingButton, Function1 onItemClicked, Function1 onRemoveItemClicked, InstrumentViewBinder viewStylesFactory, PaymentCardItemBinding binding, int mask, DefaultConstructorMarker marker) {
      // Bit values follow parameter position with parent as 1; viewStylesFactory, at 32, has no
      // default and is always passed through, so it must be non-null.
      this(parent,
         (mask & 2) != 0 ? (Function1)ClickablePredicateAlt.INSTANCE : isEnabledItemClick,
         (mask & 4) != 0 ? (Function1)AlwaysFalsePredicateAlt.INSTANCE : isEnableRemovingButton,
         (mask & 8) != 0 ? (Function1)NoOpItemConsumerAlt.INSTANCE : onItemClicked,
         (mask & 16) != 0 ? (Function1)NoOpRemoveConsumerAlt.INSTANCE : onRemoveItemClicked,
         viewStylesFactory,
         (mask & 64) != 0 ? (PaymentCardItemBinding)CommonExtensionsKt.inflateBinding(parent, PaymentCardItemBinding.class, false) : binding);
   }

   /**
    * Body of the remove button's click listener; the item is the one captured when bindActions
    * ran, and each rebind replaces that listener.
    */
   public static final void onRemoveButtonClicked(PaymentInstrumentHolder this$0, PaymentInstrument $item, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($item, "$item");
      this$0.onRemoveItemClicked.invoke($item);
   }

   /**
    * Body of the row's click listener; it passes the item captured at bind time to onItemClicked.
    */
   public static final void onItemLayoutClicked(PaymentInstrumentHolder this$0, PaymentInstrument $item, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($item, "$item");
      this$0.onItemClicked.invoke($item);
   }

   @Override
   public void bind(Object item) {
      this.bindInstrument((PaymentInstrument)item);
   }

   public void bindInstrument(PaymentInstrument item) {
      Intrinsics.checkNotNullParameter(item, "item");
      PaymentCardItemBinding binding = this.binding;
      binding.instrumentView.setTitle(item.getDisplayName());
      this.viewStylesFactory.bind((InstrumentView)binding.instrumentView, item);
      View topDivider = binding.topDividerView;
      byte dividerVisibility;
      // The top divider is VISIBLE (0) for a nonzero w() result and GONE (8), taking no space, for
      // zero.
      if (this.w() != 0) {
         dividerVisibility = 0;
      } else {
         dividerVisibility = 8;
      }

      topDivider.setVisibility(dividerVisibility);
      this.bindActions(item);
   }

   public final void bindActions(PaymentInstrument instrument) {
      PaymentCardItemBinding binding = this.binding;
      // Both predicates run again on every bind, so a change in the instrument shows up once the
      // row is rebound.
      boolean clickable = ((Boolean)this.isEnabledItemClick.invoke(instrument)).booleanValue();
      boolean removable = ((Boolean)this.isEnableRemovingButton.invoke(instrument)).booleanValue();
      View chevron = binding.chevronButton;
      boolean showChevron;
      byte chevronVisibility;
      // Remove takes priority: clickable=true with removable=false gives a visible chevron, a
      // ripple and a row listener; removable=true hides the chevron and disables the ripple
      // whatever clickable is.
      if (!removable && clickable) {
         showChevron = true;
      } else {
         showChevron = false;
      }

      if (showChevron) {
         chevronVisibility = 0;
      } else {
         chevronVisibility = 8;
      }

      chevron.setVisibility(chevronVisibility);
      binding.removeButton.setVisibility(removable ? 0 : 8);
      View itemLayout = binding.itemLayout;
      ViewClickableKt.setClickableWithRipple(itemLayout, !removable && clickable);
      // Every branch sets both listeners, including to null, because a recycled holder would
      // otherwise keep the previous item's listener and report the wrong instrument.
      if (removable) {
         binding.itemLayout.setOnClickListener(null);
         binding.removeButton.setOnClickListener(view -> onRemoveButtonClicked(this, instrument, view));
      } else if (clickable) {
         binding.itemLayout.setOnClickListener(view -> onItemLayoutClicked(this, instrument, view));
         binding.removeButton.setOnClickListener(null);
      } else {
         binding.itemLayout.setOnClickListener(null);
         binding.removeButton.setOnClickListener(null);
      }

   }

   public PaymentInstrumentHolder(Function1 isEnabledItemClick, Function1 isEnableRemovingButton, Function1 onItemClicked, Function1 onRemoveItemClicked, InstrumentViewBinder viewStylesFactory, PaymentCardItemBinding binding) {
      // Every other constructor ends here, and each argument must be non-null.
      super(binding);
      Intrinsics.checkNotNullParameter(isEnabledItemClick, "isEnabledItemClick");
      Intrinsics.checkNotNullParameter(isEnableRemovingButton, "isEnableRemovingButton");
      Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
      Intrinsics.checkNotNullParameter(onRemoveItemClicked, "onRemoveItemClicked");
      Intrinsics.checkNotNullParameter(viewStylesFactory, "viewStylesFactory");
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.isEnabledItemClick = isEnabledItemClick;
      this.isEnableRemovingButton = isEnableRemovingButton;
      this.onItemClicked = onItemClicked;
      this.onRemoveItemClicked = onRemoveItemClicked;
      this.viewStylesFactory = viewStylesFactory;
      this.binding = binding;
   }

   // Fills in defaults for the callbacks whose bits are set in mask.
   public PaymentInstrumentHolder(Function1 isEnabledItemClick, Function1 isEnableRemovingButton, Function1 onItemClicked, Function1 onRemoveItemClicked, InstrumentViewBinder viewStylesFactory, PaymentCardItemBinding binding, int mask, DefaultConstructorMarker marker) {
      // Without parent, bits start at 1 for the click predicate; here the binding has no default,
      // so it must be supplied.
      this((mask & 1) != 0 ? (Function1)ClickablePredicate.INSTANCE : isEnabledItemClick,
         (mask & 2) != 0 ? (Function1)AlwaysFalsePredicate.INSTANCE : isEnableRemovingButton,
         (mask & 4) != 0 ? (Function1)NoOpItemConsumer.INSTANCE : onItemClicked,
         (mask & 8) != 0 ? (Function1)NoOpRemoveConsumer.INSTANCE : onRemoveItemClicked,
         viewStylesFactory, binding);
   }
}
