package app.card2;

import ej.n_2;

public abstract class CardTypes {

    /**
     * True only when n_2.a holds for cardType and one of these five product keys; checks stop at
     * the first match.
     */
    public static final boolean isSupportedCard(String cardType) {
        return n_2.a(cardType, CardProduct.MC_WORLD.getKey())
                || n_2.a(cardType, CardProduct.MC_DEBIT.getKey())
                || n_2.a(cardType, CardProduct.MC_DEBIT_VISA.getKey())
                || n_2.a(cardType, CardProduct.MC_STANDARD.getKey())
                || n_2.a(cardType, CardProduct.VISA_CLASSIC_SCRIPT_CHIP.getKey());
    }
}
