/*
 * Builds the list row holder for a view type by matching it, in a fixed order, against the name
 * hash of six item classes: spacer, header, drawable, informer, offer description and instruction
 * list. Each class's hash is computed and, when the base adapter's logging check passes, logged
 * just before it is compared, so the logs show every type tried up to the match. A match returns
 * its holder at once, and a type that matches none of the six throws IllegalArgumentException.
 */
package adapter.viewholders;

import android.view.ViewGroup;

import app.onboarding.items.DrawableResourceItem;
import app.onboarding.items.InformerItem;
import app.onboarding.items.InstructionListItem;
import app.onboarding.items.OfferDescriptionItem;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.HeaderViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;

import ui.holders.IconInfoViewHolder;
import ui.holders.ImageItemViewHolder;
import ui.holders.ListViewHolder;
import ui.holders.TextPairViewHolder;

public class ItemViewHolderFactory extends BaseInfoAdapter {
   // View types are the hash codes of the item class names
   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
      // A null parent throws NullPointerException here, before any hash is computed.
      Intrinsics.checkNotNullParameter(parent, "parent");
      BaseViewHolder item;
      // The hashes are recomputed on every call rather than kept.
      int itemType = SimpleSpace.class.getName().hashCode();
      if (BaseInfoAdapter.checkLogging(this)) {
         AppLogger.log.info(">> " + SimpleSpace.class.getName() + ".itemViewType=" + itemType + " ");
      }

      // Order decides the result: if two names ever shared a hash, the earlier branch would win.
      // For example, a view type equal to InformerItem's name hash fails the first three checks,
      // logs four lines when logging is on, and gets a TextPairViewHolder.
      if (itemViewType == itemType) {
         item = new SimpleSpaceViewHolder(parent, null, 2, null);
      } else {
         itemType = SimpleHeader.class.getName().hashCode();
         if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.log.info(">> " + SimpleHeader.class.getName() + ".itemViewType=" + itemType + " ");
         }

         if (itemViewType == itemType) {
            item = new HeaderViewHolder(parent, null, 2, null);
         } else {
            itemType = DrawableResourceItem.class.getName().hashCode();
            if (BaseInfoAdapter.checkLogging(this)) {
               AppLogger.log.info(">> " + DrawableResourceItem.class.getName() + ".itemViewType=" + itemType + " ");
            }

            if (itemViewType == itemType) {
               item = new ImageItemViewHolder(parent, null, 2, null);
            } else {
               itemType = InformerItem.class.getName().hashCode();
               if (BaseInfoAdapter.checkLogging(this)) {
                  AppLogger.log.info(">> " + InformerItem.class.getName() + ".itemViewType=" + itemType + " ");
               }

               if (itemViewType == itemType) {
                  item = new TextPairViewHolder(parent, null, 2, null);
               } else {
                  itemType = OfferDescriptionItem.class.getName().hashCode();
                  if (BaseInfoAdapter.checkLogging(this)) {
                     AppLogger.log.info(">> " + OfferDescriptionItem.class.getName() + ".itemViewType=" + itemType + " ");
                  }

                  if (itemViewType == itemType) {
                     item = new IconInfoViewHolder(parent, null, 2, null);
                  } else {
                     itemType = InstructionListItem.class.getName().hashCode();
                     if (BaseInfoAdapter.checkLogging(this)) {
                        AppLogger.log.info(">> " + InstructionListItem.class.getName() + ".itemViewType=" + itemType + " ");
                     }

                     // This is the last candidate, so any type still unmatched is rejected here
                     // and gets no holder.
                     if (itemViewType != itemType) {
                        throw new IllegalArgumentException("Undefined holder for item view type: " + itemViewType);
                     }

                     item = new ListViewHolder(parent, null, 2, null);
                  }
               }
            }
         }
      }

      // Reached only with a holder assigned, since every unmatched path has already thrown.
      return item;
   }

   public ItemViewHolderFactory() {
      super(null, 1, null);
   }
}
