package ua.fensavo.mobile.app;

import agreements.AgreementViewModelFactory;
import androidx.lifecycle.q0_2;
import appcontext.ContextFactory;
import biometrics.BiometricAvailabilityChecker;
import cards.CardOperationsUseCase;
import ua.fensavo.mobile.app.InstanceProvider;
import dispatch.AppDispatchers;
import push.PushTokenStorage;
import app.eds2.ClipboardCopier;
import signing.SigningInteractor;
import signingdata.SigningDataSource;
import signingmapper.SigningMapper;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics;

/**
 * Outer holder for the component classes; it has no state or members of its own.
 */
public final class AppComponents {
  // View-model component: holds its providers and builds the objects they hand out.
  public static final class ViewModelComponentImpl extends ViewModelComponent {
    /**
     * The providers are public and not final, one field per binding. A field that is read before
     * it is assigned is null, and calling it then throws NullPointerException.
     */
    public InstanceProvider viewModelProvider1;

    public InstanceProvider viewModelProvider2;

    public InstanceProvider viewModelProvider3;

    public InstanceProvider viewModelProvider4;

    public InstanceProvider viewModelProvider5;

    public InstanceProvider viewModelProvider6;

    public InstanceProvider viewModelProvider7;

    public InstanceProvider viewModelProvider8;

    public InstanceProvider viewModelProvider9;

    public InstanceProvider viewModelProvider10;

    public InstanceProvider viewModelProvider11;

    public InstanceProvider viewModelProvider12;

    public InstanceProvider viewModelProvider13;

    public InstanceProvider viewModelProvider14;

    public InstanceProvider viewModelProvider15;

    public InstanceProvider viewModelProvider16;

    public InstanceProvider viewModelProvider17;

    public InstanceProvider viewModelProvider18;

    public InstanceProvider viewModelProvider19;

    public InstanceProvider viewModelProvider20;

    public InstanceProvider viewModelProvider21;

    public InstanceProvider viewModelProvider22;

    public InstanceProvider viewModelProvider23;

    public InstanceProvider viewModelProvider24;

    public InstanceProvider viewModelProvider25;

    public InstanceProvider viewModelProvider26;

    public InstanceProvider viewModelProvider27;

    public InstanceProvider viewModelProvider28;

    public InstanceProvider viewModelProvider29;

    public InstanceProvider viewModelProvider30;

    public InstanceProvider viewModelProvider31;

    public InstanceProvider viewModelProvider32;

    public InstanceProvider viewModelProvider33;

    public InstanceProvider viewModelProvider34;

    public InstanceProvider viewModelProvider35;

    public InstanceProvider viewModelProvider36;

    public InstanceProvider viewModelProvider37;

    public InstanceProvider viewModelProvider38;

    public InstanceProvider viewModelProvider39;

    public InstanceProvider viewModelProvider40;

    public InstanceProvider viewModelProvider41;

    public InstanceProvider viewModelProvider42;

    public InstanceProvider viewModelProvider43;

    public InstanceProvider viewModelProvider44;

    public InstanceProvider viewModelProvider45;

    public InstanceProvider viewModelProvider46;

    public InstanceProvider viewModelProvider47;

    public InstanceProvider viewModelProvider48;

    public InstanceProvider viewModelProvider49;

    public InstanceProvider viewModelProvider50;

    public InstanceProvider viewModelProvider51;

    public InstanceProvider viewModelProvider52;

    public InstanceProvider viewModelProvider53;

    public InstanceProvider viewModelProvider54;

    public InstanceProvider viewModelProvider55;

    public InstanceProvider viewModelProvider56;

    public InstanceProvider viewModelProvider57;

    public InstanceProvider viewModelProvider58;

    public InstanceProvider viewModelProvider59;

    public InstanceProvider viewModelProvider60;

    public InstanceProvider viewModelProvider61;

    public InstanceProvider viewModelProvider62;

    public InstanceProvider viewModelProvider63;

    public InstanceProvider viewModelProvider64;

    public InstanceProvider viewModelProvider65;

    public InstanceProvider viewModelProvider66;

    public InstanceProvider viewModelProvider67;

    public InstanceProvider viewModelProvider68;

    public InstanceProvider viewModelProvider69;

    public InstanceProvider viewModelProvider70;

    public InstanceProvider viewModelProvider71;

    public InstanceProvider viewModelProvider72;

    public InstanceProvider viewModelProvider73;

    public InstanceProvider viewModelProvider74;

    public InstanceProvider viewModelProvider75;

    public InstanceProvider viewModelProvider76;

    public InstanceProvider viewModelProvider77;

    public InstanceProvider viewModelProvider78;

    public InstanceProvider viewModelProvider79;

    public InstanceProvider viewModelProvider80;

    public InstanceProvider viewModelProvider81;

    public InstanceProvider viewModelProvider82;

    public InstanceProvider viewModelProvider83;

    public InstanceProvider viewModelProvider84;

    public InstanceProvider viewModelProvider85;

    public InstanceProvider viewModelProvider86;

    public InstanceProvider viewModelProvider87;

    public InstanceProvider viewModelProvider88;

    public InstanceProvider viewModelProvider89;

    public InstanceProvider viewModelProvider90;

    public InstanceProvider viewModelProvider91;

    public InstanceProvider viewModelProvider92;

    public InstanceProvider viewModelProvider93;

    public InstanceProvider viewModelProvider94;

    public InstanceProvider viewModelProvider95;

    public InstanceProvider viewModelProvider96;

    public InstanceProvider viewModelProvider97;

    public InstanceProvider viewModelProvider98;

    public InstanceProvider viewModelProvider99;

    public InstanceProvider viewModelProvider100;

    public InstanceProvider viewModelProvider101;

    public InstanceProvider viewModelProvider102;

    public InstanceProvider viewModelProvider103;

    public InstanceProvider viewModelProvider104;

    public InstanceProvider viewModelProvider105;

    public InstanceProvider viewModelProvider106;

    public InstanceProvider viewModelProvider107;

    public InstanceProvider viewModelProvider108;

    public InstanceProvider viewModelProvider109;

    public InstanceProvider viewModelProvider110;

    public InstanceProvider viewModelProvider111;

    public InstanceProvider viewModelProvider112;

    public InstanceProvider viewModelProvider113;

    public InstanceProvider viewModelProvider114;

    public InstanceProvider viewModelProvider115;

    public InstanceProvider viewModelProvider116;

    public InstanceProvider viewModelProvider117;

    public InstanceProvider viewModelProvider118;

    public InstanceProvider viewModelProvider119;

    public InstanceProvider viewModelProvider120;

    public InstanceProvider viewModelProvider121;

    public InstanceProvider viewModelProvider122;

    public InstanceProvider viewModelProvider123;

    public InstanceProvider viewModelProvider124;

    public InstanceProvider viewModelProvider125;

    public InstanceProvider viewModelProvider126;

    public InstanceProvider viewModelProvider127;

    public InstanceProvider viewModelProvider128;

    public InstanceProvider viewModelProvider129;

    public InstanceProvider viewModelProvider130;

    public InstanceProvider viewModelProvider131;

    public InstanceProvider viewModelProvider132;

    public InstanceProvider viewModelProvider133;

    public InstanceProvider viewModelProvider134;

    public InstanceProvider viewModelProvider135;

    public InstanceProvider viewModelProvider136;

    public InstanceProvider viewModelProvider137;

    public InstanceProvider viewModelProvider138;

    public InstanceProvider viewModelProvider139;

    public InstanceProvider viewModelProvider140;

    public InstanceProvider viewModelProvider141;

    public InstanceProvider viewModelProvider142;

    public InstanceProvider viewModelProvider143;

    public InstanceProvider viewModelProvider144;

    public InstanceProvider viewModelProvider145;

    public InstanceProvider viewModelProvider146;

    public InstanceProvider viewModelProvider147;

    public InstanceProvider viewModelProvider148;

    public InstanceProvider viewModelProvider149;

    public InstanceProvider viewModelProvider150;

    public InstanceProvider viewModelProvider151;

    public InstanceProvider viewModelProvider152;

    public InstanceProvider viewModelProvider153;

    public InstanceProvider viewModelProvider154;

    public InstanceProvider viewModelProvider155;

    public InstanceProvider viewModelProvider156;

    public InstanceProvider viewModelProvider157;

    public InstanceProvider viewModelProvider158;

    public InstanceProvider viewModelProvider159;

    public InstanceProvider viewModelProvider160;

    public InstanceProvider viewModelProvider161;

    public final ViewModelComponentImpl self2 = this;

    /**
     * Source of the app-wide bindings used below: card operations, application context, signing
     * data and dispatchers.
     */
    public final AppModule appComponent;

    /**
     * Read here only for the analytics tracker.
     */
    public final ActivityRetainedComponentImpl parentComponent2;

    public final q0_2 lifecycleOwner;

    /**
     * Nothing here is cached. Each call returns a fresh use case around the card operations source
     * read from the app component.
     */
    private CardOperationsUseCase cardOperationsUseCase() {
      return new CardOperationsUseCase(AppModule.accessCardOperationsSource(appComponent));
    }

    private MainTabsAnalytics mainTabsAnalytics() {
      // The main-tabs, sign-in and product-management analytics and the agreement factory all read
      // the tracker through the same parent accessor. Events from these objects go wherever that
      // parent's tracker sends them.
      return new MainTabsAnalytics(
          ActivityRetainedComponentImpl.accessAnalyticsTracker(parentComponent2));
    }

    private SignInScreenAnalytics signInScreenAnalytics() {
      return new SignInScreenAnalytics(
          ActivityRetainedComponentImpl.accessAnalyticsTracker(parentComponent2));
    }

    private AgreementViewModelFactory agreementViewModelFactory() {
      return new AgreementViewModelFactory(
          ActivityRetainedComponentImpl.accessAnalyticsTracker(parentComponent2));
    }

    private ClipboardCopier clipboardCopier() {
      // Context always comes from the app component's application-context module, never from
      // lifecycleOwner. The clipboard, push-token and biometric helpers therefore do not depend on
      // the owner of this component.
      return new ClipboardCopier(
          ContextFactory.provideContext(AppModule.accessApplicationContextModule(appComponent)));
    }

    private PushTokenStorage pushTokenStorage() {
      // A new storage object is made on each call. Any state it shares with other instances lives
      // behind the context, not in this component.
      return new PushTokenStorage(
          ContextFactory.provideContext(AppModule.accessApplicationContextModule(appComponent)));
    }

    private ProductManagementAnalytics productManagementAnalytics() {
      return new ProductManagementAnalytics(
          ActivityRetainedComponentImpl.accessAnalyticsTracker(parentComponent2));
    }

    private SigningInteractor signingInteractor() {
      // Every call builds a new interactor with its own ClipboardCopier and SigningMapper. Only
      // the data source and the dispatchers come from app-level providers, so their lifetime is
      // decided by those providers and not by this component.
      return new SigningInteractor(
          (SigningDataSource) AppModule.accessSigningDataSourceProvider(appComponent).get(),
          clipboardCopier(),
          new SigningMapper(),
          (AppDispatchers) AppModule.accessAppDispatchersProvider(appComponent).get());
    }

    private BiometricAvailabilityChecker biometricAvailabilityChecker() {
      // A new checker is built per call. Availability is looked up against the application context
      // given here.
      return new BiometricAvailabilityChecker(
          ContextFactory.provideContext(AppModule.accessApplicationContextModule(appComponent)));
    }
  }
}
