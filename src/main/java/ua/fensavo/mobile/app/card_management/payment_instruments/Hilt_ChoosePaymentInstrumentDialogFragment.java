/*
 * Runs Hilt field injection for a blurred dialog fragment when it attaches. The first attach wraps
 * the superclass context and records the context-fix flag. inject then gets the component through
 * a FragmentComponentManager built lazily under a lock and hands the fragment to
 * ChoosePaymentInstrumentInjector. getContext, onGetLayoutInflater and generatedComponent all read
 * that shared state, which is set once per instance.
 */
package ua.fensavo.mobile.app.card_management.payment_instruments;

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

import ui.payment.instrument.ChoosePaymentInstrumentInjector;

import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment;

public abstract class Hilt_ChoosePaymentInstrumentDialogFragment extends BlurredDialogFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public boolean contextFixDisabled;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * A plain field, not volatile. It absorbs the repeat inject calls made when both onAttach
    * overloads run.
    */
   public boolean injected = false;

   public Hilt_ChoosePaymentInstrumentDialogFragment() {
   }

   public Hilt_ChoosePaymentInstrumentDialogFragment(int contentLayoutId) {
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
      // Returns null only while the superclass context is null and the flag is false, which covers
      // calls made before the first attach.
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
      // With no saved wrapper the check passes. With one, FragmentComponentManager.findActivity
      // must return the attaching activity itself.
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
      // When this overload also leads into onAttach(Activity), the repeated wrapper and inject
      // calls return at their null and flag checks.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the inflater handed up by the superclass, so the clone is built from that
      // inflater rather than from componentContext.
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
      // Called under the lock from componentManager only while the field is null. Overriding it
      // changes which manager generatedComponent uses.
      return new FragmentComponentManager(this);
   }

   public void inject() {
      // Any subclass other than ChoosePaymentInstrumentDialogFragment fails the cast with
      // ClassCastException on its first attach.
      if (!this.injected) {
         this.injected = true;
         ((ChoosePaymentInstrumentInjector)this.generatedComponent()).inject((ChoosePaymentInstrumentDialogFragment)UnsafeCasts.unsafeCast(this));
      }

   }
}
