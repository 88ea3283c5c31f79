package about;

import app.core.strings.ApplicationBuildConfig;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.ui.main.more.about.AboutFragment;

/**
 * Sets the @Inject fields of AboutFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class AboutFragmentMembersInjector implements MembersInjector<AboutFragment> {
    public static void injectBuildConfig(AboutFragment instance, ApplicationBuildConfig value) {
        instance.buildConfig = value;
    }
}
