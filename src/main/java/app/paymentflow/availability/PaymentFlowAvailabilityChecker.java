/*
 * Answers whether payment flows are switched off, using a set of ServiceType values loaded from
 * SharedPreferenceStorage and cached in memory. getUnavailableFlows fills the cache on first use,
 * and containsAny and containsAll read through it. getFeatureToggle and getReverseFeatureToggle
 * map a flow and a transfer side to a ServiceType. For free-requisites payments they also use the
 * instrument's IBAN type. After attachLifecycle, the owner's ON_STOP drops the cache so that the
 * next query reads storage again, and ON_DESTROY unregisters the checker.
 */
package app.paymentflow.availability;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import flows.FlowsDispatcher;

import app.payment.flow.PaymentFlow;
import app.payment.flow.TransferSide;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.free_requisites.IbanEntity;
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment;
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

import app.dates.BannerEmoji;
import app.dates.ServiceType;

import logging.AppLogger;

import kotlin.NoWhenBranchMatchedException;

import app.money.ProductType;

public final class PaymentFlowAvailabilityChecker implements FlowsDispatcher, LifecycleEventObserver {
    /**
     * The lifecycle this checker is registered on, or null when it is not attached;
     * attachLifecycle and detachLifecycle keep it in step with the observer registration.
     */
    public Lifecycle lifecycle;
    public final SharedPreferenceStorage storage;
    /**
     * Cached set of unavailable flows, where null means not loaded yet. An empty set still counts
     * as loaded and is served from the cache without rereading storage.
     */
    public Set unavailableFlows;

    @Inject
    public PaymentFlowAvailabilityChecker(SharedPreferenceStorage storage) {
        this.storage = storage;
    }

    @Override
    public boolean isUnlocked(ProductType productType, PaymentFlow paymentFlow, TransferSide transferSide, PaymentInstrument paymentInstrument) {
        return FlowsDispatcher.DefaultImpls.isUnlocked(this, productType, paymentFlow, transferSide, paymentInstrument);
    }

    // Loads the stored flows once and keeps them until the cache is cleared
    public final Set getUnavailableFlows() {
        List flowList;
        Set cachedFlows = this.unavailableFlows;
        if (cachedFlows != null) {
            AppLogger.holder.log(">> getUnavailableFlows: cache=" + cachedFlows);
            return cachedFlows;
        }
        List storedFlows = this.storage.loadOperationalFlows();
        // A null result from storage is treated as no unavailable flows, giving an empty set that
        // is cached like any other. Converting to a set drops duplicates, so stored [A2C, A2C,
        // C2A] becomes {A2C, C2A}.
        if (storedFlows == null) {
            flowList = CollectionsKt.emptyList();
        } else {
            flowList = storedFlows;
        }
        Set flowSet = CollectionsKt.toSet(flowList);
        // Stored before returning, so later calls take the early cached return until clearCache
        // runs, directly or on ON_STOP.
        this.unavailableFlows = flowSet;
        AppLogger.holder.log(">> getUnavailableFlows: stored=" + flowSet);
        return flowSet;
    }

    @Override
    public void clearCache() {
        AppLogger.holder.log(">> clearCache");
        // Setting the cache to null rather than to an empty set is what makes the next
        // getUnavailableFlows call read storage again; an empty set would be taken as a loaded
        // result.
        this.unavailableFlows = null;
    }

    @Override
    public boolean containsAny(ServiceType... flows) {
        Set unavailableFlows = getUnavailableFlows();
        // Every argument is checked without stopping early, and the result is true if at least one
        // is in the set. For example, (A2C, C2A) against {C2A} gives true. With no arguments the
        // result is false.
        boolean anyContained = false;
        for (ServiceType featureToggle : flows) {
            if (unavailableFlows.contains(featureToggle)) {
                anyContained = true;
            }
        }
        return anyContained;
    }

    @Override
    public boolean containsAll(ServiceType... flows) {
        Set unavailableFlows = getUnavailableFlows();
        // Returns false at the first argument missing from the set. With no arguments the loop
        // never runs and the result is true.
        for (ServiceType featureToggle : flows) {
            if (!unavailableFlows.contains(featureToggle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean containsNone(ServiceType... flows) {
        // Delegates to the interface's default implementation, with this checker as the receiver.
        return FlowsDispatcher.DefaultImpls.containsNone(this, flows);
    }

    @Override
    public ProductType getUnlockedInstrumentType(PaymentInstrument instrument, PaymentFlow paymentFlow, TransferSide side) {
        // Both checks always run. The result is null when neither type is locked, and a type that lists
        // nothing (FREE_REQUISITES) when both are.
        boolean cardUnlocked = isUnlocked(ProductType.CARD, paymentFlow, side, instrument);
        boolean accountUnlocked = isUnlocked(ProductType.ACCOUNT, paymentFlow, side, instrument);
        // Mapping of the two isUnlocked results: card true and account true gives FREE_REQUISITES,
        // card only gives ACCOUNT, account only gives CARD, and neither gives null.
        ProductType unlockedInstrument = cardUnlocked ? accountUnlocked ? ProductType.FREE_REQUISITES : ProductType.ACCOUNT : accountUnlocked ? ProductType.CARD : null;
        AppLogger.holder.log(">> unlockedInstrumentType[" + paymentFlow + ", " + side + "]: " + unlockedInstrument);
        return unlockedInstrument;
    }

    @Override
    public ServiceType getFeatureToggle(PaymentFlow paymentFlow, TransferSide side, PaymentInstrument instrument) {
        // Maps the flow, and for some flows the transfer side, to the forward-direction
        // ServiceType. A null flow or side reaching a switch throws NullPointerException, and an
        // unmatched enum value throws NoWhenBranchMatchedException.
        switch (paymentFlow) {
            case MOBILE_TOP_UP:
                return ServiceType.A2MOBILE;
            case CARD_TO_CARD:
                // Card-to-card gives BLOCK_ALL here but C2C in getReverseFeatureToggle.
                // DEPOSIT_REPLENISHMENT_MS and DEPOSIT_WITHDRAWAL_MS split the same way.
                return ServiceType.BLOCK_ALL;
            case CARD_WITHDRAWAL:
            case CARD_REPLENISHMENT:
                // SOURCE gives A2C and TARGET gives C2A, which mirrors the ACCOUNT flows in
                // getReverseFeatureToggle, where SOURCE gives C2A and TARGET gives A2C.
                switch (side) {
                    case SOURCE:
                        return ServiceType.A2C;
                    case TARGET:
                        return ServiceType.C2A;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case ACCOUNT_WITHDRAWAL:
            case ACCOUNT_REPLENISHMENT:
                return ServiceType.A2A;
            case LOAN_REPLENISHMENT:
                return ServiceType.A2L;
            case DEPOSIT_WITHDRAWAL:
            case DEPOSIT_REPLENISHMENT:
                switch (side) {
                    case SOURCE:
                        return ServiceType.A2D;
                    case TARGET:
                        return ServiceType.D2A;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case DEPOSIT_OPENING:
                return ServiceType.A2DEP_OPENING;
            case DEPOSIT_REPLENISHMENT_MS:
            case DEPOSIT_WITHDRAWAL_MS:
                return ServiceType.BLOCK_ALL;
            case FX_DEPOSIT_OPENING:
                // Only the source side selects a specific toggle for FX deposit opening; the
                // target side returns ALLOW_ALL in both mappings.
                switch (side) {
                    case SOURCE:
                        return ServiceType.FXA2DEP_OPENING;
                    case TARGET:
                        return ServiceType.ALLOW_ALL;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case UTILITY_PAYMENT:
                return ServiceType.A2UTILITY;
            case FREE_REQUISITES_PAYMENT:
                // The instrument matters only here. A PaymentFreeRequisites whose IBAN type is
                // TREASURY selects A2FR_SPP. Any other instrument, including null, a null IBAN or
                // another IBAN type, falls through to A2FR.
                if (instrument instanceof PaymentFreeRequisites) {
                    IbanEntity iban = ((PaymentFreeRequisites) instrument).getIban();
                    if ((iban != null ? iban.getType() : null) == IbanEntity.IbanType.TREASURY) {
                        return ServiceType.A2FR_SPP;
                    }
                }
                return ServiceType.A2FR;
            case INSURANCE_PAYMENT:
                return ServiceType.ALLOW_ALL;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public ServiceType getReverseFeatureToggle(PaymentFlow paymentFlow, TransferSide side, PaymentInstrument instrument) {
        // Reverse-direction counterpart of getFeatureToggle, with the same switch layout and the
        // same exceptions for null or unmatched values.
        switch (paymentFlow) {
            case MOBILE_TOP_UP:
                return ServiceType.C2MOBILE;
            case CARD_TO_CARD:
                return ServiceType.C2C;
            case CARD_WITHDRAWAL:
            case CARD_REPLENISHMENT:
                return ServiceType.C2C;
            case ACCOUNT_WITHDRAWAL:
            case ACCOUNT_REPLENISHMENT:
                switch (side) {
                    case SOURCE:
                        return ServiceType.C2A;
                    case TARGET:
                        return ServiceType.A2C;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case LOAN_REPLENISHMENT:
                return ServiceType.C2L;
            case DEPOSIT_WITHDRAWAL:
            case DEPOSIT_REPLENISHMENT:
                switch (side) {
                    case SOURCE:
                        return ServiceType.C2D;
                    case TARGET:
                        return ServiceType.D2C;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case DEPOSIT_OPENING:
                return ServiceType.C2DEP_OPENING;
            case DEPOSIT_WITHDRAWAL_MS:
            case DEPOSIT_REPLENISHMENT_MS:
                // Unlike getFeatureToggle, which returns BLOCK_ALL for these flows whatever the
                // side, this mapping depends on the side.
                switch (side) {
                    case SOURCE:
                        return ServiceType.C2MOBILE_SAVINGS;
                    case TARGET:
                        return ServiceType.MOBILE_SAVINGS2C;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case FX_DEPOSIT_OPENING:
                switch (side) {
                    case SOURCE:
                        return ServiceType.FXC2DEP_OPENING;
                    case TARGET:
                        return ServiceType.ALLOW_ALL;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case UTILITY_PAYMENT:
                return ServiceType.C2UTILITY;
            case FREE_REQUISITES_PAYMENT:
                // Same TREASURY test as in getFeatureToggle, here choosing C2FR_SPP over C2FR.
                if (instrument instanceof PaymentFreeRequisites) {
                    IbanEntity iban = ((PaymentFreeRequisites) instrument).getIban();
                    if ((iban != null ? iban.getType() : null) == IbanEntity.IbanType.TREASURY) {
                        return ServiceType.C2FR_SPP;
                    }
                }
                return ServiceType.C2FR;
            case INSURANCE_PAYMENT:
                return ServiceType.ALLOW_ALL;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unregisters from the current lifecycle, if there is one, and forgets it. When the checker is
     * already detached, this only sets the field to null again.
     */
    private final void detachLifecycle() {
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        this.lifecycle = null;
    }

    @Override
    public void attachLifecycle(LifecycleOwner owner) {
        // An owner that is already DESTROYED is ignored, because its lifecycle would deliver no
        // ON_DESTROY to unregister the checker.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Any previous lifecycle is released first, so the checker observes at most one lifecycle
        // at a time.
        if (this.lifecycle != null) {
            detachLifecycle();
        }
        this.lifecycle = owner.getLifecycle();
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void showInaccessibleFlowDialog(FragmentActivity activity) {
        BaseDialogFragment.DialogLauncher dialogLauncher = BaseDialogFragment.DialogLauncher;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Shows an error dialog through the activity's support fragment manager, with a sad-face
        // banner, an error title, the inaccessible-flow body text and a done button. The remaining
        // arguments are nulls, zeros or fixed flags.
        dialogLauncher.showWithContent(supportFragmentManager, BannerEmoji.SAD_FACE, R.string.title_error_occurred, R.string.text_inasseccible_flow_dialog_body, null, R.string.buttondone, null, 0, null, 0, 0, 0, 0, false, true, false, false, null, null, null, null, null, null, null);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_STOP only drops the cache, so changes in storage made while stopped are reread on the
        // next query; ON_DESTROY unregisters the checker. Every other event is ignored.
        switch (event) {
            case ON_DESTROY:
                detachLifecycle();
                break;
            case ON_STOP:
                clearCache();
                break;
        }
    }
}
