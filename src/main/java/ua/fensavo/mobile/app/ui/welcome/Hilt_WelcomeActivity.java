/*
 * Base activity that performs Hilt field injection as soon as a context is available and keeps a
 * saved-state holder for the activity's lifetime. The constructor registers a listener that calls
 * inject(), which casts the lazily created component to the activity's injector and runs it once.
 * onCreate then fetches the holder from the component manager, seeding it with the default
 * creation extras when it is invalid, and onDestroy clears it. The component manager is built at
 * most once through double-checked locking.
 */
package ua.fensavo.mobile.app.ui.welcome;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import welcomeinjection.WelcomeActivity_GeneratedInjector;

public abstract class Hilt_WelcomeActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Assigned in onCreate only for a Hilt application; otherwise it stays null, which onDestroy
   * checks for.
   */
  public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentHolder;

  public boolean injected = false;

  public Hilt_WelcomeActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available during creation.
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  private void injectIfNeeded() {
    // Without a Hilt application there is no component to take the holder from, so the method
    // returns and the holder stays null.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    componentHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given this activity's default view-model creation extras before
    // anything reads from it.
    if (componentHolder.isInvalid()) {
      componentHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of how the
   * component manager is created.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so a repeated listener call does not run the injector again.
      injected = true;
      ((WelcomeActivity_GeneratedInjector) generatedComponent()).injectWelcome(UnsafeCasts.<WelcomeActivity>unsafeCast(this));
    }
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
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate returned early for a non-Hilt application, so there is nothing to clear.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
