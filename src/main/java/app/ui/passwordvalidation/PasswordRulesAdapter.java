/*
 * Adapter for the password-rule list that maps view types to holders through the hash of the item
 * class's full name: SimpleHeader gives a HeaderViewHolder, RuleOptions a PasswordRuleHolder. When
 * the base class's logging check passes, each computed type id is logged before it is compared.
 */
package app.ui.passwordvalidation;

import android.view.ViewGroup;

import logging.AppLogger;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.HeaderViewHolder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import rules.RuleOptions;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;

public final class PasswordRulesAdapter extends BaseInfoAdapter {
   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      BaseViewHolder holder;
      // The id is String.hashCode of the fully qualified class name, so renaming or moving
      // SimpleHeader changes it.
      int headerType = SimpleHeader.class.getName().hashCode();
      boolean headerLogging = BaseInfoAdapter.checkLogging(this);
      if (headerLogging) {
         StringBuilder headerMessage = new StringBuilder();
         String headerPrefix = ">> ";
         headerMessage.append(headerPrefix).append(SimpleHeader.class.getName()).append(".itemViewType=").append(headerType).append(" ");
         AppLogger.INSTANCE.log(headerMessage.toString());
      }

      if (viewType == headerType) {
         // Mask 2 makes the header holder inflate its own binding under parent.
         holder = new HeaderViewHolder(parent, null, 2, null);
      } else {
         int ruleType = RuleOptions.class.getName().hashCode();
         boolean ruleLogging = BaseInfoAdapter.checkLogging(this);
         if (ruleLogging) {
            StringBuilder ruleMessage = new StringBuilder();
            String rulePrefix = ">> ";
            ruleMessage.append(rulePrefix).append(RuleOptions.class.getName()).append(".itemViewType=").append(ruleType).append(" ");
            AppLogger.INSTANCE.log(ruleMessage.toString());
         }

         // Any view type other than the two hashes fails at once, with the type in the message.
         if (viewType != ruleType) {
            throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
         }

         // Mask 2 makes the rule holder inflate its own binding under parent.
         holder = new PasswordRuleHolder(parent, null, 2, null);
      }

      return holder;
   }

   public PasswordRulesAdapter() {
      // Mask 1 makes the base class use its default diff callback in place of the null.
      super(null, 1, (DefaultConstructorMarker)null);
   }
}
