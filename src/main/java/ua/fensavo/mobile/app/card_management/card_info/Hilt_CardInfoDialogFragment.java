/*
 * Attaches an editable dialog fragment to a Hilt fragment component and injects its fields on
 * attach. Control runs from either onAttach overload into initializeComponentContext, which wraps
 * the host context once, and then into inject. inject gets the component via componentManager and
 * passes the fragment to CardInfoInjector. A second attach must come from the same activity,
 * because the first wrapper is kept for the life of the instance.
 */
package ua.fensavo.mobile.app.card_management.card_info;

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

import cardinfo.CardInfoInjector;

import ua.fensavo.mobile.app.core.ui.base.dialog.EditableDialogFragment;

public abstract class Hilt_CardInfoDialogFragment extends EditableDialogFragment implements GeneratedComponentManager<Object> {
   /**
    * Created on first use and never reassigned afterwards, so it always wraps the context of the
    * first attach.
    */
   public ContextWrapper componentContext;
   public boolean contextFixDisabled;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_CardInfoDialogFragment() {
   }

   public Hilt_CardInfoDialogFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read from that same first context. It decides whether getContext keeps returning the
         // wrapper once the superclass context becomes null.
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
      // Example: a fragment attached to activity A, detached, then attached to B still has a saved
      // wrapper that resolves to A, so checkState fails.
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
      // inject checks its flag, so running both overloads for the same attach still injects only
      // once.
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the clone see a context tied to this fragment rather than the bare
      // context of the inflater.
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
      // The component is cast to CardInfoInjector and this to CardInfoDialogFragment. Either cast
      // throws ClassCastException if the types do not match.
      if (!this.injected) {
         this.injected = true;
         ((CardInfoInjector)this.generatedComponent()).injectCardInfoDialogFragment((CardInfoDialogFragment)UnsafeCasts.unsafeCast(this));
      }

   }
}
