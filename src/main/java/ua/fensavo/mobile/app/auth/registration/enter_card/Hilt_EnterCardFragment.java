package ua.fensavo.mobile.app.auth.registration.enter_card;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ii.a_2;

import mi.f_2;

import oi.b_2;
import oi.c_2;
import oi.d_2;

import injection2.EnterCardInjector;

/**
 * Base for EnterCardFragment. inject() casts to that type, so any other subclass fails with a
 * ClassCastException.
 */
public abstract class Hilt_EnterCardFragment extends Fragment implements b_2 {
   public ContextWrapper componentContext;
   public boolean contextFixDisabled;
   /**
    * Must stay volatile for the double-checked read in componentManager() to be safe without the
    * lock.
    */
   public volatile f_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_EnterCardFragment() {
   }

   public Hilt_EnterCardFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * This is a no-op once componentContext is set. It is never reset, so the first attach's
    * context stays for the life of the instance.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = f_2.b(super.getContext(), this);
         this.contextFixDisabled = a_2.a(super.getContext());
      }

   }

   /**
    * contextFixDisabled starts false. Before the first attach, or while detached without that
    * flag, this returns null.
    */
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
   public final Object k() {
      return this.componentManager().k();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // A null componentContext means first attach and passes. Otherwise a different activity
      // fails, because initializeComponentContext() would keep the old context.
      if (context != null && f_2.d(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      c_2.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      return inflater.cloneInContext(f_2.c(inflater, this));
   }

   public final f_2 componentManager() {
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

   public f_2 createComponentManager() {
      return new f_2(this);
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the call, so both onAttach overloads together still inject only
         // once.
         this.injected = true;
         ((EnterCardInjector)this.k()).inject((EnterCardFragment)d_2.a(this));
      }

   }
}
