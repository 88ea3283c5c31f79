/*
 * Declares the injection entry point that fills a dialog fragment's dependencies.
 */
package fenvirex;

import ua.fensavo.mobile.app.support.select_messenger.FenviRexDialogFragment;

public interface FenviRexInjector {
   void inject(FenviRexDialogFragment dialogFragment);
}
