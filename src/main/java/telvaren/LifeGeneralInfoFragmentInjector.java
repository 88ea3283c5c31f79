package telvaren;

import di.FragmentScopeFactory;

import ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoFragment;

public abstract class LifeGeneralInfoFragmentInjector implements dagger.MembersInjector<LifeGeneralInfoFragment> {

    public static void injectFactory(LifeGeneralInfoFragment fragment,
                                              FragmentScopeFactory factory) {
        fragment.factory = factory;
    }

    public static void injectFragmentDependency(LifeGeneralInfoFragment fragment,
                                                challenge.ScreenObserverBinder navIntentObserver) {
        fragment.navIntentObserver = navIntentObserver;
    }
}
