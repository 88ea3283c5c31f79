/*
 * Tracks the validation result of each financial-state field and publishes one combined result
 * through LiveData. createModel() builds the model from server data and a list of income amounts,
 * and updateField() writes a picked value into one field. Both end in applyModel(), which rebuilds
 * the per-field map and pushes the aggregate from computeOverallState(). resolveFieldText() reads
 * the same map to produce error text for one field. The map and the LiveData are shared state, so
 * applyModel() has to run after a change for either of them to reflect it.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import logging.AppLogger;

import app.resources9.StringResources;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.ui.model.AmountRange;
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycFinancialState;
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycMoneySource;
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.KycMoneySources;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.SourceOfFunds;

import validation.ValidationResult;

public final class FinancialStateStore {

    /**
     * Starts as NotFilled, so observers see "not filled" before any model is applied.
     */
    public final MutableLiveData<ValidationResult> stateLiveData;
    public final Context context;
    /**
     * Cleared and refilled by each applyModel(); after a non-null model it holds one entry per
     * FinancialStateField.
     */
    public final HashMap<CyriRelFinancialStateModel.FinancialStateField, ValidationResult> stateByType;


    @Inject
    public FinancialStateStore(
            final Context context
    ) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.stateByType = new HashMap<>();
        this.stateLiveData = new MutableLiveData<>(ValidationResult.NotFilled.INSTANCE);
    }

    /**
     * Returns text only for an ErrorResult entry; a null context, a field with no entry, or any
     * non-error result gives null.
     */
    public String resolveFieldText(final Context context, final CyriRelFinancialStateModel.FinancialStateField type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String stringText = null;
        if (context == null) return null;
        ValidationResult  fieldModel = (ValidationResult) stateByType.get(type);
        if (fieldModel == null) return null;
        if (fieldModel instanceof ValidationResult.ErrorResult) {
            stringText = fieldModel.describe(context);
        }

        return stringText;
    }

    public LiveData<ValidationResult> getState() {
        return stateLiveData;
    }

    public ValidationResult computeOverallState() {
        // An empty map means no model has been applied yet.
        if (stateByType.isEmpty()) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        ValidationResult aggregatedState = ValidationResult.FullFilled.INSTANCE;
        // Walks the fields in enum order: the first ErrorResult is returned at once, and otherwise
        // any NotFilled replaces the FullFilled start. For example, income FullFilled with source
        // NotFilled yields NotFilled, and income NotFilled with source in error yields that error.
        for (final CyriRelFinancialStateModel.FinancialStateField type : (Iterable<CyriRelFinancialStateModel.FinancialStateField>) CyriRelFinancialStateModel.FinancialStateField.getEntries()) {
            final ValidationResult state = stateByType.get(type);

            if (state instanceof ValidationResult.ErrorResult) {
                return state;
            }
            if (state instanceof ValidationResult.NotFilled) {
                aggregatedState = state;
            }

        }

        return aggregatedState;
    }

    public final CyriRelFinancialStateModel createModel(final KycFinancialState data, List<Long> monthlyIncomeAmounts) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(monthlyIncomeAmounts, "monthlyIncomeAmounts");

        AppLogger.INSTANCE.log("initModel: " + data);

        final Field.SearchableField monthlyIncome = new Field.SearchableField(
                findMonthlyIncomeRange(data.getAverageMonthIncome(), monthlyIncomeAmounts), true, false);

        KycMoneySources moneySource = data.getMoneySource();
        final Field.SearchableField moneySourceField;
        KycMoneySource foundMoneySource = null;
        // The current money source wins; only when it is absent does the loop take the first
        // listed source of type OWN_CASHLESS, and if none matches the field is created with null.
        if (moneySource != null && moneySource.getCurrent() != null) {
            foundMoneySource = moneySource.getCurrent();
        } else {
            KycMoneySources moneySources = data.getMoneySource();
            if (moneySources != null) {
                Iterable iterable = moneySources.getValues();
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        KycMoneySource it = (KycMoneySource) item;
                        if (it.getSourceType() == SourceOfFunds.OWN_CASHLESS) {
                            foundMoneySource = (KycMoneySource) item;
                            break;
                        }
                    }
                }
            }
        }
        moneySourceField = new Field.SearchableField(foundMoneySource, true, false);

        final CyriRelFinancialStateModel model = new CyriRelFinancialStateModel(
                monthlyIncome, moneySourceField
        );


        // With findFirst true, any empty field counts as FullFilled, so a freshly loaded model
        // shows no errors.
        applyModel(model, true);

        return model;
    }

    /**
     * A null model comes back unchanged with no state update; otherwise the matching field takes
     * the value and the state is recomputed.
     */
    public final CyriRelFinancialStateModel updateField(final CyriRelFinancialStateModel model, final CyriRelFinancialStateModel.FinancialStateField type, final Object value) {

        Intrinsics.checkNotNullParameter(type, "type");

        if (model != null) {
            switch (type) {
                case MONTHLY_INCOME:
                    model.getMonthlyIncome().assignChecked(type, value, (item, changed) -> kotlin.Unit.INSTANCE);
                    break;
                case MONEY_SOURCE:
                    model.getMoneySource().assignChecked(type, value, (item, changed) -> kotlin.Unit.INSTANCE);
            }

            applyModel(model, true);
        }

        return model;
    }

    public final void applyModel(CyriRelFinancialStateModel model, boolean findFirst) {
        // Cleared first so that results from a previous model never linger.
        stateByType.clear();

        ValidationResult fieldState;
        // A null model records only the income as NotFilled and returns before the LiveData
        // update, so observers keep the last published result.
        if (model == null) {
            stateByType.put(CyriRelFinancialStateModel.FinancialStateField.MONTHLY_INCOME, ValidationResult.NotFilled.INSTANCE);
            return;
        } else {
            for (final CyriRelFinancialStateModel.FinancialStateField type : (Iterable<CyriRelFinancialStateModel.FinancialStateField>) CyriRelFinancialStateModel.FinancialStateField.getEntries()) {
                Field.SearchableField currentField = model.getField(type);

                fieldState = currentField.getState();
                // An empty field counts as FullFilled when findFirst is true, and as a "not
                // selected" validation error otherwise.
                if (Intrinsics.areEqual(fieldState, ValidationResult.NotFilled.INSTANCE)) {
                    if (findFirst) {
                        fieldState = ValidationResult.FullFilled.INSTANCE;
                    } else {
                        fieldState = new ValidationResult.ValidationError(StringResources.sep4errorvalueNotSelected, null, 2, null);
                    }
                }

                stateByType.put(type, fieldState);
            }
        }

        ValidationResult result = computeOverallState();
        stateLiveData.setValue(result);
    }

    /**
     * Stops at the first amount, in list order, that is at or above the income, and passes the
     * amount before it (0 if it is the first) together with the income. With [5000, 10000, 20000]
     * and 12000 this gives createRegular(10000, 12000). With 30000 no amount is reached, so the
     * result is createMaxBetween(context, 20000, 30000). An empty list gives createRegular(0,
     * income), and a null income gives null.
     */
    public final SearchableItem findMonthlyIncomeRange(Long averageMonthIncome, List<Long> monthlyIncomeAmounts) {
        if (averageMonthIncome != null) {
            if (monthlyIncomeAmounts.isEmpty()) {
                return AmountRange.AmountRangeFactory.createRegular(0L, averageMonthIncome);
            }

            long last = 0L;
            Iterator iterator = monthlyIncomeAmounts.iterator();
            while (iterator.hasNext()) {
                long amount = ((Number) iterator.next()).longValue();
                if (amount >= averageMonthIncome) {
                    return AmountRange.AmountRangeFactory.createRegular(last, averageMonthIncome);
                }
                last = amount;
            }

            return AmountRange.AmountRangeFactory.createMaxBetween(context, last, averageMonthIncome);
        }

        return null;
    }

}
