package f90;

import dagger.MembersInjector;
import resultapi.ResultApiAdapter;
import ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoActivity;

/**
 * Members injector of IxdaToPromoActivity: each method sets one @Inject field of an already built activity.
 */
public abstract class b_2 implements MembersInjector<IxdaToPromoActivity> {
    public static void a(IxdaToPromoActivity instance, ResultApiAdapter resultApiAdapter) {
        instance.resultApiAdapter = resultApiAdapter;
    }
}
