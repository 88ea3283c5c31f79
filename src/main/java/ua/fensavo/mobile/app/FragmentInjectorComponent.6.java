package ua.fensavo.mobile.app;

import accounts.AccountRepository;
import insurance.analytics.InsuranceAnalytics;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.auth.injection2.AuthActivityMembersInjector;
import app.card3.SetMainCardUseCase;
import cardscanner.CardScannerActivity_MembersInjector;
import app.di.cards.CardSettingsMembersInjector;
import com.android.camera_scanner.card_scanner.CardScannerActivity;
import creditcard.CreditCardActivityMembersInjector;
import app.deeplink.BankIdDeepLinkBuilder;
import app.deeplink.DeepLinkResolver;
import app.deeplink.CyriNixDeepLinkBuilder;
import app.deeplink.DiiaSigningDeepLinkBuilder;
import app.deeplink.VelvaVanDeepLinkBuilder;
import deeplink.ProAppDeepLinkBuilder;
import app.deeplink.QrPaymentDeepLinkBuilder;
import app.deeplink.SimpleAuthDeepLinkBuilder;
import flows.FlowsDispatcher;
import app.resources17.InsuranceActivityMembersInjector;
import java.util.Set;
import app.card.mainselect.MainCardPresenter;
import maincard.SelectMainCardActivityMembersInjector;
import app.navigation.badge.MainActivityMembersInjector;
import app.navigation.badge.TabBadgeController;
import app.barcode.SsdOcrAnalyzerFactory;
import paymentflow.PaymentFlowMembersInjector;
import ua.fensavo.mobile.app.auth.pin_setup.EnterPinActivity;
import ua.fensavo.mobile.app.insurance.InsuranceActivity;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoFragment;
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics;
import ua.fensavo.mobile.app.pe_account.PeAccountActivity;
import ua.fensavo.mobile.app.pfm.main.PfmMainFragment;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsActivity;
import ua.fensavo.mobile.app.ui.auth.AuthActivity;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.base.BaseMvpActivityInjector;
import ua.fensavo.mobile.app.ui.base.LocaleSwitcher;
import ua.fensavo.mobile.app.ui.branches.BranchesActivity;
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardActivity;
import ua.fensavo.mobile.app.ui.cards.digital_card.DigitalCardActivity;
import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardActivity;
import ua.fensavo.mobile.app.ui.deep_link.DeepLinkActivity;
import ua.fensavo.mobile.app.ui.deposits.DepositDetailsActivity;
import ua.fensavo.mobile.app.ui.deposits.DepositTransactionsHistoryListActivity;
import ua.fensavo.mobile.app.ui.deposits.DepositsDetailsMobileSavingsActivity;
import ua.fensavo.mobile.app.ui.deposits.DepositsDetailsWithOperationHistoryActivity;
import ua.fensavo.mobile.app.ui.deposits.offers.DepositsOffersActivity;
import ua.fensavo.mobile.app.ui.fx_exchange.BriviRoActivity;
import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity;
import ua.fensavo.mobile.app.ui.main.MainActivity;
import ua.fensavo.mobile.app.ui.main.more.restrictions.RestrictionsActivity;
import ua.fensavo.mobile.app.ui.notifications.notifications_feed.NotificationsFeedActivity;
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter;
import ua.fensavo.mobile.app.ui.payment_flow.confirm_free_requisites.ConfirmFreeRequisitesFragment;
import ua.fensavo.mobile.app.ui.payment_flow.search.IbanRequisitesSearchDialogFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments.CharityListActivity;
import ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments.PublicKeySelect;
import ua.fensavo.mobile.app.ui.requisites.RequisitesActivity;
import ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsActivity;
import ua.fensavo.mobile.app.ui.utility_bills.UtilityActivity;
import ua.fensavo.mobile.app.ui.utility_bills.UtilityRepeatActivity;
import ua.fensavo.mobile.app.ui.utility_bills.list_templates.UtilityTemplatesFragment;
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity;
import ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3ds20ConfirmationActivity;
import ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoActivity;

/**
 * Holds the activity-level and fragment-level component implementations that fill injected members
 * of screens with dependencies drawn from the app and flow components.
 */
public final class FragmentInjectorComponent {

  /**
   * One instance serves one activity. App-wide bindings come from appComponent, flow-level
   * bindings from parentComponent, and the rest are built here on each request.
   */
  public static final class ActivityComponentImpl extends AppComponent {

    public final AppComponentImpl appComponent;

    public final FlowComponent parentComponent;

    /**
     * Passed to the provider and the fragment builder so they can reach activity-level factory
     * methods on this same instance.
     */
    public final ActivityComponentImpl self;

    /**
     * Set once in initialize. It wraps the switchId 0 binding, the MainCardPresenter.
     */
    public pi.c_2 provider;

    public ActivityComponentImpl(AppComponentImpl appComponent, FlowComponent parentComponent,
        Activity activityParam) {
      // Must be assigned before initialize runs. InstanceProvider captures self, and a null here
      // would reach every binding that calls back into this component.
      this.self = this;
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;

      // Runs last, after all three fields are assigned, because the provider it builds keeps
      // references to them.
      initialize(activityParam);
    }

    /**
     * Builds the LocaleSwitcher that MainActivity receives as its base dependency. Settings values
     * are read from their providers when this is called, not when the switcher is used.
     */
    public final LocaleSwitcher createBasePresenter() {
      // Each provider result is cast to its expected type. A binding of another type fails here
      // with ClassCastException at injection time, not at startup.
      return
        new LocaleSwitcher((p00.a_2) AppComponentImpl.appSettingsProvider(appComponent).get(),
            AppComponentImpl.productsRepository(appComponent),
            (wx.e_2) AppComponentImpl.localeSettingsProvider(appComponent).get());
    }

    /**
     * Returns a new TabBadgeController on every call, so each MainActivity injection gets its own
     * instance.
     */
    public final TabBadgeController createStartupHelper() {
      return
        new TabBadgeController((p00.a_2) AppComponentImpl.appSettingsProvider(appComponent).get(),
            (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
            (o00.i_2) AppComponentImpl.userDataProvider(appComponent).get());
    }

    /**
     * Wraps the value sessionProvider returns at call time in a fresh object. DeepLinkActivity and
     * WelcomeActivity each get their own.
     */
    public final vu.d_2 createSessionHelper() {
      return new vu.d_2((vu.a_2) AppComponentImpl.sessionProvider(appComponent).get());
    }

    /**
     * Every call builds a new resolver over all seven deep link builders. Adding a deep link type
     * means adding its builder to this argument list.
     */
    public final DeepLinkResolver createFormatterSet() {
      return
        new DeepLinkResolver(new ProAppDeepLinkBuilder(), new BankIdDeepLinkBuilder(), new CyriNixDeepLinkBuilder(), new DiiaSigningDeepLinkBuilder(), new SimpleAuthDeepLinkBuilder(), new QrPaymentDeepLinkBuilder(), new VelvaVanDeepLinkBuilder());
    }

    /**
     * Builds a fresh AccountRepository per call. The three deposit activities that use it each get
     * a separate instance, while its inputs come from the shared app and flow providers.
     */
    public final AccountRepository createAccountRepository() {
      return
        new AccountRepository((o00.i_2) AppComponentImpl.userDataProvider(appComponent).get(),
            AppComponentImpl.availableCardSource(appComponent),
            (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
    }

    /**
     * Returns the SetMainCardUseCase over the app-wide main card repository.
     */
    public final SetMainCardUseCase createWelcomeAnalytics() {
      return
        new SetMainCardUseCase(AppComponentImpl.mainCardRepository(appComponent));
    }

    public final void initialize(Activity activityParam) {
      // switchId 0 selects the MainCardPresenter case in InstanceProvider.get. Any other id given
      // here would throw when the provider is first read.
      this.provider = pi.a_2.a(new InstanceProvider(appComponent, parentComponent, self, 0));
    }

    public final AuthActivity injectAuthMembers(AuthActivity instance) {
      AuthActivityMembersInjector.injectApiAnalyticsTracker(instance,
          (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponent).get());
      AuthActivityMembersInjector.injectNavigator(instance,
          (cq.a_2) FlowComponent.navigatorProvider(parentComponent).get());
      AuthActivityMembersInjector.injectFlowsDispatcher(instance,
          (FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get());
      return instance;
    }

    public final BranchesActivity injectBranchesMembers(BranchesActivity instance) {
      // The shared base activity member is filled first, then the members specific to this class.
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      c20.c_2.b(instance, FlowComponent.router(parentComponent));
      c20.c_2.a(instance, new c20.m_2());
      return instance;
    }

    public final CardScannerActivity injectCardScannerMembers(CardScannerActivity instance) {
      // Each scanner activity gets a newly built analyzer factory, so no state is shared between
      // scanner screens.
      CardScannerActivity_MembersInjector.injectPresenter(instance, new SsdOcrAnalyzerFactory());
      return instance;
    }

    public final CardSettingsActivity injectCardSettingsMembers(CardSettingsActivity instance) {
      CardSettingsMembersInjector.injectPresenter(instance,
          (cq.a_2) FlowComponent.navigatorProvider(parentComponent).get());
      return instance;
    }

    public final CharityListActivity injectCharityListMembers(CharityListActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      // The products navigator and the charity presenter are both set before the error handler.
      // The presenter is built fresh for each activity.
      g60.c_2.b(instance, FlowComponent.productsNavigator(parentComponent));
      g60.c_2.c(instance, createSepCharityPresenter());
      // The error handler provider is read a second time for this member, separate from the base
      // member set above.
      g60.c_2.a(instance, (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      return instance;
    }

    public final CreditCardActivity injectCreditCardMembers(CreditCardActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      CreditCardActivityMembersInjector.injectRouter(instance, FlowComponent.router(parentComponent));
      return instance;
    }

    public final DeepLinkActivity injectDeepLinkMembers(DeepLinkActivity instance) {
      // DeepLinkActivity receives the same kinds of members as WelcomeActivity, plus the resolver
      // that turns incoming links into screens.
      i30.b_2.f(instance, createFormatterSet());
      i30.b_2.c(instance, (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponent).get());
      i30.b_2.b(instance, createWelcomeScreenAnalytics());
      i30.b_2.g(instance, (cq.a_2) FlowComponent.navigatorProvider(parentComponent).get());
      i30.b_2.a(instance, (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      i30.b_2.e(instance, createSessionHelper());
      i30.b_2.d(instance, (lp.a_2) AppComponentImpl.trackerProvider(appComponent).get());
      return instance;
    }

    public final DepositDetailsActivity injectDepositDetailsMembers(DepositDetailsActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      j30.d_2.b(instance, (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      // Analytics for this screen are built over the flow-level tracker, not the app-level one.
      j30.d_2.a(instance, createProductManagementAnalytics());
      j30.d_2.c(instance, createAccountRepository());
      return instance;
    }

    public final DepositTransactionsHistoryListActivity injectDepositTransactionsHistoryListMembers(
        DepositTransactionsHistoryListActivity instance) {
      j30.g_2.a(instance, FlowComponent.productsNavigator(parentComponent));
      j30.g_2.b(instance, FlowComponent.depositsNavigator(parentComponent));
      return instance;
    }

    public final DepositsDetailsMobileSavingsActivity injectDepositsMobileSavingsMembers(
        DepositsDetailsMobileSavingsActivity instance) {
      // Mobile savings and operation history activities receive the same four members in the same
      // order: user data, products navigator, a new account repository, deposits navigator.
      j30.j_2.a(instance, (o00.i_2) AppComponentImpl.userDataProvider(appComponent).get());
      j30.j_2.b(instance, FlowComponent.productsNavigator(parentComponent));
      j30.j_2.c(instance, createAccountRepository());
      j30.j_2.d(instance, FlowComponent.depositsNavigator(parentComponent));
      return instance;
    }

    public final DepositsOffersActivity injectDepositsOffersMembers(DepositsOffersActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      return instance;
    }

    public final DepositsDetailsWithOperationHistoryActivity injectDepositsWithOpHistoryMembers(
        DepositsDetailsWithOperationHistoryActivity instance) {
      j30.n_2.a(instance, (o00.i_2) AppComponentImpl.userDataProvider(appComponent).get());
      j30.n_2.b(instance, FlowComponent.productsNavigator(parentComponent));
      j30.n_2.c(instance, createAccountRepository());
      j30.n_2.d(instance, FlowComponent.depositsNavigator(parentComponent));
      return instance;
    }

    public final BriviRoActivity injectBriviRoMembers(BriviRoActivity instance) {
      p30.b_2.a(instance, (o00.i_2) AppComponentImpl.userDataProvider(appComponent).get());
      return instance;
    }

    public final InsuranceActivity injectInsuranceMembers(InsuranceActivity instance) {
      // The insurance activity's factory member receives InsuranceAnalytics over the flow-level
      // analytics tracker.
      InsuranceActivityMembersInjector.injectFactory(instance, createTransactionsHelper());
      return instance;
    }

    public final MainActivity injectMainMembers(MainActivity instance) {
      MainActivityMembersInjector.injectNavigator(instance,
          (cq.a_2) FlowComponent.navigatorProvider(parentComponent).get());
      MainActivityMembersInjector.injectApiAnalyticsTracker(instance,
          (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponent).get());
      MainActivityMembersInjector.injectNavigationDependency(instance,
          (n00.a_2) AppComponentImpl.navigationProvider(appComponent).get());
      // mainActivityHelper is taken directly from the app component, not through a provider get.
      MainActivityMembersInjector.injectMainActivityHelper(instance, AppComponentImpl.mainActivityHelper(appComponent));
      MainActivityMembersInjector.injectMainSettings(instance,
          (or.b_2) AppComponentImpl.mainSettingsProvider(appComponent).get());
      // Both members below are built new for each MainActivity injection, not shared between
      // activities.
      MainActivityMembersInjector.injectTabBadgeController(instance, createStartupHelper());
      MainActivityMembersInjector.injectBaseDependency(instance, createBasePresenter());
      return instance;
    }

    public final NotificationsFeedActivity injectNotificationsFeedMembers(
        NotificationsFeedActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      return instance;
    }

    public final PaymentFlowActivity injectPaymentFlowMembers(PaymentFlowActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      // Payment analytics is built per injection over the flow tracker, while the tracker member
      // comes from the app component.
      PaymentFlowMembersInjector.injectAnalytics(instance, createPaymentScreenAnalytics());
      PaymentFlowMembersInjector.injectTracker(instance, (lp.a_2) AppComponentImpl.trackerProvider(appComponent).get());
      return instance;
    }

    public final RestrictionsActivity injectRestrictionsMembers(RestrictionsActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      y40.c_2.a(instance, FlowComponent.productsNavigator(parentComponent));
      return instance;
    }

    public final SelectMainCardActivity injectSelectMainCardMembers(SelectMainCardActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      SelectMainCardActivityMembersInjector.injectTracker(instance,
          (lp.a_2) AppComponentImpl.trackerProvider(appComponent).get());
      return instance;
    }

    public final IxdaToPromoActivity injectIxdaToPromoMembers(
        IxdaToPromoActivity instance) {
      f90.b_2.a(instance, (cq.a_2) FlowComponent.navigatorProvider(parentComponent).get());
      return instance;
    }

    public final WelcomeActivity injectWelcomeMembers(WelcomeActivity instance) {
      y70.b_2.f(instance, (p00.a_2) AppComponentImpl.appSettingsProvider(appComponent).get());
      y70.b_2.c(instance, (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponent).get());
      y70.b_2.b(instance, createWelcomeScreenAnalytics());
      y70.b_2.g(instance, (cq.a_2) FlowComponent.navigatorProvider(parentComponent).get());
      y70.b_2.a(instance, (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      y70.b_2.e(instance, createSessionHelper());
      y70.b_2.d(instance, (lp.a_2) AppComponentImpl.trackerProvider(appComponent).get());
      return instance;
    }

    public final X3ds20ConfirmationActivity injectX3ds20ConfirmationMembers(
        X3ds20ConfirmationActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      return instance;
    }

    /**
     * Returns InsuranceAnalytics, a new one per call.
     */
    public final InsuranceAnalytics createTransactionsHelper() {
      return new InsuranceAnalytics(FlowComponent.analyticsTracker(parentComponent));
    }

    public final PaymentScreenAnalytics createPaymentScreenAnalytics() {
      return new PaymentScreenAnalytics(FlowComponent.analyticsTracker(parentComponent));
    }

    public final ProductManagementAnalytics createProductManagementAnalytics() {
      return new ProductManagementAnalytics(FlowComponent.analyticsTracker(parentComponent));
    }

    /**
     * The application context comes from the app component's context module. User data and card
     * source are app-wide.
     */
    public final PublicKeySelect createSepCharityPresenter() {
      return new PublicKeySelect(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponent)),
          (o00.i_2) AppComponentImpl.userDataProvider(appComponent).get(),
          AppComponentImpl.availableCardSource(appComponent));
    }

    @Override
    public void injectAuth(AuthActivity activity) {
      injectAuthMembers(activity);
    }

    @Override
    public void injectBranches(BranchesActivity activity) {
      injectBranchesMembers(activity);
    }

    @Override
    public void injectCardScanner(CardScannerActivity activity) {
      injectCardScannerMembers(activity);
    }

    @Override
    public void injectCardSettings(CardSettingsActivity activity) {
      injectCardSettingsMembers(activity);
    }

    @Override
    public void injectCharityList(CharityListActivity activity) {
      injectCharityListMembers(activity);
    }

    @Override
    public void injectCreditCard(CreditCardActivity activity) {
      injectCreditCardMembers(activity);
    }

    @Override
    public void injectDeepLink(DeepLinkActivity activity) {
      injectDeepLinkMembers(activity);
    }

    @Override
    public void injectDepositDetails(DepositDetailsActivity activity) {
      injectDepositDetailsMembers(activity);
    }

    @Override
    public void injectDepositTransactionsHistoryList(DepositTransactionsHistoryListActivity activity) {
      injectDepositTransactionsHistoryListMembers(activity);
    }

    @Override
    public void injectDepositsMobileSavings(DepositsDetailsMobileSavingsActivity activity) {
      injectDepositsMobileSavingsMembers(activity);
    }

    @Override
    public void injectDepositsOffers(DepositsOffersActivity activity) {
      injectDepositsOffersMembers(activity);
    }

    @Override
    public void injectDepositsWithOpHistory(DepositsDetailsWithOperationHistoryActivity activity) {
      injectDepositsWithOpHistoryMembers(activity);
    }

    /**
     * No members are injected into DigitalCardActivity by this component. A call here has no
     * effect.
     */
    @Override
    public void injectDigitalCard(DigitalCardActivity activity) {}

    /**
     * No members are injected into EnterPinActivity by this component.
     */
    @Override
    public void injectEnterPin(EnterPinActivity activity) {}

    @Override
    public void injectBriviRo(BriviRoActivity activity) {
      injectBriviRoMembers(activity);
    }

    @Override
    public void injectInsurance(InsuranceActivity activity) {
      injectInsuranceMembers(activity);
    }

    /**
     * No members are injected into IxveTorActivity by this component.
     */
    @Override
    public void injectIxveTor(IxveTorActivity activity) {}

    @Override
    public void injectNotificationsFeed(NotificationsFeedActivity activity) {
      injectNotificationsFeedMembers(activity);
    }

    @Override
    public void injectPaymentFlow(PaymentFlowActivity activity) {
      injectPaymentFlowMembers(activity);
    }

    /**
     * The activities from here through UtilityRepeatActivity get no members from this component
     * either, except RestrictionsActivity and SelectMainCardActivity.
     */
    @Override
    public void injectPeAccount(PeAccountActivity activity) {}

    @Override
    public void injectProductDetails(ProductDetailsActivity activity) {}

    @Override
    public void injectRequisites(RequisitesActivity activity) {}

    @Override
    public void injectRestrictions(RestrictionsActivity activity) {
      injectRestrictionsMembers(activity);
    }

    @Override
    public void injectSelectMainCard(SelectMainCardActivity activity) {
      injectSelectMainCardMembers(activity);
    }

    @Override
    public void injectTransactionDetails(TransactionDetailsActivity activity) {}

    @Override
    public void injectUtility(UtilityActivity activity) {}

    @Override
    public void injectUtilityRepeat(UtilityRepeatActivity activity) {}

    @Override
    public void injectIxdaToPromo(IxdaToPromoActivity activity) {
      injectIxdaToPromoMembers(activity);
    }

    @Override
    public void injectWelcome(WelcomeActivity activity) {
      injectWelcomeMembers(activity);
    }

    @Override
    public void injectX3ds20Confirmation(X3ds20ConfirmationActivity activity) {
      injectX3ds20ConfirmationMembers(activity);
    }

    @Override
    public ki.d_2 createFragmentInjectorFactory() {
      // This builder gets only the app and flow components, so whatever it creates cannot reach
      // activity-level bindings.
      return new ViewModelComponentBuilder(appComponent, parentComponent);
    }

    @Override
    public ki.c_2 createActivityInjectorFactory() {
      // This builder also gets self, so what it creates can use this activity's bindings, such as
      // the payment screen analytics used by ConfirmFreeRequisitesFragment.
      return new FragmentComponentBuilder(appComponent, parentComponent, self);
    }

    @Override
    public li.a_2.c_2 createMultiBindingFactory() {
      // Pairs the key set below with a new builder on each call. Views that reach this builder see
      // only the keys listed in getInjectorKeys.
      return li.b_2.a(getInjectorKeys(), new ViewModelComponentBuilder(appComponent, parentComponent));
    }

    // Keys of every view model this activity component can create.
    @Override
    public Set getInjectorKeys() {
      // The first six keys are passed individually and the rest as an array. Both groups end up in
      // the returned set.
      return cc.q_2.A(ua.fensavo.mobile.app.ui.main.account.k_2.b(), hv.e_2.b(), e20.b_2.b(), b90.e_2.b(),
          q10.h_2.b(), on.f_2.b(),
          new String[]{c20.i_2.b(), qn.e_2.b(), st.e_2.b(), j20.e_2.b(), jy.f_2.b(), rv.e_2.b(), sv.g_2.b(),
          tv.e_2.b(), k20.i_2.b(), d10.f_2.b(), g60.e_2.b(), eu.f_2.b(), i70.f_2.b(), q50.f_2.b(),
          x50.f_2.b(), v50.f_2.b(), n40.f_2.b(), d70.e_2.b(), rn.f_2.b(), creditcard.CreditCardViewModelKey.b(),
          g30.e_2.b(), e30.e_2.b(), n20.f_2.b(), f20.c_2.b(), m30.e_2.b(), k30.f_2.b(), t20.e_2.b(), u20.g_2.b(),
          v20.i_2.b(), qy.e_2.b(), sy.d_2.b(), ez.d_2.b(), b40.g_2.b(), a60.e_2.b(), l70.f_2.b(), o30.b_2.b(),
          b60.j_2.b(), j40.d_2.b(), h40.f_2.b(), do_.e_2.b(), eo.e_2.b(), w10.d_2.b(), gz.d_2.b(),
          x10.d_2.b(), zn.f_2.b(), xt.e_2.b(), vt.i_2.b(), wt.e_2.b(), i60.g_2.b(), k40.f_2.b(), m20.b_2.b(),
          q30.h_2.b(), r30.h_2.b(), s30.g_2.b(), u40.j_2.b(), nz.i_2.b(), d60.f_2.b(), c40.e_2.b(),
          et.e_2.b(), ys.i_2.b(), lt.f_2.b(), nt.f_2.b(), xs.e_2.b(), zs.e_2.b(), bt.i_2.b(), ct.f_2.b(),
          jt.f_2.b(), su.e_2.b(), ht.e_2.b(), ft.f_2.b(), gt.e_2.b(), iv.f_2.b(), t30.c_2.b(), a40.e_2.b(),
          z30.j_2.b(), yt.i_2.b(), zt.g_2.b(), ty.f_2.b(), q40.e_2.b(), xn.d_2.b(), m40.f_2.b(), v40.d_2.b(),
          kv.e_2.b(), f50.e_2.b(), h50.h_2.b(), j50.h_2.b(), tt.e_2.b(), vy.g_2.b(), wy.f_2.b(), zy.e_2.b(),
          az.e_2.b(), bz.e_2.b(), cz.d_2.b(), oy.e_2.b(), dz.e_2.b(), o50.d_2.b(), m50.j_2.b(), jz.i_2.b(),
          d40.f_2.b(), cu.e_2.b(), bu.e_2.b(), au.e_2.b(), xz.i_2.b(), p20.e_2.b(), yy.d_2.b(), qt.f_2.b(),
          y60.f_2.b(), b00.f_2.b(), c50.f_2.b(), at.f_2.b(), ao.e_2.b(), qz.f_2.b(), e40.e_2.b(), y40.f_2.b(),
          f40.e_2.b(), u60.e_2.b(), w00.d_2.b(), a70.b_2.b(), v30.f_2.b(), v30.h_2.b(), v30.k_2.b(),
          x00.j_2.b(), x30.e_2.b(), k60.o_2.b(), p60.e_2.b(), vv.e_2.b(), g00.l_2.b(), m60.e_2.b(),
          g40.e_2.b(), t60.e_2.b(), h10.f_2.b(), tz.f_2.b(), j10.g_2.b(), fu.j_2.b(), gu.f_2.b(), ju.f_2.b(),
          nu.e_2.b(), hu.i_2.b(), lu.e_2.b(), e70.e_2.b(), g70.e_2.b(), n70.f_2.b(), q70.f_2.b(), x70.d_2.b(),
          r70.g_2.b(), v70.e_2.b(), t70.f_2.b(), z20.e_2.b(), c90.f_2.b(), y70.d_2.b(), xy.e_2.b(),
          a80.c_2.b(), c80.d_2.b()});
    }

    // Creates the bindings kept behind this component's providers, chosen by switchId.
    public static final class InstanceProvider implements pi.c_2 {

      public final AppComponentImpl appComponent;

      public final FlowComponent parentComponent;

      /**
       * The activity component whose factory methods the bindings call back into.
       */
      public final ActivityComponentImpl activityInjector;

      /**
       * Chooses which binding get() builds. Fixed for the life of this provider.
       */
      public final int switchId;

      public InstanceProvider(AppComponentImpl appComponent, FlowComponent parentComponent,
          ActivityComponentImpl activityInjector, int switchId) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        this.activityInjector = activityInjector;
        this.switchId = switchId;

      }

      @Override
      public Object get() {
        switch (switchId) {
          case 0:
          // Builds a new presenter on every get, from a SetMainCardUseCase made by the activity
          // component and the app-wide card source.
          return new MainCardPresenter(ActivityComponentImpl.setMainCardUseCase(activityInjector),
              AppComponentImpl.availableCardSource(appComponent));
          // Reached for any switchId without a case. The thrown error carries the id, so a new
          // binding needs both a case here and a provider created with its id.
          default: throw new AssertionError(switchId);
        }
      }
    }
  }

  public static final class FragmentInjector extends FragmentComponent {

    /**
     * Lets this fragment component hand itself to objects it builds.
     */
    public final FragmentInjector self = this;

    public final AppComponentImpl appComponent;

    /**
     * This field holds the flow component. Routers and error handlers for fragments are read from
     * it.
     */
    public final FlowComponent activityComponent;

    /**
     * The enclosing activity component. Activity-level factories such as payment screen analytics
     * are reached through it.
     */
    public final ActivityComponentImpl activityComponent2;

    @Override
    public void injectUtilityTemplates(UtilityTemplatesFragment fragment) {
      injectUtilityTemplates2(fragment);
    }

    @Override
    public void injectIbanRequisitesSearch(IbanRequisitesSearchDialogFragment fragment) {
      injectIbanRequisitesSearchDialog(fragment);
    }

    @Override
    public void injectPfmMain(PfmMainFragment fragment) {
      injectPfmMain2(fragment);
    }

    @Override
    public void injectInsuranceMainInfo(InsuranceMainInfoFragment fragment) {
      injectInsuranceMainInfo2(fragment);
    }

    public final ConfirmFreeRequisitesFragment injectConfirmFreeRequisites(
        ConfirmFreeRequisitesFragment instance) {
      // The requisites repository comes from the app component, the analytics from the activity
      // component, and the payment flow router from the flow component.
      w50.c_2.b(instance, AppComponentImpl.requisitesRepository(appComponent));
      w50.c_2.a(instance, ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2));
      w50.c_2.c(instance,
          (PaymentFlowRouter) FlowComponent.paymentFlowRouterProvider(activityComponent).get());
      return instance;
    }
  }
}
