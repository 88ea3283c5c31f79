/*
 * Gives a plain androidx Fragment its Hilt fragment component and runs field injection on attach.
 * initializeComponentContext wraps the superclass context once. Both onAttach overloads call it
 * and then inject, which asks componentManager for the component and hands the fragment to
 * EnterItnFragmentInjector. getContext and onGetLayoutInflater return contexts wrapped around this
 * fragment, and the injected flag limits injection to one run per instance.
 */
package ua.fensavo.mobile.app.auth.registration.enter_itn;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import eo.EnterItnFragmentInjector;

public abstract class Hilt_EnterItnFragment extends Fragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public boolean contextFixDisabled;
   /**
    * This field is read outside the lock in componentManager. Being volatile means a non-null
    * value seen there refers to a fully constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_EnterItnFragment() {
   }

   public Hilt_EnterItnFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Example: when the fragment is unattached and was never initialized, the flag is false and
      // null comes back. After a first attach whose context disables the fix, a later null
      // superclass context falls through and returns the earlier wrapper.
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
      // checkState throws when a saved wrapper points to a different activity than the one
      // attaching, because the wrapper is never rebuilt.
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
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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

   /**
    * Reached only from componentManager, under its lock, while the field is null. A subclass may
    * override it to supply its own manager.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void inject() {
      // Casting this to EnterItnFragment throws ClassCastException for any other subclass, and the
      // component must implement EnterItnFragmentInjector.
      if (!this.injected) {
         this.injected = true;
         ((EnterItnFragmentInjector)this.generatedComponent()).inject((EnterItnFragment)UnsafeCasts.unsafeCast(this));
      }

   }
}
