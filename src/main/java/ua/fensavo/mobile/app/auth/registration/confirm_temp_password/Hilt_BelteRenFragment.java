/*
 * Injects a blurred dialog fragment through a Hilt fragment component when it attaches. Each
 * onAttach overload builds a context wrapper once, then calls inject, which fetches the component
 * from a lazily created FragmentComponentManager and passes the fragment to BelteRenInjector. The
 * Activity overload also checks that a repeat attach comes from the same activity as the saved
 * wrapper. componentContext, componentManager and injected are each set once per instance and
 * never cleared here.
 */
package ua.fensavo.mobile.app.auth.registration.confirm_temp_password;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import belteren.BelteRenInjector;

import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment;

/**
 * Base for BelteRenFragment. inject() casts to that type, so any other subclass fails
 * there with a ClassCastException.
 */
public abstract class Hilt_BelteRenFragment extends BlurredDialogFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   /**
    * Stays false until initializeComponentContext first runs, so before that getContext returns
    * null whenever the superclass has no context.
    */
   public boolean contextFixDisabled;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_BelteRenFragment() {
   }

   public Hilt_BelteRenFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         // Runs only while componentContext is null, so every later attach reuses this first
         // wrapper.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // A null wrapper means this is the first attach. Otherwise the activity behind the saved
      // wrapper must be the one now attaching, or checkState fails.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // If both overloads run for one attach, the later pass changes nothing, because the wrapper
      // is already set and injected is already true.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the returned inflater see a context that wraps the original
      // inflater together with this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking so the component manager is created only once.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void inject() {
      // The flag is set before the injector call, so an injection that throws is not tried again
      // on a later attach.
      if (!this.injected) {
         this.injected = true;
         ((BelteRenInjector)this.generatedComponent()).injectFragment((BelteRenFragment)UnsafeCasts.unsafeCast(this));
      }

   }
}
