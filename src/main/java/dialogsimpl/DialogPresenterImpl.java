package dialogsimpl;

import ej.n_2;

import javax.inject.Inject;

import dialogs.DialogPresenter;
import features.FeatureToggles;
import ua.fensavo.mobile.app.ui.base.BaseScreenTracker;

/**
 * The DialogPresenter the UI module binds.
 */
public final class DialogPresenterImpl implements DialogPresenter {
    public final BaseScreenTracker screenTracker;
    public final FeatureToggles featureToggles;

    @Inject
    public DialogPresenterImpl(BaseScreenTracker screenTracker, FeatureToggles featureToggles) {
        n_2.f(screenTracker, "screenTracker");
        n_2.f(featureToggles, "featureToggles");
        this.screenTracker = screenTracker;
        this.featureToggles = featureToggles;
    }
}
