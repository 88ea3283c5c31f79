/*
 * RecyclerView adapter for a list of payment instruments in which each item's getItemType() picks
 * its row: 0 gives a MyCardsHolder header, any other value a PaymentInstrumentHolder. setData
 * swaps the list and redraws every row, and setItemClickListener wraps a lambda in
 * ItemClickListenerAdapter. Row taps go through SelectInstrument, which reads the listener field
 * at tap time, so a listener set after rows were created still receives their clicks.
 */
package app.ui.instruments;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.flow.TransferSide;
import app.restrictions.adapter.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;

import ui.payment.instrument.PaymentInstrumentSelectionListener;

public final class PaymentInstrumentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
   /**
    * Starts as an empty list, so getItemCount is 0 before setData; setData then stores the
    * caller's list itself rather than a copy.
    */
   public List instruments;
   public TransferSide selectedProduct;
   public PaymentInstrumentSelectionListener itemClickListener;
   public final InstrumentViewBinder viewStylesFactory;

   public static final PaymentInstrumentSelectionListener getItemClickListener(PaymentInstrumentAdapter adapter) {
      return adapter.itemClickListener;
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      BaseViewHolder holder;
      // Example: an instrument whose getItemType() returns 0 gets the header row; one returning 1,
      // or any other value, gets a card row.
      if (viewType == 0) {
         holder = new MyCardsHolder(viewGroup, null, 2, null);
      } else {
         InstrumentViewBinder stylesFactory = this.viewStylesFactory;

         // Forwards a clicked instrument to the current selection listener.
         final class SelectInstrument extends Lambda implements Function1 {
            SelectInstrument() {
               super(1);
            }

            public final void invoke(PaymentInstrument it) {
               Intrinsics.checkNotNullParameter(it, "it");
               // Null until setItemClickListener runs, and taps made before that are dropped.
               PaymentInstrumentSelectionListener listener = PaymentInstrumentAdapter.getItemClickListener(PaymentInstrumentAdapter.this);
               if (listener != null) {
                  listener.onPaymentInstrumentSelected(it);
               }

            }

            @Override
            public Object invoke(Object o) {
               this.invoke((PaymentInstrument)o);
               return Unit.INSTANCE;
            }
         }

         Function1 onItemClicked = new SelectInstrument();
         // Mask 84 is 64+16+4, so the holder inflates its own binding and falls back to
         // AlwaysFalsePredicateAlt and NoOpRemoveConsumerAlt. Its rows never show a remove button
         // and always show a chevron.
         holder = new PaymentInstrumentHolder(viewGroup, AlwaysTruePredicate.INSTANCE, null, onItemClicked, null, stylesFactory, null, 84, null);
      }

      return holder;
   }

   @Override
   public void onBindViewHolder(BaseViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // position indexes the same list that getItemViewType read, so each holder receives an item
      // of the type it was created for.
      holder.bind((Object)this.instruments.get(position));
   }

   @Override
   public int getItemCount() {
      return this.instruments.size();
   }

   @Override
   public int getItemViewType(int position) {
      return ((PaymentInstrument)this.instruments.get(position)).getItemType();
   }

   public final void setItemClickListener(Function1 listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.itemClickListener = new ItemClickListenerAdapter(listener);
   }

   public final void setData(TransferSide selectedProduct, List instruments) {
      Intrinsics.checkNotNullParameter(instruments, "instruments");
      this.selectedProduct = selectedProduct;
      this.instruments = instruments;
      this.notifyDataSetChanged();
   }

   public PaymentInstrumentAdapter(InstrumentViewBinder viewStylesFactory) {
      Intrinsics.checkNotNullParameter(viewStylesFactory, "viewStylesFactory");
      this.viewStylesFactory = viewStylesFactory;
      this.instruments = (List)(new ArrayList());
   }
}
