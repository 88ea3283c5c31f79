/*
 * Implements LocalStorage over one SharedPreferences file that opens lazily at first use. Tokens,
 * user name, versions, push status and JSON-serialized models pass through the cipher on write and
 * on read, while flags, login method, theme ordinal and popup informers are stored plain. Each
 * setter opens an editor, writes or removes keys and calls apply, which writes to disk
 * asynchronously. The pin keys form a small state machine: savePin stores the pin plus a token
 * joined to the pin, verifyPinCode counts remaining attempts in PREF_KEY_PROMPTS and rewrites the
 * stored pin with that count appended, and clearPinData drops all three pin keys.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.flow.AuthMethod;
import app.common.ui.ThemeMode;
import app.core.extensions.ContextExtensionsKt;
import app.core.extensions.TextUtils2;
import app.crypto.Cipher2;
import app.crypto.KeystoreCipher;
import app.feature.FeatureState;
import com.google.gson.Gson;
import logging.AppLogger;
import app.prefs2.PopupInformerMapper;
import app.prefs2.ProfileHolder;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ua.fensavo.mobile.app.core.model.customer.CustomerProfile;
import ua.fensavo.mobile.app.core.model.national_cashback.VelvaVan;
import ua.fensavo.mobile.app.core.model.notifications.PushNotificationConfig;
import ua.fensavo.mobile.app.core.model.notifications.SubscriptionToken;

public final class PreferenceStorage implements LocalStorage {

    public static final Companion companion = new Companion(null);
    /**
     * Gson instance behind every model read and write, used through the toJsonOrNull and
     * fromJsonOrNull extensions.
     */
    public final Gson converter = new Gson();
    /**
     * Keystore-backed cipher used in both directions for each protected key, so a value written
     * through it is read back only through the same cipher.
     */
    public final Cipher2 cipher;
    /**
     * Lazy holder built on PrefsProvider; getPrefs is its only reader.
     */
    public final Lazy prefs;
    public final ProfileHolder informerMapper;


    @Inject
    public PreferenceStorage(Context context) {
        // Only the context is checked here; no preferences file is opened until the first getPrefs
        // call.
        Intrinsics.checkNotNullParameter(context, "context");
        this.informerMapper = new ProfileHolder();

        this.cipher = new KeystoreCipher(context);
        this.prefs = LazyKt.lazy(new PrefsProvider(context));
    }

    /**
     * Decrypts the stored pin and keeps its first four characters, so savePromptCount can rebuild
     * the pin with a new count appended. Example: a stored pin that decrypts to "12342" gives
     * "1234". When decryption or the substring yields null, the prefix is "".
     */
    public final String getPinPrefix() {
        String decrypt = this.cipher.decrypt(getPrefs().getString("PREF_KEY_PIN_CODE", ""));
        String prefix = null;
        if (decrypt != null) {
            prefix = TextUtils2.substringOrNull(decrypt, 0, 4);
        }
        return prefix != null ? prefix : "";
    }

    /**
     * The first call runs PrefsProvider.invoke; later calls return the same SharedPreferences
     * instance.
     */
    private final SharedPreferences getPrefs() {
        Object generated = this.prefs.getValue();
        Intrinsics.checkNotNullExpressionValue(generated, "getValue(...)");
        return (SharedPreferences) generated;
    }

    /**
     * Both keys go through one editor, so they are applied together. Callers pass values that are
     * already encrypted, or "" for prompts to reset the attempt count.
     */
    private final void savePinAndPrompts(String pin, String prompts) {
        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNull(editor);
        editor.putString("PREF_KEY_PIN_CODE", pin);
        editor.putString("PREF_KEY_PROMPTS", prompts);
        editor.apply();
    }

    /**
     * Example: with a stored pin "1234" and prompt 2, the pin key becomes the encryption of
     * "12342" and the prompts key the encryption of "2". On the next attempt verifyPinCode appends
     * "2" to the entered pin before comparing.
     */
    private final void savePromptCount(int prompt) {
        String encrypt = this.cipher.encrypt(String.valueOf(prompt));
        String pinPrefix = getPinPrefix();
        StringBuilder sb = new StringBuilder();
        sb.append(pinPrefix);
        sb.append(prompt);
        savePinAndPrompts(this.cipher.encrypt(sb.toString()), encrypt);
    }

    /**
     * Returns -1 on a match and -2 on a mismatch or null input. Both sides are trimmed, and a
     * missing key counts as "".
     */
    private final int comparePin(String pinCode) {
        int comparePinStatus = -2;
        if (pinCode == null) {
            return comparePinStatus;
        }

        // The stored pin is compared in its encrypted form.
        String pin = getPrefs().getString("PREF_KEY_PIN_CODE", "");
        if (pin == null) {
            pin = "";
        }
        String trim = pin.trim();

        String pinDec = pinCode.trim();
        if (Intrinsics.areEqual(trim, pinDec)) {
            comparePinStatus = -1;
        }
        return comparePinStatus;
    }

    @Override
    public String getAuthToken() {
        // Returns the locale language through Defaults rather than any stored value.
        return LocalStorage.Defaults.defaultAuthToken(this);
    }

    @Override
    public VelvaVan getVelvaVan() {
        // A missing key returns null before anything is decrypted.
        String pref = getPrefs().getString("PREF_KEY_NATIONAL_CASHBACK", null);
        if (pref == null) {
            return null;
        }
        String json = this.cipher.decrypt(pref);
        return (VelvaVan) ContextExtensionsKt.fromJsonOrNull(this.converter, json, VelvaVan.class);
    }

    @Override
    public final AuthMethod getLoginMethod() {
        // When no method is saved, the key "NOT_LOGGED_IN" is handed to fromKey.
        String name = getPrefs().getString("PREF_KEY_LOGIN_METHOD", "NOT_LOGGED_IN");
        return AuthMethod.Companion.fromKey(name);
    }

    @Override
    public final boolean isBiometricSettingsAsked() {
        return getPrefs().getBoolean("PREF_KEY_IS_BIOMETRIC_SETTINGS_ASKED", false);

    }


    @Override
    public void setCurrentUserName(String str) {
        // Stored encrypted; getCurrentUserName turns a null decryption into "".
        String encrypted = this.cipher.encrypt(str);
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.putString("PREF_KEY_CURRENT_USER_NAME", encrypted);
        edit.apply();
    }

    @Override
    public void setCustomerProfile(CustomerProfile customerProfile) {
        // Every non-null save gets a fresh random UUID as its version, and a null profile stores a
        // null version. Exceptions are logged and swallowed, so the caller cannot see that a save
        // failed.
        String randomUUID;
        try {
            if (customerProfile == null) {
                randomUUID = null;
            } else {
                randomUUID = UUID.randomUUID().toString();
            }
            saveCustomerProfile(customerProfile, randomUUID);
        } catch (Exception e) {
            AppLogger.logger.error("Set customer profile failed: %s", e.getMessage());
        }
    }

    @Override
    public void setPinCodeAsked(boolean z) {
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.putBoolean("PREF_KEY_IS_PINCODE_ASKED", z);
        edit.apply();
    }

    @Override
    public final void setLoginMethod(AuthMethod authMethod) {
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        // A null method puts null, which SharedPreferences treats as removing the key, so
        // getLoginMethod falls back to "NOT_LOGGED_IN".
        edit.putString("PREF_KEY_LOGIN_METHOD", authMethod != null ? authMethod.getKey() : null);
        edit.apply();
    }

    @Override
    public final void setBasicToken(String token) {
        String encrypted = this.cipher.encrypt(token);
        // The debug log records the encrypted value.
        AppLogger.logger.debug("setBasicToken: %s", encrypted);
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.putString("PREF_KEY_BASIC_TOKEN", encrypted);
        edit.apply();
    }

    @Override
    public void setBiometricSettingsAsked(boolean z) {
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.putBoolean("PREF_KEY_IS_BIOMETRIC_SETTINGS_ASKED", z);
        edit.apply();
    }

    @Override
    public void setBioToken(String str) {
        String encrypted = this.cipher.encrypt(str);
        AppLogger.logger.debug("setBioToken: %s", encrypted);
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.putString("PREF_KEY_BIO_TOKEN", encrypted);
        edit.apply();
    }

    /**
     * When toJsonOrNull gives null, the key is removed, so getVelvaVan then returns null.
     */
    @Override
    public final void setVelvaVan(VelvaVan velvaVan) {
        String encrypt;
        String json = ContextExtensionsKt.toJsonOrNull(this.converter, velvaVan);
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        if (json == null) {
            edit.remove("PREF_KEY_NATIONAL_CASHBACK");
        } else {
            encrypt = this.cipher.encrypt(json);
            edit.putString("PREF_KEY_NATIONAL_CASHBACK", encrypt);
        }
        edit.apply();
    }

    @Override
    public void setPushNotificationConfig(PushNotificationConfig pushNotificationConfig) {
        String encrypt;
        // Same pattern as setVelvaVan: JSON that comes back null removes the key, and
        // getPushNotificationConfig then returns null.
        String json = ContextExtensionsKt.toJsonOrNull(this.converter, pushNotificationConfig);
        SharedPreferences.Editor edit2 = getPrefs().edit();
        Intrinsics.checkNotNull(edit2);
        if (json == null) {
            edit2.remove("PREF_KEY_PUSH_NOTIFICATION_CONFIG");
        } else {
            encrypt = this.cipher.encrypt(json);
            edit2.putString("PREF_KEY_PUSH_NOTIFICATION_CONFIG", encrypt);
        }
        edit2.apply();
    }

    @Override
    public void setRefreshToken(String str) {
        String encrypted = this.cipher.encrypt(str);
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.putString("PREF_KEY_REFRESH_TOKEN", encrypted);
        edit.apply();
    }

    @Override
    public String getCurrentUserName() {
        // The default "" is passed to decrypt when the key is missing, and a null result becomes
        // "".
        String decrypt = this.cipher.decrypt(getPrefs().getString("PREF_KEY_CURRENT_USER_NAME", ""));
        return decrypt == null ? "" : decrypt;
    }

    @Override
    public boolean isBiometricAsked() {
        return getPrefs().getBoolean("PREF_KEY_ISBIOMETRIC_ASKED", false);
    }


    @Override
    public final CustomerProfile getCustomerProfile() {
        CustomerProfile loadCustomerProfile = null;
        // Any exception from loading or parsing is logged, and null is returned.
        try {
            loadCustomerProfile = loadCustomerProfile();
        } catch (Exception e) {
            AppLogger.logger.error("Get customer profile failed: %s", e.getMessage());
        }
        return loadCustomerProfile;
    }

    @Override
    public String getCustomerProfileVersion() {
        String decrypt = null;
        try {
            // When no profile was saved, null is passed to decrypt; exceptions are logged and
            // yield null.
            decrypt = cipher.decrypt(getPrefs().getString("PREF_KEY_CUSTOMER_PROFILE_VERSION", null));
        } catch (Exception e) {
            AppLogger.logger.error("Get customer profile version failed: %s", e.getMessage());
        }
        return decrypt;
    }

    @Override
    public SubscriptionToken getSubscriptionToken() {
        // A missing key returns null; otherwise the value is decrypted and parsed as JSON.
        String json = getPrefs().getString("PREF_KEY_SUBSCRIPTION_TOKEN", null);
        if (json == null) {
            return null;
        }
        String json2 = cipher.decrypt(json);
        return (SubscriptionToken) ContextExtensionsKt.fromJsonOrNull(converter, json2, SubscriptionToken.class);
    }

    @Override
    public String getProfileName() {
        // Returns the customer profile's email through Defaults.
        return LocalStorage.Defaults.defaultCustomerName(this);
    }

    @Override
    public String getRefreshToken() {
        // Unlike getCurrentUserName, the decrypt result is returned as is and may be null.
        return cipher.decrypt(getPrefs().getString("PREF_KEY_REFRESH_TOKEN", ""));
    }

    @Override
    public boolean isPinCodeAsked() {
        return getPrefs().getBoolean("PREF_KEY_IS_PINCODE_ASKED", false);
    }

    @Override
    public PushNotificationConfig getPushNotificationConfig() {
        String pr = getPrefs().getString("PREF_KEY_PUSH_NOTIFICATION_CONFIG", null);
        if (pr == null) {
            return null;
        }
        String json = this.cipher.decrypt(pr);
        return (PushNotificationConfig) ContextExtensionsKt.fromJsonOrNull(this.converter, json, PushNotificationConfig.class);
    }

    @Override
    public void setPushSubscriptionStatus(FeatureState featureState) {
        Intrinsics.checkNotNullParameter(featureState, "value");
        // UNKNOWN is stored as the absence of the key, and getPushSubscriptionStatus maps a
        // missing or empty value back to UNKNOWN, so the round trip holds.
        if (featureState == FeatureState.UNKNOWN) {
            SharedPreferences.Editor edit = getPrefs().edit();
            Intrinsics.checkNotNull(edit);
            edit.remove("PREF_KEY_PUSH_SUBSCRIPTION_STATUS");
            edit.apply();
            return;
        }
        String value = this.cipher.encrypt(featureState.getKey());
        SharedPreferences.Editor edit2 = getPrefs().edit();
        Intrinsics.checkNotNull(edit2);
        edit2.putString("PREF_KEY_PUSH_SUBSCRIPTION_STATUS", value);
        edit2.apply();
    }

    @Override
    public void setSubscriptionToken(SubscriptionToken subscriptionToken) {
        String encrypted;
        String json = ContextExtensionsKt.toJsonOrNull(this.converter, subscriptionToken);
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        if (json == null) {
            edit.remove("PREF_KEY_SUBSCRIPTION_TOKEN");
        } else {
            encrypted = this.cipher.encrypt(json);
            edit.putString("PREF_KEY_SUBSCRIPTION_TOKEN", encrypted);
        }
        edit.apply();
    }

    @Override
    public void setThemeMode(ThemeMode themeMode) {
        Intrinsics.checkNotNullParameter(themeMode, "value");
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        // Only the ordinal is stored, so reordering the ThemeMode constants changes which mode a
        // stored number maps to.
        edit.putInt("PREF_KEY_THEME_MODE", themeMode.ordinal());
        edit.apply();
    }

    @Override
    public String getBasicToken() {
        return this.cipher.decrypt(getPrefs().getString("PREF_KEY_BASIC_TOKEN", ""));
    }

    @Override
    public String getBioToken() {
        return this.cipher.decrypt(getPrefs().getString("PREF_KEY_BIO_TOKEN", ""));
    }

    @Override
    public String getNightModeKey() {
        return LocalStorage.Defaults.defaultNightModeKey(this);
    }

    @Override
    public ThemeMode getThemeMode() {
        // The index is looked up in ThemeModes.entries. An ordinal outside the range, such as 9
        // when there are fewer constants, gives null and then FOLLOW_SYSTEM; a missing key
        // defaults to FOLLOW_SYSTEM's ordinal.
        ThemeMode themeMode = (ThemeMode) CollectionsKt.getOrNull(ThemeModes.entries, getPrefs().getInt("PREF_KEY_THEME_MODE", ThemeMode.FOLLOW_SYSTEM.ordinal()));
        return themeMode != null ? themeMode : ThemeMode.FOLLOW_SYSTEM;
    }

    @Override
    public void addPopupInformers(List list) {
        PopupInformerMapper mapper = new PopupInformerMapper();
        // Read-modify-write: the current list is merged with the new one, serialized to a string
        // set and written over the key.
        Set serializableModel = mapper.serializeInformers(mapper.mergeInformers(getPopupInformers(), list));
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.putStringSet("PREF_KEY_POPUP_INFORMERS", serializableModel);
        edit.apply();
    }

    @Override
    public void clearPinData() {
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.remove("PREF_KEY_PROMPTS");
        edit.remove("PREF_KEY_PIN_CODE");
        edit.remove("PREF_KEY_PIN_TOKEN");
        edit.apply();
    }

    @Override
    public boolean hasPinToken() {
        String string = getPrefs().getString("PREF_KEY_PIN_TOKEN", "");
        // True for any non-empty stored value; it neither decrypts nor checks the pin.
        return string != null && string.length() != 0;
    }

    @Override
    public void removeBioToken() {
        // Logs only the method name and never the token.
        AppLogger.logger.log("removeBioToken");
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.remove("PREF_KEY_BIO_TOKEN");
        edit.apply();
    }

    @Override
    public void removePopupInformers(List list) {
        PopupInformerMapper mapper = new PopupInformerMapper();
        // Same read-modify-write as addPopupInformers, but it excludes the given informers instead
        // of merging them.
        Set serializedInformers = mapper.serializeInformers(mapper.excludeInformers(getPopupInformers(), list));
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.putStringSet("PREF_KEY_POPUP_INFORMERS", serializedInformers);
        edit.apply();
    }

    @Override
    public void resetUserData() {
        // Delegates to Defaults.resetSession, whose setter calls land in this class.
        LocalStorage.Defaults.resetSession(this);
    }

    @Override
    public Object fetchState(Continuation continuation) {
        // Returns a boxed false at once, without suspending or touching the continuation.
        return Boxing.boxBoolean(false);
    }

    @Override
    public int verifyPinCode(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        Integer valueOf;
        String prompts = (getPrefs().getString("PREF_KEY_PROMPTS", ""));

        // A missing or empty prompts key means no failed attempt yet, so three attempts remain.
        if (prompts != null && Intrinsics.areEqual(prompts, "")) {
            valueOf = 3;
        } else {
            // Only a single decrypted digit counts as a valid count. Anything else becomes 0,
            // which leads to -1 below and wipes the pin data.
            String decrypt = this.cipher.decrypt(prompts);
            boolean whetherDigit = decrypt != null && decrypt.length() == 1 && Character.isDigit(StringsKt.single(decrypt));
            valueOf = whetherDigit ? Integer.parseInt(decrypt) : 0;
        }

        int pint = valueOf;
        // After a failed attempt the stored pin carries the remaining attempt count as a suffix.
        String encrypt = pint == 3 ? this.cipher.encrypt(pinCode) : this.cipher.encrypt(pinCode + pint);
        // The candidate is compared in encrypted form against the raw stored value.
        int comparePinStatus = comparePin(encrypt);
        int promptCount = 3;
        if (comparePinStatus == -1) {
            // On a match the pin is stored again without a suffix and the prompts key is reset to
            // "", so the next check starts from three.
            savePinAndPrompts(this.cipher.encrypt(pinCode), "");
        } else {
            // On a miss the count drops by one. At zero or below the pin, prompts and token are
            // removed, and the caller receives that number.
            promptCount = pint - 1;
            if (promptCount > 0) {
                savePromptCount(promptCount);
            } else {
                clearPinData();
                setPinCodeAsked(false);
            }
        }
        return promptCount;
    }

    @Override
    public List getPopupInformers() {
        PopupInformerMapper popupInformerMapper = new PopupInformerMapper();
        // A missing set is treated as empty, so the parse gets no entries.
        Set serializedInformers = getPrefs().getStringSet("PREF_KEY_POPUP_INFORMERS", null);
        if (serializedInformers == null) {
            serializedInformers = SetsKt.emptySet();
        }
        return popupInformerMapper.parseInformers(serializedInformers);
    }

    @Override
    public String buildPinToken(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        // The token was stored as token + ":" + pin. Example: "abc:1234" with pin "1234" gives
        // "abc"; with "0000" the string comes back unchanged.
        String pr = this.cipher.decrypt(getPrefs().getString("PREF_KEY_PIN_TOKEN", ""));
        if (pr != null) {
            return StringsKt.replace(pr, ":" + pinCode, "", false);
        }
        return null;
    }

    @Override
    public FeatureState getPushSubscriptionStatus() {
        // A missing or empty value maps to UNKNOWN without decrypting anything.
        String pr = getPrefs().getString("PREF_KEY_PUSH_SUBSCRIPTION_STATUS", null);
        if (pr != null && pr.length() != 0) {
            return FeatureState.Companion.fromKey(this.cipher.decrypt(pr));
        }
        return FeatureState.UNKNOWN;
    }

    @Override
    public boolean isNightModeEnabled() {
        return getPrefs().getBoolean("PREF_KEY_IS_ENABLED_NIGHT_MODE", false);
    }

    @Override
    public void savePin(String token, String pinCode) {
        // PREF_KEY_PROMPTS is left untouched here, so any attempt count saved earlier still
        // applies in verifyPinCode.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(pinCode, "pin");
        String encrypt = this.cipher.encrypt(pinCode);
        // The pin is joined after a colon, which buildPinToken later removes.
        String encryptedToken = this.cipher.encrypt(token + ":" + pinCode);
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.putString("PREF_KEY_PIN_TOKEN", encryptedToken);
        edit.putString("PREF_KEY_PIN_CODE", encrypt);
        edit.apply();
    }

    @Override
    public void setBiometricAsked(boolean asked) {
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.putBoolean("PREF_KEY_ISBIOMETRIC_ASKED", asked);
        edit.apply();
    }

    @Override
    public void setNightModeEnabled(boolean enabled) {
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.putBoolean("PREF_KEY_IS_ENABLED_NIGHT_MODE", enabled);
        edit.apply();
    }

    /**
     * Reads the encrypted JSON, decrypts it and parses it; the debug log shows the ciphertext.
     * Exceptions propagate to getCustomerProfile, which catches them.
     */
    public final CustomerProfile loadCustomerProfile() {

        String ct = getPrefs().getString("PREF_KEY_CUSTOMER_PROFILE", (String) null);
        String value = this.cipher.decrypt(ct);
        AppLogger.logger.debug("getCustomerProfile: %s", ct);
        return (CustomerProfile) ContextExtensionsKt.fromJsonOrNull(this.converter, value, CustomerProfile.class);

    }

    public final void saveCustomerProfile(CustomerProfile customerProfile, String version) {
        String str;
        // The version is encrypted only when it is non-null; a null version puts null, which
        // removes the version key.
        if (version == null) {
            str = (String) null;
        } else {
            str = this.cipher.encrypt(version);
        }
        String json = ContextExtensionsKt.toJsonOrNull(this.converter, customerProfile);
        String encrypt = this.cipher.encrypt(json);
        // The profile and its version go through one editor, so they are applied together.
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNull(edit);
        edit.putString("PREF_KEY_CUSTOMER_PROFILE", encrypt);
        edit.putString("PREF_KEY_CUSTOMER_PROFILE_VERSION", str);
        edit.apply();
        AppLogger.logger.debug("setCustomerProfile version: %s", version);
        AppLogger.logger.debug("setCustomerProfile: %s", encrypt);
    }


    /**
     * Has no members and holds no state.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public abstract static class ThemeModes {
        /**
         * Constants in ordinal order, so an index read from preferences maps straight to a
         * ThemeMode.
         */
        public static final EnumEntries<ThemeMode> entries = EnumEntriesKt.enumEntries(ThemeMode.values());
    }
}
