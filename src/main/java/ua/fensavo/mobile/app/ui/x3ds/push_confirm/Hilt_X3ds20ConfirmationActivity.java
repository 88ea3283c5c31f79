/*
 * Base activity for the push confirmation screen, built on the shared MVP base, that performs Hilt
 * field injection once a context is available. A listener registered in the constructor calls
 * inject(), which casts the lazily created component to the activity's injector and runs it a
 * single time. In onCreate the saved-state holder is taken from the component manager and, when
 * invalid, seeded with the default creation extras; onDestroy clears it. The component manager is
 * created at most once per instance under double-checked locking.
 */
package ua.fensavo.mobile.app.ui.x3ds.push_confirm;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.x3ds.X3ds20ConfirmationActivityInjector;

import ua.fensavo.mobile.app.ui.base.BaseMvpActivity;

public abstract class Hilt_X3ds20ConfirmationActivity extends BaseMvpActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays null when the application is not a Hilt component manager, since onCreate then skips
   * fetching it.
   */
  public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentHolder;

  public boolean injected = false;

  public Hilt_X3ds20ConfirmationActivity() {
    // The listener must be added before creation so it fires when the context arrives.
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
    // A non-Hilt application has no component to supply the holder, so it is left null.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    componentHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder is seeded; a valid one keeps the extras it already holds.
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
      // Flag set first so any second call skips the injector.
      injected = true;
      ((X3ds20ConfirmationActivityInjector) generatedComponent()).injectFields(UnsafeCasts.<X3ds20ConfirmationActivity>unsafeCast(this));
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
    // Guarded because the holder is never assigned for a non-Hilt application.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
