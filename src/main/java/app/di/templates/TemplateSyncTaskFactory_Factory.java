/*
 * Dagger factory producing TemplateSyncTaskFactory from a Context provider and a
 * TemplateSyncFactory provider, each resolved again on every get() call.
 */
package app.di.templates;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TemplateSyncTaskFactory_Factory implements Factory<TemplateSyncTaskFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<TemplateSyncFactory> factoryProvider;

  public TemplateSyncTaskFactory_Factory(Provider<Context> contextProvider,
      Provider<TemplateSyncFactory> factoryProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TemplateSyncTaskFactory get() {
    return newInstance(contextProvider.get(), factoryProvider.get());
  }

  public static TemplateSyncTaskFactory_Factory create(Provider<Context> contextProvider,
      Provider<TemplateSyncFactory> factoryProvider) {
    return new TemplateSyncTaskFactory_Factory(contextProvider, factoryProvider);
  }

  /**
   * The factory argument is typed Object and cast here, so passing anything other than a
   * TemplateSyncFactory throws ClassCastException before the constructor runs.
   */
  public static TemplateSyncTaskFactory newInstance(Context context, Object factory) {
    return new TemplateSyncTaskFactory(context, (TemplateSyncFactory) factory);
  }
}
