/*
 * Adds Hilt injection to PeAccountActivity, an AppCompatActivity. The constructor registers a
 * context-available listener, and injection runs from that listener through injectIfNecessary. The
 * component manager is built lazily under a lock and supplies the component cast to
 * PeAccountActivityComponent. onCreate fetches the SavedStateHandleHolder when the application is
 * a component manager, and onDestroy clears it.
 */
package ua.fensavo.mobile.app.pe_account;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/**
 * An activity that injects the dependencies necesary to use hilt in the inheriting activity.
 */
public abstract class Hilt_PeAccountActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field, so only one manager is created even with
    // concurrent callers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  private void registerContextListener() {
    // Registered in the constructor so the listener is in place before onCreate makes the context
    // available.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Set before inject so a second callback or nested call does not inject again.
      injected = true;
      ((app.resources13.PeAccountActivityComponent) generatedComponent()).inject((ua.fensavo.mobile.app.pe_account.PeAccountActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * This does nothing unless the application implements dagger.hilt.internal.GeneratedComponentManager. The holder then stays null, and
   * onDestroy skips it.
   */
  private void initializeViewModelHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      viewModelComponentHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default ViewModel creation extras.
      if (viewModelComponentHolder.isInvalid()) {
        viewModelComponentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This activity variant calls li.a_2.a, while the fragments call li.a_2.b.
    return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is read only once the activity is being created.
    initializeViewModelHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application failed the instanceof check, so there is nothing to clear.
    if (viewModelComponentHolder != null) {
      viewModelComponentHolder.clear();
    }
  }

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelComponentHolder;

  public boolean injected = false;

  public Hilt_PeAccountActivity() {
    super();
    registerContextListener();
  }
}
