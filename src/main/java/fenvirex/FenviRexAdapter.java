/*
 * List adapter that shows contact options, one AppLink per row, drawn into a NavListItemView. The
 * icon, colours and title of each row depend on the link's concrete class. onCreateViewHolder
 * builds an AppLinkViewHolder with a freshly inflated binding for every view type it is asked for.
 * Its bind casts the item and hands it to one per-kind binder. The adapter's viewType becomes the
 * row background tint, and clicks go to onItemClickListener, which starts as a no-op and can be
 * replaced through the setter.
 */
package fenvirex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.resources16.AttrIds;
import resources.ColorIds;
import app.resources16.DrawableIds;
import app.resources16.StringResources;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import app.ui.binding5.ItemNavListItemViewBinding;

import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import ua.fensavo.mobile.app.support.select_messenger.AppLink;
import ua.fensavo.mobile.app.support.select_messenger.controller.PhoneCall;
import ua.fensavo.mobile.app.support.select_messenger.controller.TelegramChannel;
import ua.fensavo.mobile.app.support.select_messenger.controller.ViberChat;
import ua.fensavo.mobile.app.support.select_messenger.controller.WhatsAppChannel;

public final class FenviRexAdapter extends BaseInfoAdapter {
   /**
    * Passed to setBackgroundTint for every bound row; it plays no part in choosing the holder
    * type.
    */
   public final int viewType;
   /**
    * Receives the clicked AppLink. It is read at click time, so replacing it later also affects
    * rows that are already bound.
    */
   public Function1 onItemClickListener;

   public FenviRexAdapter(int viewType) {
      super(null, 1, null);
      this.viewType = viewType;
      this.onItemClickListener = NoopItemClickListener.INSTANCE;
   }

   public final int getViewType() {
      return this.viewType;
   }

   public final Function1 getOnItemClickListener() {
      return this.onItemClickListener;
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Mask 2 tells the default-argument constructor to inflate the row binding from parent
      // instead of using the null passed here; the type argument is not used.
      return new FenviRexAdapter.AppLinkViewHolder(parent, (ItemNavListItemViewBinding)null, 2, (DefaultConstructorMarker)null);
   }

   public final void setOnItemClickListener(Function1 listener) {
      // A null listener is rejected here, so turning clicks off means passing a function that does
      // nothing, such as NoopItemClickListener.INSTANCE.
      Intrinsics.checkNotNullParameter(listener, "<set-?>");
      this.onItemClickListener = listener;
   }

   /**
    * Inner, non-static holder, so that while binding it can reach the enclosing adapter's viewType
    * and listener.
    */
   public final class AppLinkViewHolder extends BaseViewHolder {
      public final ItemNavListItemViewBinding binding;

      public AppLinkViewHolder(ViewGroup parent, ItemNavListItemViewBinding binding) {
         super(binding);
         Intrinsics.checkNotNullParameter(parent, "parent");
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      // constructor used for Kotlin default arguments; inflates the binding when none is given
      public AppLinkViewHolder(ViewGroup parent, ItemNavListItemViewBinding binding, int mask, DefaultConstructorMarker marker) {
         this(parent, (mask & 2) != 0 ? (ItemNavListItemViewBinding)CommonExtensionsKt.inflateBinding(parent, ItemNavListItemViewBinding.class, false) : binding);
      }

      public static final void onAppLinkClick(FenviRexAdapter adapter, AppLink item, View view) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(item, "$item");
         // Looks up the adapter's listener on each click rather than capturing it at bind time.
         adapter.getOnItemClickListener().invoke(item);
      }

      @Override
      public void bind(Object item) {
         this.bindAppLink((AppLink)item);
      }

      public final void bindPhoneCall(NavListItemView view, String phone) {
         view.setIconRes(DrawableIds.ic_gradient_phone_call);
         Context context = view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         // Icon tint and background come from theme attributes resolved against the view's
         // context, unlike the messenger rows, which use fixed colour resources.
         view.setIconTintColor(ViewExtensionsKt.getAttrColorWithDefaults(context, AttrIds.defaultIconColor, 0, 2, null));
         Context backgroundContext = view.getContext();
         Intrinsics.checkNotNullExpressionValue(backgroundContext, "getContext(...)");
         view.setIconBackgroundColor(ViewExtensionsKt.getAttrColorWithDefaults(backgroundContext, AttrIds.counterBackgroundColor, 0, 2, null));
         // The destination id is formatted into the placeholder of the string resource to build
         // the title.
         view.setTitle(view.getContext().getString(StringResources.supportcall_usbutton, new Object[]{phone}));
      }

      public final void bindTelegram(NavListItemView view) {
         view.setIconRes(DrawableIds.ic_gradient_telegram);
         view.setIconTintColorRes(ColorIds.color_social_icon_tint);
         view.setIconBackgroundColorRes(ColorIds.color_social_telegram_background_tint);
         view.setTitle("Telegram");
      }

      public final void bindViber(NavListItemView view) {
         view.setIconRes(DrawableIds.ic_gradient_viber);
         view.setIconTintColorRes(ColorIds.color_social_icon_tint);
         view.setIconBackgroundColorRes(ColorIds.color_social_viber_background_tint);
         view.setTitle("Viber");
      }

      public final void bindWhatsApp(NavListItemView view) {
         view.setIconRes(DrawableIds.ic_gradient_whatsapp);
         view.setIconTintColorRes(ColorIds.color_social_icon_tint);
         view.setIconBackgroundColorRes(ColorIds.color_social_what_app_background_tint);
         view.setTitle("Whatsapp");
      }

      public void bindAppLink(AppLink item) {
         Intrinsics.checkNotNullParameter(item, "item");
         NavListItemView navItem = this.binding.navItemView;
         FenviRexAdapter adapter = FenviRexAdapter.this;
         // Applied before the kind check, so a link of unknown kind still gets the adapter's tint.
         ViewExtensionsKt.setBackgroundTint(navItem.getRootLayout(), adapter.getViewType());
         // The checks run in this order and stop at the first match. A link that matches none only
         // gets logged and keeps whatever icon and title the recycled view showed before.
         if (item instanceof ViberChat) {
            Intrinsics.checkNotNull(navItem);
            this.bindViber(navItem);
         } else if (item instanceof WhatsAppChannel) {
            Intrinsics.checkNotNull(navItem);
            this.bindWhatsApp(navItem);
         } else if (item instanceof TelegramChannel) {
            Intrinsics.checkNotNull(navItem);
            this.bindTelegram(navItem);
         } else if (item instanceof PhoneCall) {
            Intrinsics.checkNotNull(navItem);
            this.bindPhoneCall(navItem, item.getDestinationId());
         } else {
            AppLogger.holder.d("Bind undefined AppLink: " + item);
         }

         // no top separator on the first item
         navItem.setIsVisibleTopSeparator(this.w() != 0);
         // Rebinding replaces the click listener, so the lambda carries the item bound most
         // recently.
         navItem.setOnClickListener(view -> onAppLinkClick(adapter, item, view));
      }
   }
}
