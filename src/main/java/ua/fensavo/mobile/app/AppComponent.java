/*
 * Defines the activity-level Hilt component type. It combines Hilt's ActivityComponent marker with
 * a long list of per-screen injector interfaces, so one component can supply member injection for
 * every activity those interfaces cover. Its Builder takes the running Activity as a bound
 * instance, so anything created inside the component can depend on it. Through the fragment
 * builder entry point, fragments hosted by these activities get builders for their own child
 * components from this one.
 */
package ua.fensavo.mobile.app;

import android.app.Activity;

import dagger.BindsInstance;

/**
 * Each listed interface adds its inject methods to this component, so a screen's injector must
 * appear here for a cast of this component to that injector to succeed.
 */
public abstract class AppComponent implements
    cardscanner.CardScannerActivityInjector,
    dagger.hilt.android.components.ActivityComponent,
    li.a_2.a_3,
    li.e_2,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent,
    pinsetup.EnterPinActivityInjector,
    app.resources17.InsuranceActivityInjector,
    app.resources13.PeAccountActivityComponent,
    transactiondetails2.TransactionDetailsActivityInjector,
    app.auth.injection2.AuthActivityInjector,
    welcomeinjection.WelcomeActivity_GeneratedInjector,
    cards.CardsActivityInjector,
    app.di.cards.CardSettingsInjector,
    creditcard.CreditCardActivityInjector,
    cardissue.CardIssueActivityInjector,
    cardselect.CardSelectActivityInjector,
    app.di.deeplink.DeepLinkComponent,
    app.di.deposits.DepositDetailsComponent,
    app.di.deposits.DepositTransactionsHistoryComponent,
    app.di.deposits.DepositsDetailsMobileSavingsComponent,
    app.di.deposits.DepositsDetailsWithOperationHistoryComponent,
    m30.DepositsOffersActivityMembersInjector,
    briviro.BriviRoActivityInjector,
    app.ixvetor.IxveTorInjector,
    app.navigation.badge.MainActivityInjector,
    restrictionsdi.RestrictionsActivityComponent,
    branchesinjection.BranchesActivity_GeneratedInjector,
    h50.NotificationsFeedActivityInjector,
    paymentflow.PaymentFlowInjector,
    activityinjectors.CharityListInjector,
    productcatalog.ProductCatalogActivityInjector,
    app.requisites2.ProductDetailsActivityInjector,
    utility.UtilityActivityComponent,
    utility.UtilityRepeatActivityComponent,
    wallet.WalletActivityInjector,
    app.ui.x3ds.X3ds20ConfirmationActivityInjector,
    settings.SettingsActivityInjector,
    app.card.mainselect.SelectMainCardActivityInjector,
    digitalcardinjection.DigitalCardActivityInjector,
    promoinjector.IxdaToPromoActivity_GeneratedInjector,
    requisitesdi.RequisitesActivityInjector,
    utilityInjection.UtilityActivity_GeneratedInjector,
    utilityInjection.UtilityRepeatActivity_GeneratedInjector {

  public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    @Override
    dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(@BindsInstance Activity activity);
  }
}
