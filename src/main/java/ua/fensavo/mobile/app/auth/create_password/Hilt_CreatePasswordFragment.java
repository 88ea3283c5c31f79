package ua.fensavo.mobile.app.auth.create_password;

import dagger.hilt.internal.UnsafeCasts;

import createpassword.CreatePasswordFragmentInjector;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects CreatePasswordFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_CreatePasswordFragment extends InjectedFragment {
  public Hilt_CreatePasswordFragment() {
  }

  public Hilt_CreatePasswordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((CreatePasswordFragmentInjector) generatedComponent()).inject((CreatePasswordFragment) UnsafeCasts.unsafeCast(this));
  }
}
