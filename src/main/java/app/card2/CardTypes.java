package app.card2;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardTypes {

    /**
     * True only when Intrinsics.areEqual holds for cardType and one of these five product keys; checks stop at
     * the first match.
     */
    public static final boolean isSupportedCard(String cardType) {
        return Intrinsics.areEqual(cardType, CardProduct.MC_WORLD.getKey())
                || Intrinsics.areEqual(cardType, CardProduct.MC_DEBIT.getKey())
                || Intrinsics.areEqual(cardType, CardProduct.MC_DEBIT_VISA.getKey())
                || Intrinsics.areEqual(cardType, CardProduct.MC_STANDARD.getKey())
                || Intrinsics.areEqual(cardType, CardProduct.VISA_CLASSIC_SCRIPT_CHIP.getKey());
    }
}
