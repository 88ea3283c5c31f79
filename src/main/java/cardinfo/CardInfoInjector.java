/*
 * Single-method contract for injecting dependencies into a CardInfoDialogFragment.
 */
package cardinfo;

import ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment;

public interface CardInfoInjector {
    void injectCardInfoDialogFragment(CardInfoDialogFragment fragment);
}
