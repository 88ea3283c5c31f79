/*
 * Callback that applyChange gives to the email field; each time it runs, it sets the model's
 * skipBinding to true, whatever the text.
 */
package ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmailChangeHandler extends Lambda implements Function1 {

    public final ConfirmDepositOpeningModel model;

    public EmailChangeHandler(ConfirmDepositOpeningModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts its argument to CharSequence, delegates, and always
        // answers Unit.
        invoke((CharSequence) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CharSequence it) {
        this.model.setSkipBinding(true);
    }
}
