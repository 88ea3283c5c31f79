/*
 * Hilt base class for MainActivity. Members injection runs when the activity's context becomes
 * available, through an ActivityComponentManager created lazily under a lock. The component's
 * SavedStateHandleHolder is set up in onCreate and cleared in onDestroy. Injection casts to
 * MainActivityInjector and to MainActivity, so only MainActivity should extend this class.
 */
package ua.fensavo.mobile.app.ui.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.badge.MainActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Holder taken from the component manager. It stays null when the application does not
     * implement GeneratedComponentManager, which is why onDestroy checks it.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelComponent;

    public boolean injected = false;

    public Hilt_MainActivity() {
        // Registering in the constructor lets injection run inside super.onCreate, before subclass
        // code that follows that call.
        registerInjectionListener();
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createActivityComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void injectActivity() {
        // The flag is set first, so a repeated context-available callback injects only once.
        if (!injected) {
            injected = true;
            MainActivityInjector injector = (MainActivityInjector) generatedComponent();

            MainActivity activity = UnsafeCasts.unsafeCast(this);

            injector.injectMainActivity(activity);
        }
    }

    private void injectOnCreate() {
        if (getApplication() instanceof GeneratedComponentManager) {
            this.viewModelComponent = getActivityComponentManager().getSavedStateHandleHolder();

            // Extras are given only while the holder reports itself invalid; a valid holder is
            // left as it is.
            if (viewModelComponent.isInvalid()) {
                viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because it fires the context-available listener that injects;
        // the holder lookup follows it.
        super.onCreate(savedInstanceState);

        injectOnCreate();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (viewModelComponent != null) {
            viewModelComponent.clear();
        }
    }
}
