/*
 * Base activity that supplies UtilityActivity's dependencies from a Hilt activity component and
 * ties a saved-state holder to the activity's lifetime. The constructor registers a
 * context-available listener that calls injectActivity, which casts the component to
 * UtilityActivity_GeneratedInjector and injects this activity once. onCreate then calls inject,
 * which, for a GeneratedComponentManager application, takes the SavedStateHandleHolder and fills
 * it with view-model creation extras if it is invalid; onDestroy clears that holder. Both paths
 * reach one ActivityComponentManager, which getComponentManager creates lazily under a lock.
 */
package ua.fensavo.mobile.app.ui.utility_bills;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import utilityInjection.UtilityActivity_GeneratedInjector;

/** Generated base class for UtilityActivity. */
public abstract class Hilt_UtilityActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked first read in getComponentManager sees a fully assigned reference;
   * null until that method first runs.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentLifecycle;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated listener callback does nothing; if injection
   * throws, the flag stays true and it is not retried.
   */
  public boolean injected = false;

  /** Creates a new instance of {@link Hilt_UtilityActivity} */
  public Hilt_UtilityActivity() {
    // Registered in the constructor so the listener exists before the activity's context is
    // dispatched.
    registerContextListener();
  }

  /** Registers a Context listener */
  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void inject() {
    // If the application does not implement GeneratedComponentManager, componentLifecycle stays null and onDestroy skips
    // it.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentLifecycle = getComponentManager().getSavedStateHandleHolder();

      // Only an invalid holder is given this activity's default view-model creation extras; a
      // valid one is left as it is.
      if (componentLifecycle.isInvalid()) {
        componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
      }

    }
  }

  /** Lazily creates and returns the component manager. */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // Double-checked locking: the outer read skips the lock once the manager exists, and the inner
    // read stops two threads that both saw null from each creating one.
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
   * Creates an instance of {@link dagger.hilt.android.internal.managers.ActivityComponentManager}.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    // getComponentManager calls this only while componentManager is null and the lock is held.
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((UtilityActivity_GeneratedInjector) generatedComponent()).injectUtilityActivity((UtilityActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed, together with this activity, to li.a_2.a, and its result
    // becomes the default factory.
    return li.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate has returned, so the activity is fully set up before the holder is
    // read.
    inject();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when inject() found no GeneratedComponentManager application.
    if (componentLifecycle != null) {
      componentLifecycle.clear();
    }
  }

}
