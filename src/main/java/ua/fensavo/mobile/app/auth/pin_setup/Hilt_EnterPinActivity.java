/*
 * Injects EnterPinActivity with its Hilt dependencies and ties a SavedStateHandleHolder to the
 * activity's lifetime. The constructor registers a context-available listener that performs the
 * one-time injection. onCreate then takes the holder from the lazily created
 * ActivityComponentManager, and onDestroy clears it. The default ViewModel factory is passed
 * through li.a_2.a.
 */
package ua.fensavo.mobile.app.auth.pin_setup;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import pinsetup.EnterPinActivityInjector;

public abstract class Hilt_EnterPinActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder componentHolder;

  public boolean injected = false;

  public Hilt_EnterPinActivity() {
    // This is registered in the constructor because ComponentActivity dispatches context-available
    // callbacks inside its own onCreate. Injection is therefore finished before
    // initializeComponentHolder runs after super.onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
      addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener()  {
        @Override
        public void onContextAvailable(Context context) {
           inject();
        }
      });;
  }

  private void initializeComponentHolder() {
    // The holder is set only when the application implements GeneratedComponentManager. Otherwise it stays null, and
    // onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given this activity's default ViewModel
      // creation extras before it is used.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field means the manager is created once, even when
    // several threads call this at the same time.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeComponentHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }

  public void inject() {
    // Setting the flag first means the listener and any direct call together inject at most once
    // per instance.
    if (!injected) {
      injected = true;
      ((EnterPinActivityInjector) generatedComponent()).inject((EnterPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
