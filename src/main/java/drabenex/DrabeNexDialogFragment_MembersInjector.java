/*
 * Static setters that hand a DrabeNexDialogFragment its dependencies: a ScreenObserverBinder goes
 * into navIntentObserver and an ApiErrorHandler into dialogAdapter. The field names differ from
 * the method names, so match each setter to its field by parameter type.
 */
package drabenex;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.DrabeNexDialogFragment;

public abstract class DrabeNexDialogFragment_MembersInjector implements MembersInjector<DrabeNexDialogFragment> {
  public static void injectHelper(DrabeNexDialogFragment instance,
      ScreenObserverBinder presenter) {
    instance.navIntentObserver = presenter;
  }

  public static void injectBaseDependency(DrabeNexDialogFragment instance,
      ApiErrorHandler presenter) {
    instance.dialogAdapter = presenter;
  }
}
