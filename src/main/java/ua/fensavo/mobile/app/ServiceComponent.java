/*
 * Declares the activity-retained Hilt component. Its Builder must receive the
 * SavedStateHandleHolder, and through the activity builder entry point it hands out builders for
 * per-activity components.
 */
package ua.fensavo.mobile.app;

import dagger.BindsInstance;

public abstract class ServiceComponent implements
    dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

  public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance dagger.hilt.android.internal.managers.SavedStateHandleHolder instance);
  }
}
