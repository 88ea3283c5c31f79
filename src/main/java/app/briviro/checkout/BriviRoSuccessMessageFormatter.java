/*
 * Turns a confirmation response into a styled success message. Each amount is formatted with its
 * currency and placed into a buy or sale string resource, in an order that depends on the
 * operation. The result is then coloured so both amounts stand out against the base text colour.
 */
package app.briviro.checkout;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.money.MoneyFormatter;

import kotlin.TuplesKt;

import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmResponse;
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2;
import ua.fensavo.mobile.app.data.network.model.fx_exchange.ExchangeType;

public final class BriviRoSuccessMessageFormatter {

    @Inject
    public BriviRoSuccessMessageFormatter() {

    }

    public final CharSequence format(Context context, ExchangeType operationType, ConfirmResponse.Data data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        Intrinsics.checkNotNullParameter(data, "data");
        String amount = MoneyFormatter.formatWithCurrency(data.getSourceAmount(), data.getSourceCurrency(), "\u00a0", true);
        // A null formatting result becomes a dash, so both placeholders always receive a non-null
        // string.
        if (amount == null) {
            amount = "-";
        }
        String sourceAmount = amount;
        String targetAmount = MoneyFormatter.formatWithCurrency(data.getTargetAmount(), data.getTargetCurrency(), "\u00a0", true);
        if (targetAmount == null) {
            targetAmount = "-";
        }
        String message;
        // BUY passes the target amount first and the source amount second, while SALE passes the
        // source amount first. Any other constant ends in NoWhenBranchMatchedException, so a new
        // ExchangeType value needs its own branch here.
        switch (operationType) {
            case BUY:
                message = context.getString(
                        R.string.text_fx_success_message_buy,
                        targetAmount,
                        sourceAmount);
                break;
            case SALE:
                message = context.getString(
                        R.string.text_fx_success_message_sale,
                        sourceAmount,
                        targetAmount);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(message);
        // The builder gets grey carbon as its base colour, and each amount string is paired with
        // the primary text colour through addColor.
        int textPrimaryColor = ViewExtensionsKt.getColorOrPrimary(context, R.color.color_text_primary);
        
        return new SpannableTextBuilder2(message, ViewExtensionsKt.getColorOrPrimary(context, R.color.color_grey_carbon), null, null, null)
                .addColor(TuplesKt.to(sourceAmount, textPrimaryColor))
                .addColor(TuplesKt.to(targetAmount, textPrimaryColor))
                .build();
    }
}
