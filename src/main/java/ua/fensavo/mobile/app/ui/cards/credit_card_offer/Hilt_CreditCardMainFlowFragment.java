/*
 * Injects the credit card main flow fragment and gives it a context that carries its generated
 * component. On either onAttach overload the fragment creates its wrapped context once and injects
 * once, guarded by flags. getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater so views inflated here see the same kind of wrapped context. The component manager is
 * built lazily under a lock.
 */
package ua.fensavo.mobile.app.ui.cards.credit_card_offer;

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

import creditcard.CreditCardMainFlowInjector;

import ua.fensavo.mobile.app.ui.base.BaseMvpFragment;

public abstract class Hilt_CreditCardMainFlowFragment extends BaseMvpFragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created once by initContextOnce and reused for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds whether the get-context fix is disabled; when true, getContext returns the wrapper
     * even after detach.
     */
    public boolean contextInjected;
    /**
     * Prevents a second injection when onAttach runs again.
     */
    public boolean injected = false;

    private void initContextOnce() {
        // Only the first call builds the wrapper, so a later attach keeps the original context.
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached fragment: report no context unless the get-context fix is disabled
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // Reached when attached or when the fix is disabled; the wrapper is created here if attach
        // has not yet done it.
        initContextOnce();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked: the outer test avoids locking once built, the inner one stops two
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists; on a later attach the wrapper's
        // activity must be the same activity, or this throws.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // Wrapper is set up before injection runs.
        initContextOnce();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload does no same-activity check; it only sets up the wrapper and
        // injects.
        initContextOnce();
        inject();
    }

    public void inject() {
        // Injection happens once per instance, whichever onAttach overload calls it first.
        if (!injected) {
            injected = true;
            ((CreditCardMainFlowInjector) this.generatedComponent())
                    .injectCreditCardMainFlow(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper around the inflater gives views inflated by this fragment a
        // context linked to this fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
