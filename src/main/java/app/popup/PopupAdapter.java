/*
 * RecyclerView adapter that shows a list of PopupInformer entries. setItems replaces the whole
 * list and redraws every row, and each bind passes the entry at that position to a
 * PopupViewHolder.
 */
package app.popup;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding5.PopupInfoItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ua.fensavo.mobile.app.core.model.common.PopupInformer;

public final class PopupAdapter extends RecyclerView.Adapter<PopupViewHolder> {
   /**
    * Owned by the adapter: setItems copies entries in, so later changes to the caller's list do
    * not reach it.
    */
   public final List items = (List)(new ArrayList());

   public void bindHolder(PopupViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind((PopupInformer)this.items.get(position));
   }

   @Override
   public PopupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Mask 2 leaves the binding null and tells the holder to inflate its own from parent.
      return new PopupViewHolder(parent, (PopupInfoItemBinding)null, 2, (DefaultConstructorMarker)null);
   }

   public final void setItems(List newItems) {
      Intrinsics.checkNotNullParameter(newItems, "newItems");
      this.items.clear();
      this.items.addAll((Collection)newItems);
      // The whole list is redrawn because no per-item change is computed.
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(PopupViewHolder holder, int position) {
      bindHolder(holder, position);
   }
}
