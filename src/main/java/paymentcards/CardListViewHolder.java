/*
 * Base type for every holder in the payment card list. It passes the ViewBinding to BaseViewHolder
 * and then checks that it is non-null.
 */
package paymentcards;

import androidx.viewbinding.ViewBinding;

import app.restrictions.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardListViewHolder extends BaseViewHolder {

    public CardListViewHolder(ViewBinding viewBinding) {
        super(viewBinding);

        Intrinsics.checkNotNullParameter(viewBinding, "binding");
    }
}
