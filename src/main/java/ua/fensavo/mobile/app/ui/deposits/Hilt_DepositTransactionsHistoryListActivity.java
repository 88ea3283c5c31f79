package ua.fensavo.mobile.app.ui.deposits;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.deposits.DepositTransactionsHistoryComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of DepositTransactionsHistoryListActivity. inject() casts this to that class, so another
 * subclass would fail the cast when injected.
 */
public abstract class Hilt_DepositTransactionsHistoryListActivity extends AppCompatActivity implements oi.b_2 {

    /**
     * Volatile so the double-checked creation in getComponentManager gives other threads a fully
     * built manager.
     */
    public volatile mi.a_2 componentManager;
    public final Object componentManagerLock;
    public mi.g_2 savedStateHolder;
    /**
     * Flipped before injecting, so a second context-available callback or re-entrant call does not
     * inject again.
     */
    public boolean injected;

    public Hilt_DepositTransactionsHistoryListActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Done in the constructor so members are injected when the context becomes available
        // inside super.onCreate, ahead of subclass code after it.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_DepositTransactionsHistoryListActivity.this.inject();
            }
        });
    }

    private void initSavedStateHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            mi.g_2 savedStateHandleHolder = getComponentManager().b();
            this.savedStateHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.b()) {
                this.savedStateHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object k() {
        return getComponentManager().k();
    }

    public final mi.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public mi.a_2 createComponentManager() {
        return new mi.a_2(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DepositTransactionsHistoryComponent) generatedComponent()).inject((DepositTransactionsHistoryListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must follow super.onCreate so the creation extras exist. Skipped when the application is
        // not a GeneratedComponentManager, leaving savedStateHolder null.
        initSavedStateHolder();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder.
        mi.g_2 savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one and falls back to it.
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
