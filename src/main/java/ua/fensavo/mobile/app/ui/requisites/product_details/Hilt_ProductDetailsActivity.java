package ua.fensavo.mobile.app.ui.requisites.product_details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import oi.b_2;

import app.requisites2.ProductDetailsActivityInjector;

/**
 * Base for ProductDetailsActivity. It injects on context availability and keeps a view-model
 * holder from onCreate until onDestroy.
 */
public abstract class Hilt_ProductDetailsActivity extends AppCompatActivity implements b_2 {
    public volatile mi.a_2 activityComponentManager;
    public final Object componentManagerLock = new Object();
    public mi.g_2 viewModelComponentHolder;

    public boolean injected = false;

    public Hilt_ProductDetailsActivity() {
        // The listener must exist before onCreate dispatches context availability, so it is added
        // in the constructor.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectOnCreate();
    }

    private void injectOnCreate() {
        // Only an application implementing b_2 gets the holder set up. With any other application
        // the field stays null.
        if (this.getApplication() instanceof b_2) {
            mi.g_2 builder = getActivityComponentManager().b();
            viewModelComponentHolder = builder;
            // Creation extras are only passed on when the holder asks for them.
            if (builder.b()) {
                viewModelComponentHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate did not set the holder up.
        if (viewModelComponentHolder != null) {
            viewModelComponentHolder.a();
        }
    }

    public final mi.a_2 getActivityComponentManager() {
        // Double-checked locking. The volatile field publishes the manager to other threads once
        // it is fully created.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public mi.a_2 createActivityComponentManager() {
        return new mi.a_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object k() {
        return getActivityComponentManager().k();
    }

    public void injectActivity() {
        if (!injected) {
            // Set first, so a repeated callback never injects again, even when the first injection
            // threw.
            injected = true;
            ProductDetailsActivityInjector injector = (ProductDetailsActivityInjector) k();
            ProductDetailsActivity activity = (ProductDetailsActivity) oi.d_2.a(this);
            injector.injectActivity(activity);
        }
    }
}
