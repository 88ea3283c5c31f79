package ua.fensavo.mobile.app;

import android.app.Activity;

import dagger.BindsInstance;

/**
 * Fragment and activity base classes cast the component to their injector interface. An activity
 * whose injector is not listed here fails that cast with ClassCastException on first injection.
 */
public abstract class AppComponent implements
    cardscanner.CardScannerActivityInjector,
    hi.a_2,
    li.a_2.a_3,
    li.e_2,
    mi.f_2.a_2,
    oi.a_2,
    enterpin.EnterPinActivityInjector,
    app.resources17.InsuranceActivityInjector,
    app.resources13.PeAccountActivityComponent,
    transactiondetails.TransactionDetailsActivityInjector,
    app.auth.injection2.AuthActivityInjector,
    welcomeinjection.WelcomeActivity_GeneratedInjector,
    cards.CardsActivityInjector,
    app.di.cards.CardSettingsInjector,
    creditcard.CreditCardActivityInjector,
    cardissue.CardIssueActivityInjector,
    cardselect.CardSelectActivityInjector,
    deeplink.DeepLinkComponent,
    depositdetails.DepositDetailsComponent,
    depositdetails.DepositTransactionsHistoryComponent,
    depositdetails.DepositsDetailsMobileSavingsComponent,
    depositdetails.DepositsDetailsWithOperationHistoryComponent,
    m30.DepositsOffersActivityMembersInjector,
    briviro.BriviRoActivityInjector,
    app.ixvetor.IxveTorInjector,
    app.navigation.badge.MainActivityInjector,
    restrictions.RestrictionsActivityComponent,
    h50.NotificationsFeedActivityInjector,
    paymentflow.PaymentFlowInjector,
    charity.CharityListInjector,
    productcatalog.ProductCatalogActivityInjector,
    app.requisites2.ProductDetailsActivityInjector,
    utility.UtilityActivityComponent,
    utility.UtilityRepeatActivityComponent,
    wallet.WalletActivityInjector,
    app.ui.x3ds.X3ds20ConfirmationActivityInjector,
    settings.SettingsActivityInjector {

  /**
   * The Activity is bound as an instance, so objects built in this scope can take it as a
   * dependency.
   */
  public interface Builder extends ki.a_2 {
    @Override
    ki.a_2 a(@BindsInstance Activity activity);
  }
}
