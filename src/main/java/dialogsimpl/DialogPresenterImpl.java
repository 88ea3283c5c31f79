/*
 * Holds the screen tracker and feature toggles this DialogPresenter works with. Both arrive
 * through the @Inject constructor, which throws on either being null through Kotlin's not-null
 * checks before assigning the fields.
 */
package dialogsimpl;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");
        Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
        this.screenTracker = screenTracker;
        this.featureToggles = featureToggles;
    }
}
