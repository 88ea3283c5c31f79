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
public abstract class Hilt_CardSettingsActivity extends BaseNavigationActivity implements oi.b_2 {

  public volatile mi.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public mi.g_2 componentHolder;

  public boolean injected = false;

  public Hilt_CardSettingsActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  public final mi.a_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new mi.a_2(this);
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CardSettingsInjector) k()).injectMembers(oi.d_2.a(this));
    }
  }

  @Override
  public final Object k() {
    return componentManager().k();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentHolder = componentManager().b();
    if (componentHolder.b()) {
      componentHolder.c(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (componentHolder != null) {
      componentHolder.a();
    }
  }
}
