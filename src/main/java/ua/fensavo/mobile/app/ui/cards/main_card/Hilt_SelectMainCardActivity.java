/*
 * Base activity that supplies SelectMainCardActivity with its Hilt dependencies. A listener
 * registered in the constructor calls inject() once a context exists. That call lazily builds the
 * ActivityComponentManager and hands the cast activity to SelectMainCardActivityInjector. After
 * onCreate the saved-state holder is taken from that same manager, and onDestroy clears it again.
 */
package ua.fensavo.mobile.app.ui.cards.main_card;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;



import app.card.mainselect.SelectMainCardActivityInjector;

import ua.fensavo.mobile.app.ui.base.BaseMvpActivity;

public abstract class Hilt_SelectMainCardActivity extends BaseMvpActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Whether this injector already inject {@code this} activity.
   */
  public boolean injected = false;

  public Hilt_SelectMainCardActivity() {
    super();
    initializeInjectIfNeeded();
  }

  private void initializeInjectIfNeeded() {
    // Injects as soon as a context is available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /** Returns the lazily created ActivityComponentManager for this activity. */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked creation: the unlocked read skips the lock once the field is set, and the
    // second check under the lock stops two threads from each creating a manager.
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
   * Creates the component manager.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /** Returns the generated component for this activity. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag makes injection happen at most once, even if inject() is reached again after the
    // context listener has fired.
    if (!injected) {
      injected = true;
      ((SelectMainCardActivityInjector) generatedComponent()).injectSelectMainCardActivity((SelectMainCardActivity) UnsafeCasts.<SelectMainCardActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeSavedStateHandles();
  }

  private void initializeSavedStateHandles() {
    // A holder is fetched only when the application itself is a GeneratedComponentManager;
    // otherwise the field stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      // Get the saved state holder from the component manager for this activity.
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // An invalid holder is given this activity's default view-model creation extras before
      // anything uses it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
