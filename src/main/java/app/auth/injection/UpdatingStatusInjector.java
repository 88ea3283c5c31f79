/*
 * Declares a single inject method taking an UpdatingStatusBottomDialogFragment whose members an
 * implementation fills.
 */
package app.auth.injection;

import ua.fensavo.mobile.app.auth.availability.UpdatingStatusBottomDialogFragment;

public interface UpdatingStatusInjector {

    void inject(UpdatingStatusBottomDialogFragment component);
}
