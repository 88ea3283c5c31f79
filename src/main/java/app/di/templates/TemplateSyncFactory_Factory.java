/*
 * Dagger factory that builds a TemplateSyncFactory from three providers: one for a Context and two
 * for TemplateRepository. get() pulls a fresh value from each provider on every call and hands
 * them to newInstance, which calls the injected constructor. create only wraps the providers, so
 * no dependency is resolved until get() runs.
 */
package app.di.templates;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import address2.TemplateRepository;

public final class TemplateSyncFactory_Factory implements Factory<TemplateSyncFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<TemplateRepository> primaryRepositoryProvider;

  public final Provider<TemplateRepository> secondaryRepositoryProvider;

  public TemplateSyncFactory_Factory(Provider<Context> contextProvider,
      Provider<TemplateRepository> primaryRepositoryProvider,
      Provider<TemplateRepository> secondaryRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.primaryRepositoryProvider = primaryRepositoryProvider;
    this.secondaryRepositoryProvider = secondaryRepositoryProvider;
  }

  @Override
  public TemplateSyncFactory get() {
    // Both repository providers have the same type, so argument order alone separates primary from
    // secondary; swapping them would still compile.
    return newInstance(contextProvider.get(), primaryRepositoryProvider.get(), secondaryRepositoryProvider.get());
  }

  public static TemplateSyncFactory_Factory create(Provider<Context> contextProvider,
      Provider<TemplateRepository> primaryRepositoryProvider,
      Provider<TemplateRepository> secondaryRepositoryProvider) {
    return new TemplateSyncFactory_Factory(contextProvider, primaryRepositoryProvider, secondaryRepositoryProvider);
  }

  public static TemplateSyncFactory newInstance(Context context,
      TemplateRepository primaryRepository, TemplateRepository secondaryRepository) {
    return new TemplateSyncFactory(context, primaryRepository, secondaryRepository);
  }
}
