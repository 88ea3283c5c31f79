package ua.fensavo.mobile.app.auth.registration.enter_card;

import dagger.hilt.internal.UnsafeCasts;

import injection2.EnterCardInjector;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/**
 * Base for EnterCardFragment. inject() casts to that type, so any other subclass fails with a
 * ClassCastException on the first attach. InjectedFragment does the component wiring.
 */
public abstract class Hilt_EnterCardFragment extends InjectedFragment {
   public Hilt_EnterCardFragment() {
   }

   public Hilt_EnterCardFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   protected void inject() {
      ((EnterCardInjector)this.generatedComponent()).inject((EnterCardFragment)UnsafeCasts.unsafeCast(this));
   }
}
