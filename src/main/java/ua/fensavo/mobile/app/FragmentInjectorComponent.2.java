package ua.fensavo.mobile.app;

import di.NetworkModuleProvidePublicApiFactory;

import ua.fensavo.mobile.app.mobile_services.analytics.AnalyticsTrackerIml;
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

public final class FragmentInjectorComponent {

  /**
   * App-wide component. Each provider field is served by AppProvider, whose switchId selects the
   * case that builds the object. A field's id must match the case that builds the type its readers
   * cast to.
   */
  public static final class AppComponentImpl extends components.AppComponent {
    public pi.c_2 sharedPreferenceStorageProvider;
    public pi.c_2 contextServiceProvider;
    public pi.c_2 notificationsManagerProvider;
    public pi.c_2 appSettingsManagerProvider;
    public pi.c_2 eventDispatcherBindingProvider;
    public pi.c_2 eventDispatcherProvider;
    public pi.c_2 appResourcesBindingProvider;
    public pi.c_2 appResourcesProvider;
    public pi.c_2 appStatusProvider;
    public pi.c_2 paymentValidatorProvider;
    public pi.c_2 cardInputFormatterProvider;
    public pi.c_2 paymentProcessorProvider;
    public pi.c_2 baseViewModelDependenciesProvider;
    public pi.c_2 sessionManagerProvider;
    public pi.c_2 apiRepositoryProvider;
    public pi.c_2 apiClientProvider;
    public pi.c_2 deviceInfoProvider;
    public pi.c_2 deviceResourcesProvider;
    public pi.c_2 requestContextProvider;
    public pi.c_2 mapperProvider;
    public pi.c_2 appDefaultsProvider;
    public pi.c_2 errorInterceptorProvider;
    public pi.c_2 apiAnalyticsTrackerProvider;
    public pi.c_2 authorizedApiProvider;
    public pi.c_2 sessionStorageBindingProvider;
    public pi.c_2 sessionStorageProvider;
    public pi.c_2 publicApiProvider;
    public final AppComponentImpl self = this;
    public final settings.SettingsModule settingsModule;
    public final ni.a_2 applicationContextModule;
    public final featuremodules.FeatureModule featureModule;
    public final storagemodules.StorageModule storageModule;

    /**
     * A single class serves every app-level binding; the int switchId alone decides what get
     * builds.
     */
    public static final class AppProvider implements pi.c_2 {
      public final AppComponentImpl appComponent;
      public final int switchId;

      // Builds the singleton-scoped dependency selected by switchId.
      @Override
      public Object get() {
        // Each call constructs a new object; nothing in this method caches a result. Objects
        // created inline with new, such as DefaultMapper, HeadersInterceptor, SessionMapper and
        // NumberFormatter, are never shared between calls. Values read through provider accessors
        // are cast to concrete types, so a provider whose result changes type fails with
        // ClassCastException at get time, not at compile time.
        switch (switchId) {
          case 0:
            // screenSettingsOf, settingsStorageOf and screenTrackerOf are plain accessors, not
            // providers, so they are called again on every get of this case.
            return new ua.fensavo.mobile.app.ui.base.BaseViewModelDependencies((app.auth.SessionManager) AppComponentImpl.sessionManagerProviderOf(appComponent).get(),
                (lifecycle.AppLifecycleObserver) AppComponentImpl.appLifecycleObserverProviderOf(appComponent).get(), (device.DeviceInfo) AppComponentImpl.deviceInfoProviderOf(appComponent).get(), AppComponentImpl.screenSettingsOf(appComponent),
                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProviderOf(appComponent).get(), (device.DeviceResources) AppComponentImpl.deviceResourcesProviderOf(appComponent).get(), AppComponentImpl.settingsStorageOf(appComponent),
                (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get(), AppComponentImpl.screenTrackerOf(appComponent));
          case 1:
            return new app.auth.SessionManager((repository.ApiRepository) AppComponentImpl.apiRepositoryProviderOf(appComponent).get(), AppComponentImpl.sessionApiOf(appComponent), AppComponentImpl.sessionCacheOf(appComponent), AppComponentImpl.sessionEventsOf(appComponent),
                (tokens.TokenStore) AppComponentImpl.tokenStoreProviderOf(appComponent).get(), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get());
          case 2:
            return new repository.ApiRepository((api.ApiClient) AppComponentImpl.apiClientProviderOf(appComponent).get(), (requests.RequestContext) AppComponentImpl.requestContextProviderOf(appComponent).get());
          case 3:
            return new api.ApiClient((device.DeviceInfo) AppComponentImpl.deviceInfoProviderOf(appComponent).get(), (requests.RequestContext) AppComponentImpl.requestContextProviderOf(appComponent).get(), AppComponentImpl.apiConfigurationOf(appComponent),
                (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProviderOf(appComponent).get());
          case 4:
            return settings.SettingsModuleProvideStoreFactory.provide(AppComponentImpl.settingsModuleOf(appComponent), AppComponentImpl.settingsStorageOf(appComponent));
          case 5:
            return new device.DeviceInfoImpl(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)));
          case 6:
            return new device.DeviceResources(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)));
          case 7:
            return new requests.RequestContext((device.DeviceInfo) AppComponentImpl.deviceInfoProviderOf(appComponent).get(), (features.FeatureToggles) AppComponentImpl.featureTogglesProviderOf(appComponent).get(), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get());
          case 8:
            return di.AppModuleProvideMapperFactory.provide(AppComponentImpl.appModuleOf(appComponent), new mappers.DefaultMapper());
          case 9:
            return di.AppModuleProvideDefaultsFactory.provide(AppComponentImpl.appModuleOf(appComponent));
          case 10:
            return new interceptors.ErrorInterceptor((serialization.JsonConverter) AppComponentImpl.jsonConverterProviderOf(appComponent).get());
          case 11:
            return di.NetworkModuleProvideClientFactory.provide(AppComponentImpl.networkModuleOf(appComponent), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get());
          case 12:
            return new ApiAnalyticsTracker(AppComponentImpl.analyticsApiOf(appComponent), AppComponentImpl.analyticsConfigurationOf(appComponent), (device.DeviceInfo) AppComponentImpl.deviceInfoProviderOf(appComponent).get(),
                (serialization.JsonConverter) AppComponentImpl.jsonConverterProviderOf(appComponent).get(), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get());
          case 13:
            // The authorized API gets a new HeadersInterceptor plus the ErrorInterceptor, while
            // the public API in case 16 gets neither. Both take the same network interceptors,
            // cache and JSON converter accessors.
            return di.NetworkModuleProvideAuthorizedApiFactory.provide(AppComponentImpl.networkModuleOf(appComponent), ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)), AppComponentImpl.networkInterceptorsOf(appComponent), new interceptors.HeadersInterceptor(),
                (interceptors.ErrorInterceptor) AppComponentImpl.errorInterceptorProviderOf(appComponent).get(), AppComponentImpl.networkCacheOf(appComponent), (serialization.JsonConverter) AppComponentImpl.jsonConverterProviderOf(appComponent).get());
          case 14:
            // Cases 14, 22, 24 and 33 only pass an object from another provider into a module
            // factory. The concrete object is built by that other provider, so its type must stay
            // compatible with the cast here.
            return di.AppModuleProvideSessionStorageFactory.provide(AppComponentImpl.appModuleOf(appComponent), (session.SessionStorage) AppComponentImpl.sessionStorageProviderOf(appComponent).get());
          case 15:
            return new session.SessionStorage(AppComponentImpl.sessionStorageBackendOf(appComponent), (requests.RequestContext) AppComponentImpl.requestContextProviderOf(appComponent).get(), new session.SessionMapper(),
                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProviderOf(appComponent).get());
          case 16:
            return NetworkModuleProvidePublicApiFactory.provide(AppComponentImpl.networkModuleOf(appComponent), ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)), AppComponentImpl.networkInterceptorsOf(appComponent),
                AppComponentImpl.networkCacheOf(appComponent), (serialization.JsonConverter) AppComponentImpl.jsonConverterProviderOf(appComponent).get());
          case 17:
            return new SharedPreferenceStorage(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)));
          case 18:
            return di.AppModuleProvideContextServiceFactory.provide(AppComponentImpl.appModuleOf(appComponent), ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)));
          case 19:
            // This manager and the EventDispatcher in case 23 both read eventBusProviderOf. They
            // share one bus only if that provider returns the same EventBus each time.
            return new notifications.NotificationsManager((device.DeviceInfo) AppComponentImpl.deviceInfoProviderOf(appComponent).get(), AppComponentImpl.notificationsApiOf(appComponent), AppComponentImpl.notificationsStorageOf(appComponent),
                (events.EventBus) AppComponentImpl.eventBusProviderOf(appComponent).get(), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get());
          case 20:
            return new events.EventBus();
          case 21:
            return new appsettings.AppSettingsManager((SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProviderOf(appComponent).get(), (device.DeviceInfo) AppComponentImpl.deviceInfoProviderOf(appComponent).get(),
                (installation.InstallationIdSource) AppComponentImpl.installationIdSourceProviderOf(appComponent).get());
          case 22:
            return di.AppModuleProvideEventDispatcherFactory.provide(AppComponentImpl.appModuleOf(appComponent), (eventhandling.EventDispatcher) AppComponentImpl.eventDispatcherProviderOf(appComponent).get());
          case 23:
            return new eventhandling.EventDispatcher((events.EventBus) AppComponentImpl.eventBusProviderOf(appComponent).get());
          case 24:
            return utils.AppUtilModuleProvideAppResourcesFactory.provide(AppComponentImpl.appUtilModuleOf(appComponent), (resources.AppResources) AppComponentImpl.appResourcesProviderOf(appComponent).get());
          case 25:
            return new resources.AppResources(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get(), new formatting.NumberFormatter(), AppComponentImpl.localeSettingsOf(appComponent));
          case 26:
            return di.AppModuleProvideAppStatusFactory.provide(AppComponentImpl.appModuleOf(appComponent), AppComponentImpl.appStatusSourceOf(appComponent));
          case 27:
            return new payments.PaymentValidator(AppComponentImpl.paymentLimitsOf(appComponent), (validation.AmountValidator) AppComponentImpl.amountValidatorProviderOf(appComponent).get(), (validation.CardNumberValidator) AppComponentImpl.cardNumberValidatorProviderOf(appComponent).get(),
                (validation.IbanValidator) AppComponentImpl.ibanValidatorProviderOf(appComponent).get());
          case 28:
            return new validation.CardNumberValidator();
          case 29:
            return new validation.IbanValidator();
          case 30:
            return new cardinput.CardInputFormatter((validation.CardNumberValidator) AppComponentImpl.cardNumberValidatorProviderOf(appComponent).get());
          case 31:
            return new payments.PaymentProcessor(AppComponentImpl.paymentsApiOf(appComponent), (validation.CardNumberValidator) AppComponentImpl.cardNumberValidatorProviderOf(appComponent).get(), (validation.IbanValidator) AppComponentImpl.ibanValidatorProviderOf(appComponent).get(), AppComponentImpl.paymentTemplatesOf(appComponent),
                AppComponentImpl.paymentHistoryOf(appComponent), AppComponentImpl.paymentFeesOf(appComponent));
          case 32:
            return new transfers.TransferInteractor(AppComponentImpl.transfersApiOf(appComponent), (payments.PaymentProcessor) AppComponentImpl.paymentProcessorProviderOf(appComponent).get(), AppComponentImpl.transferSettingsOf(appComponent));
          case 33:
            return settings.SettingsModuleProvideManagerFactory.provide(AppComponentImpl.settingsModuleOf(appComponent), (appsettings.AppSettingsManager) AppComponentImpl.appSettingsManagerProviderOf(appComponent).get());
          default:
            // An id with no case fails here on the first get, with the id as the error message.
            throw new AssertionError(switchId);
        }
      }
    }
  }

  /**
   * Child of AppComponentImpl. Flow-level objects come from FlowProvider, and app-level ones are
   * read through parentComponent.
   */
  public static final class FlowComponent extends AppRetainedComponent {
    public pi.c_2 iconProvider;
    public pi.c_2 layoutProvider;
    public pi.c_2 tabProvider;
    public pi.c_2 sheetProvider;
    public pi.c_2 pickerProvider;
    public pi.c_2 gateProvider;
    public pi.c_2 dialogProvider;
    public pi.c_2 menuProvider;
    public pi.c_2 trackerProvider;
    public pi.c_2 keyCipherProvider;
    public pi.c_2 baseViewModelProvider;
    public pi.c_2 biometricAuthenticatorProvider;
    public pi.c_2 bindingProvider;
    public pi.c_2 paymentCoreProvider;
    public pi.c_2 repeatPaymentProvider;
    public pi.c_2 repositoryProvider2;
    public pi.c_2 ratesProvider;
    public pi.c_2 sessionProvider2;
    public pi.c_2 cardProvider;
    public pi.c_2 feeProvider;
    public pi.c_2 navProvider;
    public pi.c_2 themeProvider;
    public pi.c_2 stringsProvider;
    public pi.c_2 imageProvider;
    public pi.c_2 fontProvider;
    public pi.c_2 colorProvider;
    public pi.c_2 sizeProvider;
    public pi.c_2 bannerProvider;
    /**
     * self is set by its field initializer before the constructor body runs, so initProviders and
     * b() can hand it to providers and builders during construction.
     */
    public final FlowComponent self = this;
    public final AppComponentImpl parentComponent;
    public final app.analytics2.AnalyticsModule analyticsModule;
    public final utils.UtilModule utilModuleRef;
    public final app.di.UiModule uiModule;

    // Delegates to the main constructor; the marker argument only selects this access path.
    public FlowComponent(AppComponentImpl parentComponent, app.di.UiModule uiModule, app.analytics2.AnalyticsModule analyticsModule, utils.UtilModule utilModule, mi.g_2 holder, components.ComponentAccessMarker marker) {
      this(parentComponent, uiModule, analyticsModule, utilModule, holder);
    }

    /**
     * These static accessors give FlowProvider.get access to this component. Accessors backed by a
     * create method build a new object on every call; the others return the stored provider field.
     */
    public static pi.c_2 navProviderOf(FlowComponent flowComponent) {
      return flowComponent.navProvider;
    }

    public static tracking.AnalyticsTracker analyticsTrackerOf(FlowComponent flowComponent) {
      return flowComponent.createAnalyticsTracker();
    }

    /**
     * Returns an AmountFormatter wrapping a new AmountFormatterImpl; nothing is reused between
     * calls.
     */
    public static amounts.AmountFormatter paymentRepositoryOf(FlowComponent flowComponent) {
      return flowComponent.createPaymentRepository();
    }

    public static screens.ScreenRouter flowModuleOf(FlowComponent flowComponent) {
      return flowComponent.createFlowModule();
    }

    public static productapi.ProductMapper mapperModuleOf(FlowComponent flowComponent) {
      return flowComponent.createMapperModule();
    }

    /**
     * Returns a new AccountsInteractor on each call.
     */
    public static accountsdata.AccountsInteractor routerOf(FlowComponent flowComponent) {
      return flowComponent.createRouter();
    }

    public static repeat.RepeatPaymentLauncher repeatPaymentFlowOf(FlowComponent flowComponent) {
      return flowComponent.createRepeatPaymentFlow();
    }

    public static cardlist.CardListInteractor cardBindingOf(FlowComponent flowComponent) {
      return flowComponent.createCardBinding();
    }

    /**
     * Returns a BiometricAuthenticator built from biometricAuthenticatorProvider, index 4.
     */
    public static biometrics.BiometricAuthenticator sessionCoordinatorOf(FlowComponent flowComponent) {
      return flowComponent.createSessionCoordinator();
    }

    /**
     * Returns PermissionRequests built fresh on each call.
     */
    public static permissionapi.PermissionRequests cardBinding2Of(FlowComponent flowComponent) {
      return flowComponent.createCardBinding2();
    }

    /**
     * Returns PermissionChecks built fresh on each call.
     */
    public static permissionapi.PermissionChecks tokenBuilder2Of(FlowComponent flowComponent) {
      return flowComponent.createTokenBuilder2();
    }

    /**
     * Returns a ClipboardHelper wrapping a new ClipboardHelperImpl.
     */
    public static sharing.ClipboardHelper paymentBuilderOf(FlowComponent flowComponent) {
      return flowComponent.createPaymentBuilder();
    }

    public static sharing.ShareHelper shareHelperOf(FlowComponent flowComponent) {
      return flowComponent.createShareHelper();
    }

    /**
     * Returns a DialogPresenter built fresh on each call.
     */
    public static dialogs.DialogPresenter navigatorOf(FlowComponent flowComponent) {
      return flowComponent.createNavigator();
    }

    /**
     * Returns a DeepLinkHandler wrapping a new DeepLinkHandlerImpl.
     */
    public static deeplinks.DeepLinkHandler stringsHelperOf(FlowComponent flowComponent) {
      return flowComponent.createStringsHelper();
    }

    /**
     * Returns a TimeProvider wrapping a new TimeProviderImpl.
     */
    public static clock.TimeProvider themeHelperOf(FlowComponent flowComponent) {
      return flowComponent.createThemeHelper();
    }

    /**
     * Returns a ViewLinkHandler whose LinkRouter has its own DeepLinkHandler.
     */
    public static ua.fensavo.mobile.app.core.ui.view.ViewLinkHandler viewBinderOf(FlowComponent flowComponent) {
      return flowComponent.createViewBinder();
    }

    public static app.di.UiModule uiModuleOf(FlowComponent flowComponent) {
      return flowComponent.uiModule;
    }

    public static pi.c_2 baseViewModelProviderOf(FlowComponent flowComponent) {
      return flowComponent.baseViewModelProvider;
    }

    public static pi.c_2 bindingProviderOf(FlowComponent flowComponent) {
      return flowComponent.bindingProvider;
    }

    public static pi.c_2 sheetProviderOf(FlowComponent flowComponent) {
      return flowComponent.sheetProvider;
    }

    public static pi.c_2 sessionProvider2Of(FlowComponent flowComponent) {
      return flowComponent.sessionProvider2;
    }

    public static pi.c_2 repeatPaymentProviderOf(FlowComponent flowComponent) {
      return flowComponent.repeatPaymentProvider;
    }

    public static pi.c_2 themeProviderOf(FlowComponent flowComponent) {
      return flowComponent.themeProvider;
    }

    public static pi.c_2 pickerProviderOf(FlowComponent flowComponent) {
      return flowComponent.pickerProvider;
    }

    public static pi.c_2 gateProviderOf(FlowComponent flowComponent) {
      return flowComponent.gateProvider;
    }

    public static pi.c_2 colorProviderOf(FlowComponent flowComponent) {
      return flowComponent.colorProvider;
    }

    public static pi.c_2 layoutProviderOf(FlowComponent flowComponent) {
      return flowComponent.layoutProvider;
    }

    public static pi.c_2 tabProviderOf(FlowComponent flowComponent) {
      return flowComponent.tabProvider;
    }

    public static pi.c_2 cardProviderOf(FlowComponent flowComponent) {
      return flowComponent.cardProvider;
    }

    public static pi.c_2 feeProviderOf(FlowComponent flowComponent) {
      return flowComponent.feeProvider;
    }

    public static pi.c_2 fontProviderOf(FlowComponent flowComponent) {
      return flowComponent.fontProvider;
    }

    public static pi.c_2 sizeProviderOf(FlowComponent flowComponent) {
      return flowComponent.sizeProvider;
    }

    public static pi.c_2 repositoryProvider2Of(FlowComponent flowComponent) {
      return flowComponent.repositoryProvider2;
    }

    public static pi.c_2 ratesProviderOf(FlowComponent flowComponent) {
      return flowComponent.ratesProvider;
    }

    public static pi.c_2 keyCipherProviderOf(FlowComponent flowComponent) {
      return flowComponent.keyCipherProvider;
    }

    public static pi.c_2 stringsProviderOf(FlowComponent flowComponent) {
      return flowComponent.stringsProvider;
    }

    public static pi.c_2 imageProviderOf(FlowComponent flowComponent) {
      return flowComponent.imageProvider;
    }

    public static pi.c_2 iconProviderOf(FlowComponent flowComponent) {
      return flowComponent.iconProvider;
    }

    public static pi.c_2 bannerProviderOf(FlowComponent flowComponent) {
      return flowComponent.bannerProvider;
    }

    public static pi.c_2 dialogProviderOf(FlowComponent flowComponent) {
      return flowComponent.dialogProvider;
    }

    /**
     * Builds a new tracker wrapper on each call. The AnalyticsTrackerIml inside comes from index
     * 1.
     */
    public final tracking.AnalyticsTracker createAnalyticsTracker() {
      return analyticsdi.AnalyticsModuleProvideTrackerFactory.provide(analyticsModule, (AnalyticsTrackerIml) trackerProvider.get());
    }

    public final amounts.AmountFormatter createPaymentRepository() {
      return utils.UtilModuleProvideAmountFormatterFactory.provide(utilModuleRef, new amountformat.AmountFormatterImpl());
    }

    /**
     * The cast relies on paymentCoreProvider being index 6, which builds a ScreenRouterImpl.
     */
    public final screens.ScreenRouter createFlowModule() {
      return di.UiModuleProvideScreenRouterFactory.provide(uiModule, (routing.ScreenRouterImpl) paymentCoreProvider.get());
    }

    public final productapi.ProductMapper createMapperModule() {
      return di.UiModuleProvideProductMapperFactory.provide(uiModule, new products.ProductMapperImpl());
    }

    public final accountsdata.AccountsInteractor createRouter() {
      return new accountsdata.AccountsInteractor(AppComponentImpl.accountsApiOf(parentComponent));
    }

    /**
     * Each call builds a whole new chain: a launcher, a RepeatPaymentInteractor and a
     * RepeatPaymentMapper. No part of the chain is shared with an earlier call.
     */
    public final repeat.RepeatPaymentLauncher createRepeatPaymentFlow() {
      return di.UiModuleProvideRepeatPaymentLauncherFactory.provide(uiModule, createRepeatPaymentModel());
    }

    public final ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentLauncherImpl createRepeatPaymentModel() {
      return new ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentLauncherImpl(AppComponentImpl.repeatPaymentSourceOf(parentComponent), createRepeatPaymentSession());
    }

    public final cardlist.CardListInteractor createCardBinding() {
      return new cardlist.CardListInteractor(AppComponentImpl.cardsApiOf(parentComponent));
    }

    /**
     * Each call builds a new PermissionRequester around new PermissionChecks, which wrap a new
     * PermissionChecker. No checker is shared with callers of tokenBuilder2Of.
     */
    public final permissions.PermissionRequester createRatesBuilder() {
      return new permissions.PermissionRequester(createTokenBuilder2());
    }

    /**
     * Returns what menuProvider, index 0, yields from mi.c_2.b(), cast to gi.a_2. A change of type
     * in case 0 breaks this cast at runtime.
     */
    @Override
    public gi.a_2 a() {
      return (gi.a_2) menuProvider.get();
    }

    public final permissions.PermissionChecker createTokenBuilder() {
      return new permissions.PermissionChecker(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(parentComponent)));
    }

    @Override
    public ki.a_2 b() {
      return new FragmentInjectorComponent.ActivityComponentBuilder(parentComponent, self, null);
    }

    /**
     * The ShareHelperImpl gets a FileNameProvider built fresh by createBranchesHelper.
     */
    public final sharingimpl.ShareHelperImpl createRatesBuilder2() {
      return new sharingimpl.ShareHelperImpl(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(parentComponent)), createBranchesHelper());
    }

    /**
     * The cast relies on index 4 building a BiometricAuthenticatorImpl, which takes its KeyCipher
     * from index 2.
     */
    public final biometrics.BiometricAuthenticator createSessionCoordinator() {
      return utils.UtilModuleProvideBiometricAuthenticatorFactory.provide(utilModuleRef, (biometricsimpl.BiometricAuthenticatorImpl) biometricAuthenticatorProvider.get());
    }

    /**
     * Each index passed to FlowProvider must match the case in FlowProvider.get that builds the
     * type this field's readers cast to. For example, baseViewModelProvider uses 3 because
     * createFormState casts its result to BaseScreenTracker, and paymentCoreProvider uses 6
     * because createFlowModule casts to ScreenRouterImpl. Indices run from 0 to 27, each used
     * once. An index with no case throws AssertionError on the first get, not here.
     */
    public final void initProviders(app.di.UiModule uiModule, app.analytics2.AnalyticsModule analyticsModule, utils.UtilModule utilModule, mi.g_2 holder) {
      menuProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 0));
      trackerProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 1));
      keyCipherProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 2));
      baseViewModelProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 3));
      biometricAuthenticatorProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 4));
      bindingProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 5));
      paymentCoreProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 6));
      repeatPaymentProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 7));
      repositoryProvider2 = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 8));
      ratesProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 9));
      sessionProvider2 = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 10));
      cardProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 11));
      feeProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 12));
      navProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 13));
      themeProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 14));
      stringsProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 15));
      imageProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 16));
      fontProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 17));
      colorProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 18));
      sizeProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 19));
      bannerProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 20));
      iconProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 21));
      layoutProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 22));
      tabProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 23));
      sheetProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 24));
      pickerProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 25));
      gateProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 26));
      dialogProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 27));
    }

    /**
     * The LinkRouter gets its own DeepLinkHandler from createStringsHelper, a different instance
     * from any returned by stringsHelperOf.
     */
    public final linkrouting.LinkRouter createScreenBinder() {
      return new linkrouting.LinkRouter(createStringsHelper());
    }

    public final permissionapi.PermissionRequests createCardBinding2() {
      return utils.UtilModuleProvidePermissionRequestsFactory.provide(utilModuleRef, createRatesBuilder());
    }

    public final permissionapi.PermissionChecks createTokenBuilder2() {
      return utils.UtilModuleProvidePermissionChecksFactory.provide(utilModuleRef, createTokenBuilder());
    }

    public final sharing.ClipboardHelper createPaymentBuilder() {
      return utils.UtilModuleProvideClipboardHelperFactory.provide(utilModuleRef, new sharingimpl.ClipboardHelperImpl());
    }

    public final sharing.ShareHelper createShareHelper() {
      return utils.UtilModuleProvideShareHelperFactory.provide(utilModuleRef, createRatesBuilder2());
    }

    public final sharing.FileNameProvider createBranchesHelper() {
      return di.UiModuleProvideFileNameProviderFactory.provide(uiModule, new files.FileNameProviderImpl());
    }

    public final dialogs.DialogPresenter createNavigator() {
      return di.UiModuleProvideDialogPresenterFactory.provide(uiModule, createFormState());
    }

    /**
     * baseViewModelProvider is index 3, which builds the BaseScreenTracker this cast expects. The
     * same provider also feeds index 5.
     */
    public final dialogsimpl.DialogPresenterImpl createFormState() {
      return new dialogsimpl.DialogPresenterImpl((ua.fensavo.mobile.app.ui.base.BaseScreenTracker) baseViewModelProvider.get(), (features.FeatureToggles) AppComponentImpl.featureTogglesProviderOf(parentComponent).get());
    }

    public final ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentMapper createRepeatPaymentHelper() {
      return new ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentMapper(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(parentComponent)), AppComponentImpl.paymentsApiOf(parentComponent));
    }

    /**
     * The amount validator comes from the parent component's provider, while the mapper is built
     * new here.
     */
    public final ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentInteractor createRepeatPaymentSession() {
      return new ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentInteractor((validation.AmountValidator) AppComponentImpl.amountValidatorProviderOf(parentComponent).get(),
          AppComponentImpl.paymentsApiOf(parentComponent), createRepeatPaymentHelper());
    }

    public final deeplinks.DeepLinkHandler createStringsHelper() {
      return di.UiModuleProvideDeepLinkHandlerFactory.provide(uiModule, new deeplinksimpl.DeepLinkHandlerImpl());
    }

    public final clock.TimeProvider createThemeHelper() {
      return utils.UtilModuleProvideTimeProviderFactory.provide(utilModuleRef, new clockimpl.TimeProviderImpl());
    }

    public final ua.fensavo.mobile.app.core.ui.view.ViewLinkHandler createViewBinder() {
      return di.UiModuleProvideViewLinkHandlerFactory.provide(uiModule, createScreenBinder());
    }

    public FlowComponent(AppComponentImpl parentComponent, app.di.UiModule uiModule, app.analytics2.AnalyticsModule analyticsModule, utils.UtilModule utilModule, mi.g_2 holder) {
      this.parentComponent = parentComponent;
      this.analyticsModule = analyticsModule;
      this.utilModuleRef = utilModule;
      this.uiModule = uiModule;
      // initProviders must run after the four fields above are set. The providers it creates read
      // parentComponent, uiModule, utilModuleRef and analyticsModule from this component when get
      // is called, not when they are created.
      initProviders(uiModule, analyticsModule, utilModule, holder);
    }

    /**
     * Keeps both components so a case can read app-level accessors and this flow's own providers.
     */
    public static final class FlowProvider implements pi.c_2 {
      public final AppComponentImpl appComponent;
      public final FlowComponent flowComponent;
      public final int flowIndex;

      public FlowProvider(AppComponentImpl appComponent, FlowComponent flowComponent, int index) {
        this.appComponent = appComponent;
        this.flowComponent = flowComponent;
        this.flowIndex = index;
      }

      // Builds the retained-scope dependency selected by flowIndex.
      @Override
      public Object get() {
        // Cases 3, 4 and 5 reach other providers of this component: 3 reaches index 1 through
        // analyticsTrackerOf, 4 reaches index 2, and 5 reaches index 3, which in turn reaches
        // index 1. A case that reached its own provider, directly or through such a chain, would
        // call back into itself before returning.
        switch (flowIndex) {
          case 0:
            return mi.c_2.b();
          case 1:
            return new AnalyticsTrackerIml((common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get(), utils.AppUtilModuleProvideTrackerSettingsFactory.provide(AppComponentImpl.appUtilModuleOf(appComponent)));
          case 2:
            return new crypto.KeyCipher();
          case 3:
            // The tracker comes from trackerProvider, index 1. Case 1 must keep returning
            // AnalyticsTrackerIml for the cast in createAnalyticsTracker to hold.
            return new ua.fensavo.mobile.app.ui.base.BaseScreenTracker(FlowComponent.analyticsTrackerOf(flowComponent), (features.FeatureToggles) AppComponentImpl.featureTogglesProviderOf(appComponent).get());
          case 4:
            return new biometricsimpl.BiometricAuthenticatorImpl(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)), (crypto.KeyCipher) FlowComponent.keyCipherProviderOf(flowComponent).get());
          case 5:
            return di.UiModuleProvideScreenTrackerFactory.provide(FlowComponent.uiModuleOf(flowComponent), (ua.fensavo.mobile.app.ui.base.BaseScreenTracker) FlowComponent.baseViewModelProviderOf(flowComponent).get());
          case 6:
            return new routing.ScreenRouterImpl();
          case 7:
            return new state.FlowStateHolder();
          case 8:
            return new ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowNavigator(AppComponentImpl.paymentLimitsOf(appComponent), new dialogs.DialogStyle());
          case 9:
            return new ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowInteractor(AppComponentImpl.paymentsApiOf(appComponent), AppComponentImpl.paymentLimitsOf(appComponent),
                ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)), FlowComponent.analyticsTrackerOf(flowComponent), (validation.AmountValidator) AppComponentImpl.amountValidatorProviderOf(appComponent).get());
          case 10:
            return new contacts.ContactsReader(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)));
          case 11:
            return new filters.FilterState();
          case 12:
            return new cardsettings.CardSettingsInteractor(AppComponentImpl.cardSettingsApiOf(appComponent));
          case 13:
            // cardBindingOf builds a new CardListInteractor per call, so each selection interactor
            // gets its own list interactor.
            return new cardselection.CardSelectionInteractor(FlowComponent.cardBindingOf(flowComponent));
          case 14:
            // The mapper comes from createMapperModule, which wraps a new ProductMapperImpl on
            // each call.
            return new products.ProductsInteractor(AppComponentImpl.productsApiOf(appComponent), AppComponentImpl.loansApiOf(appComponent), AppComponentImpl.depositsApiOf(appComponent), AppComponentImpl.creditsApiOf(appComponent), AppComponentImpl.cardsApiOf(appComponent), FlowComponent.mapperModuleOf(flowComponent));
          case 15:
            return new ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.FieldOfWorkPicker();
          case 16:
            return new kycform.KycFormState();
          case 17:
            return new limits.LimitsUpdater(AppComponentImpl.cardSettingsApiOf(appComponent));
          case 18:
            return new limits.LimitsLoader(AppComponentImpl.cardSettingsApiOf(appComponent));
          case 19:
            // routerOf gives each details interactor a fresh AccountsInteractor.
            return new accountdetails.AccountDetailsInteractor(FlowComponent.routerOf(flowComponent));
          case 20:
            return new statements.StatementFilter();
          case 21:
            return new deposits.DepositsInteractor(AppComponentImpl.savingsApiOf(appComponent));
          case 22:
            return new cashback.CashbackState();
          case 23:
            return new exchange.ExchangeState();
          case 24:
            return new onboarding.OnboardingState();
          case 25:
            return new savings.SavingsLoader(AppComponentImpl.savingsApiOf(appComponent));
          case 26:
            return new savings.SavingsUpdater(AppComponentImpl.savingsApiOf(appComponent));
          case 27:
            return new history.HistoryFilterState();
          default:
            // An index with no case fails here on the first get, with the index as the error
            // message.
            throw new AssertionError(flowIndex);
        }
      }
    }
  }

  /**
   * Holds one provider field per screen view model; any field that is not assigned stays null.
   */
  public static final class ViewModelComponentImpl extends AppViewModelComponent {
    public pi.c_2 accountDetailsViewModelProvider;
    public pi.c_2 accountsListViewModelProvider;
    public pi.c_2 accountStatementViewModelProvider;
    public pi.c_2 addCardViewModelProvider;
    public pi.c_2 atmMapViewModelProvider;
    public pi.c_2 authorizationViewModelProvider;
    public pi.c_2 biometricSetupViewModelProvider;
    public pi.c_2 blockCardViewModelProvider;
    public pi.c_2 branchDetailsViewModelProvider;
    public pi.c_2 branchesListViewModelProvider;
    public pi.c_2 cardDetailsViewModelProvider;
    public pi.c_2 cardLimitsViewModelProvider;
    public pi.c_2 cardPinViewModelProvider;
    public pi.c_2 cardRequisitesViewModelProvider;
    public pi.c_2 cardSettingsViewModelProvider;
    public pi.c_2 cashbackViewModelProvider;
    public pi.c_2 changePasswordViewModelProvider;
    public pi.c_2 chatViewModelProvider;
    public pi.c_2 contactsViewModelProvider;
    public pi.c_2 createDepositViewModelProvider;
    public pi.c_2 creditDetailsViewModelProvider;
    public pi.c_2 creditPaymentViewModelProvider;
    public pi.c_2 currencyExchangeViewModelProvider;
    public pi.c_2 currencyRatesViewModelProvider;
    public pi.c_2 dashboardViewModelProvider;
    public pi.c_2 depositDetailsViewModelProvider;
    public pi.c_2 depositsListViewModelProvider;
    public pi.c_2 documentsViewModelProvider;
    public pi.c_2 editProfileViewModelProvider;
    public pi.c_2 feedbackViewModelProvider;
    public pi.c_2 fieldOfWorkViewModelProvider;
    public pi.c_2 historyViewModelProvider;
    public pi.c_2 historyFilterViewModelProvider;
    public pi.c_2 insuranceViewModelProvider;
    public pi.c_2 lormeTiaViewModelProvider;
    public pi.c_2 kycDocumentsViewModelProvider;
    public pi.c_2 kycPersonalDataViewModelProvider;
    public pi.c_2 languageViewModelProvider;
    public pi.c_2 loanApplicationViewModelProvider;
    public pi.c_2 loginViewModelProvider;
    public pi.c_2 mainMenuViewModelProvider;
    public pi.c_2 messagesViewModelProvider;
    public pi.c_2 mobileTopUpViewModelProvider;
    public pi.c_2 newsDetailsViewModelProvider;
    public pi.c_2 notificationsViewModelProvider;
    public pi.c_2 notificationSettingsViewModelProvider;
    public pi.c_2 offersViewModelProvider;
    public pi.c_2 onboardingViewModelProvider;
    public pi.c_2 openAccountViewModelProvider;
    public pi.c_2 operationDetailsViewModelProvider;
    public pi.c_2 otpConfirmationViewModelProvider;
    public pi.c_2 passcodeViewModelProvider;
    public pi.c_2 paymentConfirmationViewModelProvider;
    public pi.c_2 paymentResultViewModelProvider;
    public pi.c_2 paymentTemplatesViewModelProvider;
    public pi.c_2 phoneTransferViewModelProvider;
    public pi.c_2 pinChangeViewModelProvider;
    public pi.c_2 productCatalogViewModelProvider;
    public pi.c_2 profileViewModelProvider;
    public pi.c_2 qrScannerViewModelProvider;
    public pi.c_2 receiptViewModelProvider;
    public pi.c_2 registrationViewModelProvider;
    public pi.c_2 regularPaymentsViewModelProvider;
    public pi.c_2 repeatPaymentViewModelProvider;
    public pi.c_2 requisitesViewModelProvider;
    public pi.c_2 savingsViewModelProvider;
    public pi.c_2 searchViewModelProvider;
    public pi.c_2 securityViewModelProvider;
    public pi.c_2 settingsViewModelProvider;
    public pi.c_2 splashViewModelProvider;
    public pi.c_2 supportViewModelProvider;
    public pi.c_2 tariffsViewModelProvider;
    public pi.c_2 transferBetweenAccountsViewModelProvider;
    public pi.c_2 transferToCardViewModelProvider;
    public pi.c_2 dalnoLixViewModelProvider;
    public pi.c_2 virtualCardViewModelProvider;
    public pi.c_2 welcomeViewModelProvider;
  }
}
