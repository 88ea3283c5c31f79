/*
 * Shows one password rule. bindRule sets the text from getRuleText and enables the TextView only
 * when the rule's state is ValidationResult.FullFilled, so met rules render differently from
 * pending ones. getRuleText maps the rule type to a string resource, using plural forms for the
 * count rules.
 */
package app.ui.passwordvalidation;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;
import app.ui.binding4.PasswordRuleItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import rules.RuleOptions;

import validation.ValidationResult;

public final class PasswordRuleHolder extends BaseViewHolder {
   public final PasswordRuleItemBinding binding;

   public PasswordRuleHolder(ViewGroup parent, PasswordRuleItemBinding binding) {
      super(binding);
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   // Fills in the default binding when bit 2 of mask is set.
   public PasswordRuleHolder(ViewGroup parent, PasswordRuleItemBinding binding, int mask, DefaultConstructorMarker marker) {
      // PasswordRulesAdapter passes null with mask 2, so the row inflates its own binding under
      // parent.
      this(parent, (mask & 2) != 0
            ? (PasswordRuleItemBinding)CommonExtensionsKt.inflateBinding(parent, PasswordRuleItemBinding.class, false)
            : binding);
   }

   @Override
   public void bind(Object item) {
      this.bindRule((RuleOptions)item);
   }

   public void bindRule(RuleOptions item) {
      Intrinsics.checkNotNullParameter(item, "item");
      PasswordRuleItemBinding binding = this.binding;
      binding.textView.setText(this.getRuleText(item, this.getContext()));
      // areEqual compares against the FullFilled singleton, so any other state, including null,
      // leaves the text disabled.
      binding.textView.setEnabled(Intrinsics.areEqual(item.getState(), ValidationResult.FullFilled.INSTANCE));
   }

   public final String getRuleText(RuleOptions options, Context ctx) {
      String text;
      Resources resources;
      // For the count rules, getLimit both picks the plural form and fills the placeholder: in
      // English a limit of 1 selects the singular form, and a limit of 8 selects the plural form
      // formatted with 8.
      switch(options.getType()) {
      case LOWERCASE_CHARS_COUNT:
         resources = ctx.getResources();
         text = resources.getQuantityString(app.resources19.ResourceIds.registrationpasswordvalidationlowercase, options.getLimit(), new Object[]{options.getLimit()});
         break;
      case UPPERCASE_CHARS_COUNT:
         resources = ctx.getResources();
         text = resources.getQuantityString(app.resources19.ResourceIds.registrationpasswordvalidationuppercase, options.getLimit(), new Object[]{options.getLimit()});
         break;
      case DIGITS_COUNT:
         resources = ctx.getResources();
         text = resources.getQuantityString(app.resources19.ResourceIds.registrationpasswordvalidationnumbers, options.getLimit(), new Object[]{options.getLimit()});
         break;
      case NON_LETTER_OR_DIGITS_COUNT:
         resources = ctx.getResources();
         text = resources.getQuantityString(app.resources19.ResourceIds.registrationpasswordvalidationspecial_symbol, options.getLimit(), new Object[]{options.getLimit()});
         break;
      case TOTAL_CHARS_COUNT:
         resources = ctx.getResources();
         text = resources.getQuantityString(app.resources19.ResourceIds.registrationpasswordvalidationsymbols, options.getLimit(), new Object[]{options.getLimit()});
         break;
      // This rule has no count, so it uses a plain string with no plural handling.
      case LATIN_LETTERS_ONLY:
         text = ctx.getString(app.resources3.StringIds.registrationpasswordvalidationlatin);
         break;
      // Any type without a case yields null, which then reaches setText.
      default:
         text = null;
      }

      return text;
   }
}
