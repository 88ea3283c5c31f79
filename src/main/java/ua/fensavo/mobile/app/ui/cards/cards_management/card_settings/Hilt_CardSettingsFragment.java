/*
 * Base fragment that connects the card-settings fragment to Hilt dependency injection. On attach
 * it wraps the host context in a component-aware ContextWrapper, then injects the fragment once
 * through CardSettingsFragmentInjector. After that, getContext and the layout inflater hand out
 * that wrapper instead of the raw context. The component manager is created lazily on first use
 * and reused by every later call.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import di.CardSettingsFragmentInjector;

public abstract class Hilt_CardSettingsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ContextWrapper componentContextWrapper;

  public boolean disableGetContextFix;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CardSettingsFragment() {
  }

  public Hilt_CardSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Returns null while detached unless the get-context fix is disabled
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return li.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void ensureContextWrapper() {
    // The wrapper is built once, from the first context seen, and later calls keep it. The
    // context-fix flag is read from that same base context at the same moment.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // Rejects a second attach to a different activity, because the wrapper created earlier is
    // bound to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component-aware wrapper, so views this fragment inflates see the
    // same kind of context that getContext returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked first read safe, and the lock
    // ensures only one manager is created if threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does not inject
      // twice. The unchecked cast requires the concrete instance to be a CardSettingsFragment.
      injected = true;
      ((CardSettingsFragmentInjector) generatedComponent()).injectCardSettingsFragment(UnsafeCasts.<CardSettingsFragment>unsafeCast(this));
    }
  }
}
