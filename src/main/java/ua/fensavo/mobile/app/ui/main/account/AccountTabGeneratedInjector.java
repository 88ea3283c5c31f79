package ua.fensavo.mobile.app.ui.main.account;

/**
 * Implemented by the component that Hilt_AccountTabFragment casts to when it injects an
 * AccountTabFragment's members.
 */
public interface AccountTabGeneratedInjector{

  void injectAccountTabFragment(AccountTabFragment accountTabFragment);
  }
