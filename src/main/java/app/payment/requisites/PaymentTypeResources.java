/*
 * Maps each PaymentTaxType to an Android string resource id, one for the screen title and one for
 * the dropdown entry. It is a stateless singleton; both methods reject a null type and throw
 * NoWhenBranchMatchedException for a constant that has no case here.
 */
package app.payment.requisites;

import app.payment.tax.PaymentTaxType;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;

public final class PaymentTypeResources {
   public static final PaymentTypeResources INSTANCE = new PaymentTypeResources();

   private PaymentTypeResources() {
   }

   public final int getTitleRes(PaymentTaxType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      int resId;
      switch (type) {
         case GENERAL:
            resId = R.string.sep4recipientpaymenttypetitlesingleAccountPaymentbyRequisites;
            break;
         case TAX_SINGLE_ACCOUNT_SINGLE_DEST:
            resId = R.string.sepbankRequisiteschoosepayment_typewithout_direction;
            break;
         // Uses the same resource id that getDropdownTitleRes returns for this type, so editing
         // that string changes both places.
         case TAX_SINGLE_ACCOUNT_MULTI_DEST:
            resId = R.string.sepbankRequisiteschoosepayment_typewith_direction;
            break;
         case TAX_STATE_PROPERTY_RENT:
            resId = R.string.sep4recipientpaymenttypetitleleaseOfStateProperty;
            break;
         case TAX_PAYMENT:
            resId = R.string.sep4recipientpaymenttypetitleallTaxesFees;
            break;
         default:
            // Only reached by an enum constant added without a matching case; each of the five
            // existing constants returns before this.
            throw new kotlin.NoWhenBranchMatchedException();
      }

      return resId;
   }

   public final int getDropdownTitleRes(PaymentTaxType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      int resId;
      switch (type) {
         case GENERAL:
            resId = R.string.sep4recipientpaymenttypedropdowntypebyrequisites;
            break;
         case TAX_SINGLE_ACCOUNT_SINGLE_DEST:
            resId = R.string.sep4recipientpaymenttypedropdowntypesingleaccount;
            break;
         case TAX_SINGLE_ACCOUNT_MULTI_DEST:
            resId = R.string.sepbankRequisiteschoosepayment_typewith_direction;
            break;
         case TAX_STATE_PROPERTY_RENT:
            resId = R.string.sep4recipientpaymenttypedropdowntypeRentingStateProperty;
            break;
         case TAX_PAYMENT:
            resId = R.string.sep4recipientpaymenttypedropdowntypetaxespayment;
            break;
         default:
            // Same rule as the title lookup: a new constant must get a case in both methods, or
            // this throws.
            throw new kotlin.NoWhenBranchMatchedException();
      }

      return resId;
   }
}
