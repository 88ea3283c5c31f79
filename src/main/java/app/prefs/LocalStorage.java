/*
 * Declares the app's local key-value store for basic, bio and refresh tokens, pin and biometric
 * state, customer profile, push subscription data, theme and popup informers. The nested Defaults
 * class holds static helpers that take the storage as an argument and build their results from its
 * other methods, so an implementation can forward to them. PreferenceStorage does this for the
 * auth token, profile name, night-mode key and reset. fetchState takes a Continuation, so Kotlin
 * callers see it as a suspending call.
 */
package app.prefs;

import app.auth.flow.AuthMethod;
import app.common.ui.ThemeMode;
import app.feature.FeatureState;
import app.locale.LocaleHolder;

import ua.fensavo.mobile.app.core.model.customer.CustomerProfile;
import ua.fensavo.mobile.app.core.model.national_cashback.VelvaVan;
import ua.fensavo.mobile.app.core.model.notifications.PushNotificationConfig;
import ua.fensavo.mobile.app.core.model.notifications.SubscriptionToken;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface LocalStorage {

    public String getAuthToken();

    public VelvaVan getVelvaVan();

    public AuthMethod getLoginMethod();

    public boolean isBiometricSettingsAsked();

    public void setCurrentUserName(String str);

    public void setCustomerProfile(CustomerProfile customerProfile);

    public void setPinCodeAsked(boolean z);

    public void setLoginMethod(AuthMethod authMethod);

    public void setBasicToken(String str);

    public void setBiometricSettingsAsked(boolean z);

    public void setBioToken(String str);

    public void setVelvaVan(VelvaVan velvaVan);

    public void setPushNotificationConfig(PushNotificationConfig pushNotificationConfig);

    public void setRefreshToken(String str);

    public String getCurrentUserName();

    public boolean isBiometricAsked();

    public CustomerProfile getCustomerProfile();

    public String getCustomerProfileVersion();

    public SubscriptionToken getSubscriptionToken();

    public String getProfileName();

    public String getRefreshToken();

    public boolean isPinCodeAsked();

    public PushNotificationConfig getPushNotificationConfig();

    public void setPushSubscriptionStatus(FeatureState featureState);

    public void setSubscriptionToken(SubscriptionToken subscriptionToken);

    public void setThemeMode(ThemeMode themeMode);

    public String getBasicToken();

    public String getBioToken();

    public String getNightModeKey();

    public ThemeMode getThemeMode();


    public void addPopupInformers(List list);

    public void clearPinData();

    public boolean hasPinToken();

    public void removeBioToken();

    public void removePopupInformers(List list);

    /**
     * PreferenceStorage returns the attempts left after this try: 3 on a match, and a lower number
     * after a miss.
     */
    public int verifyPinCode(String str);

    public List getPopupInformers();

    public String buildPinToken(String str);

    public void resetUserData();

    public void savePin(String str, String str2);

    public void setBiometricAsked(boolean z);

    public void setNightModeEnabled(boolean z);

    public boolean isNightModeEnabled();

    public FeatureState getPushSubscriptionStatus();

    public Object fetchState(Continuation continuation);


    /**
     * Default implementations shared by LocalStorage implementations.
     */
    abstract class Defaults {

        /**
         * Clears pin data and the bio token, sets the three asked flags to false, drops the
         * subscription token and sets push status to UNKNOWN. Basic and refresh tokens, login
         * method and customer profile are left as they are.
         */
        public static void resetSession(LocalStorage $this) {
            $this.clearPinData();
            $this.removeBioToken();
            $this.setPinCodeAsked(false);
            $this.setBiometricAsked(false);
            $this.setBiometricSettingsAsked(false);
            $this.setSubscriptionToken(null);
            $this.setPushSubscriptionStatus(FeatureState.UNKNOWN);
        }

        /**
         * Maps the stored night-mode flag to a key through ThemeMode.Companion.keyFor.
         */
        public static String defaultNightModeKey(LocalStorage localStorage) {
            return ThemeMode.Companion.keyFor(localStorage.isNightModeEnabled());
        }

        /**
         * Ignores the storage argument and returns the language of the locale held by
         * LocaleHolder.
         */
        public static String defaultAuthToken(LocalStorage localStorage) {
            return LocaleHolder.Companion.get().getLanguage();
        }

        /**
         * Returns the email of the stored customer profile, or null when getCustomerProfile gives
         * null.
         */
        public static String defaultCustomerName(LocalStorage localStorage) {
            CustomerProfile myProfile = localStorage.getCustomerProfile();
            return myProfile != null ? myProfile.getEmail() : null;
        }
    }
}
