/*
 * Row holder that draws an OptionItem into a NavListItemView and reports taps through a listener
 * given at construction. bind casts the item, copies its divider flag, icon, colours and resolved
 * title onto the view, and wires the click to the listener with that item. Each bind sets every
 * property it touches from the item, so nothing carries over from an earlier item for those
 * properties.
 */
package fenvirex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;

import app.ui.binding5.ItemNavListItemViewBinding;

import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

public final class OptionItemViewHolder extends BaseViewHolder {
   public final ItemNavListItemViewBinding binding;
   /**
    * Fixed for the life of the holder; the click handler calls it with the bound OptionItem.
    */
   public final Function1 onItemClickListener;

   public OptionItemViewHolder(ViewGroup parent, Function1 onItemClickListener, ItemNavListItemViewBinding binding) {
      super(binding);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.onItemClickListener = onItemClickListener;
      this.binding = binding;
   }

   // constructor used for Kotlin default arguments; inflates the binding when none is given
   public OptionItemViewHolder(ViewGroup parent, Function1 onItemClickListener, ItemNavListItemViewBinding binding, int mask, DefaultConstructorMarker marker) {
      // Bit 4 marks binding as omitted, so the row layout is inflated from parent; otherwise
      // parent is only null-checked.
      this(parent, onItemClickListener, (mask & 4) != 0 ? (ItemNavListItemViewBinding)CommonExtensionsKt.inflateBinding(parent, ItemNavListItemViewBinding.class, false) : binding);
   }

   public static final void onOptionItemClick(OptionItemViewHolder holder, OptionItem item, View view) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      holder.onItemClickListener.invoke(item);
   }

   @Override
   public void bind(Object item) {
      this.bindOptionItem((OptionItem)item);
   }

   public void bindOptionItem(OptionItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      NavListItemView navItem = this.binding.navItemView;
      // hasDivider drives the top separator directly, so the item, not its position, decides
      // whether a line appears above the row.
      navItem.setIsVisibleTopSeparator(item.getHasDivider());
      OptionItemViewHolder holder = this;
      navItem.setOnClickListener(view -> onOptionItemClick(holder, item, view));
      navItem.setIconRes(item.getIconRes());
      navItem.setIconTintColorRes(item.getIconTintColorRes());
      navItem.setIconBackgroundColorRes(item.getIconBackgroundColorRes());
      Context context = navItem.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // The title is resolved against the view's context, so the string resource follows that
      // context's configuration. A null title comes from a row with neither title source.
      navItem.setTitle(item.title(context));
      navItem.setTitleColorRes(item.getTextColorRes());
   }
}
