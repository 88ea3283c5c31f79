/*
 * Offers a one-time card provisioning prompt when the app starts up a screen. launch checks
 * eligibility from stored preferences and card availability. If eligible, it observes the
 * tokenized-cards LiveData with the activity as lifecycle owner. On an emission it checks
 * eligibility again, records that the promo was asked, bumps its counter and starts provisioning.
 * The skip callback runs straight away in every case, so the caller never waits for the observer
 * or provisioning.
 */
package app.wallet.provisioning;

import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.guard.DialogLauncher;

import challenge.ScreenEvents;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import javax.inject.Inject;

import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

import ixdato.WalletCardsHolder;
import ixdato.IxdaToManager;

public final class TokenizedCardPrompt implements DialogLauncher {
    public final IxdaToManager ixdaToManager;
    public final WalletCardsHolder tokenizedCardsHolder;
    public final SharedPreferenceStorage prefsStorage;

    @Inject
    public TokenizedCardPrompt(IxdaToManager ixdaToManager,
                               WalletCardsHolder tokenizedCardsHolder,
                               SharedPreferenceStorage prefsStorage) {
        this.ixdaToManager = ixdaToManager;
        this.tokenizedCardsHolder = tokenizedCardsHolder;
        this.prefsStorage = prefsStorage;
    }

    @Override
    public void attach(FragmentActivity activity) {
        DialogLauncher.Defaults.attach(this, activity);
    }

    @Override
    public void launch(CoroutineScope scope, FragmentActivity activity, ScreenEvents controller, Function0 onTaskSkipped) {
        if (isPromptEligible()) {
            // The emitted map's contents are ignored; the emission only triggers the prompt.
            // Because the activity is the LifecycleOwner, LiveData delivers only while it is
            // active and drops the observer when it is destroyed.
            this.tokenizedCardsHolder.getTokenizedCards().observe(activity, new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    onValueChanged((Map) obj);
                    return Unit.INSTANCE;
                }

                public final void onValueChanged(Map map) {
                    // Eligibility is checked again because preferences may have changed since
                    // launch. Setting the asked flag on the next line makes every later emission
                    // fail this check. Example: with the count at 0, the first emission stores
                    // asked=true and count 1, and a second emission does nothing.
                    if (isPromptEligible()) {
                        TokenizedCardPrompt.this.prefsStorage.setIxdaToPromoAsked(true);
                        SharedPreferenceStorage sharedPreferenceStorage = TokenizedCardPrompt.this.prefsStorage;
                        sharedPreferenceStorage.setIxdaToPromoCounted(sharedPreferenceStorage.getIxdaToPromoCounted() + 1);
                        TokenizedCardPrompt.this.ixdaToManager.startProvisioning(activity);
                    }
                }
            }));
        }
        // Runs whether or not an observer was registered, before any card data has arrived.
        onTaskSkipped.invoke();
    }

    // The prompt is shown only until the user was asked, and at most three times.
    public final boolean isPromptEligible() {
        return this.prefsStorage.isIxdaToEnabledValue() && this.tokenizedCardsHolder.isAvailable() && !this.prefsStorage.getIxdaToPromoAsked() && this.prefsStorage.getIxdaToPromoCounted() < 3;
    }

    // Adapts a Kotlin function to a LiveData observer.
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function1) {
            // Throws immediately if the function is null, so the later invoke and hashCode calls
            // never see null.
            Intrinsics.checkNotNullParameter(function1, "function");
            this.function = function1;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        /**
         * Two adapters wrapping the same function compare equal. hashCode uses the same delegate,
         * which keeps the two consistent.
         */
        public boolean equals(Object that) {
            if ((that instanceof Observer) && (that instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) that).getFunctionDelegate());
            }
            return false;
        }

        public int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        @Override
        public final void onChanged(Object p0) {
            // Passes the value through unchanged; the wrapped function does the work.
            this.function.invoke(p0);
        }
    }
}
