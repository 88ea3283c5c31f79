/*
 * Gives CardSettingsActivity a lazily built ActivityComponentManager. generatedComponent() reads
 * the component from that manager, and inject() casts it to CardSettingsInjector. The constructor
 * registers the context listener. onCreate then takes the manager's SavedStateHandleHolder and
 * onDestroy clears it, so the holder spans this activity's creation to its destruction.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.di.cards.CardSettingsInjector;

/**
 * Base of CardSettingsActivity that owns its Hilt component and injects the activity's fields
 * once, as soon as its context is available (inside super.onCreate).
 */
public abstract class Hilt_CardSettingsActivity extends BaseNavigationActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentHolder;

  public boolean injected = false;

  public Hilt_CardSettingsActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  /**
   * Double-checked locking: the volatile field makes a manager built under componentManagerLock
   * visible to every thread, so at most one is created per activity.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag keeps a repeated context callback from injecting the fields a second time.
    if (!injected) {
      injected = true;
      ((CardSettingsInjector) generatedComponent()).injectMembers(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder receives the activity's default ViewModel creation extras, while a valid
    // one keeps its own.
    if (componentHolder.isInvalid()) {
      componentHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null only if onCreate never got as far as reading it.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
