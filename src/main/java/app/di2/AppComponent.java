/*
 * Abstract class that merges several entry-point, listener, injector and registrar interfaces into
 * one type; its body is empty, so all its methods come from those interfaces.
 */
package app.di2;

import hiltcontext.HiltContextChecker;

import componenttracking.ComponentTracker;

import ua.fensavo.mobile.app.data.glide.CustomGlideModule;

public abstract class AppComponent implements
        HiltContextChecker.HiltEntryPoint,
        ComponentTracker.Listener,
        dagger.hilt.internal.GeneratedComponent,
        AppInjector,
        CustomGlideModule.Registrar,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
