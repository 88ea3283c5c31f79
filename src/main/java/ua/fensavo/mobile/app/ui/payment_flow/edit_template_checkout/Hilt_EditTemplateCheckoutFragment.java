/*
 * Hilt base for the edit-template checkout fragment: it wraps the fragment's context in a
 * component-aware wrapper, lazily builds one FragmentComponentManager and injects the fragment
 * from the generated component when it attaches. Both onAttach overloads create the wrapper and
 * call inject, and the injected flag limits injection to one run. getContext and the layout
 * inflater hand out the wrapper rather than the raw host context, so code that uses them sees the
 * fragment component.
 */
package ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout;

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

import app.checkout.di.EditTemplateCheckoutFragmentInjector;

public abstract class Hilt_EditTemplateCheckoutFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created on the first getContext or onAttach and kept across later attaches;
     * onAttach(Activity) requires that a second attach use the same activity.
     */
    public ContextWrapper componentContext;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Read from the host context when the wrapper is built; while it is false, getContext returns
     * null whenever the fragment has no host context.
     */
    public boolean disableGetContextFix;

    public boolean injected;

    public Hilt_EditTemplateCheckoutFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public Hilt_EditTemplateCheckoutFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment reattached to a new activity would keep a wrapper over the old one,
        // so this fails fast when the wrapper's activity differs from the one passed in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper gives views inflated for this fragment the component
        // context instead of the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets the unlocked read see a fully built
            // manager, and the lock stops two threads from each creating one.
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

    public void inject() {
        // The androidx onAttach(Context) calls onAttach(Activity) when a host activity exists, so
        // inject can be reached twice per attach; the flag is set before injecting and stops the
        // second call.
        if (!injected) {
            injected = true;
            ((EditTemplateCheckoutFragmentInjector) generatedComponent()).inject((EditTemplateCheckoutFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
