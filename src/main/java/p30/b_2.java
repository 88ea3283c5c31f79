package p30;

import dagger.MembersInjector;
import flows.FlowsDispatcher;
import ua.fensavo.mobile.app.ui.fx_exchange.BriviRoActivity;

/**
 * Members injector of BriviRoActivity: each method sets one @Inject field of an already built activity.
 */
public abstract class b_2 implements MembersInjector<BriviRoActivity> {
    public static void a(BriviRoActivity instance, FlowsDispatcher unavailableFlowsDispatcher) {
        instance.unavailableFlowsDispatcher = unavailableFlowsDispatcher;
    }
}
