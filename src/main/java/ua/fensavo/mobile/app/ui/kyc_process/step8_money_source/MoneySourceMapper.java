/*
 * Converts between the money-source list of the KYC step data and the screen's MoneySourceModel.
 * createModel marks each source as chosen when it already has an amount or a count, indexes
 * sources by their id and then computes validation states. updateModel routes a field edit through
 * FieldValueDispatcher into one of the three callback classes, which change the source in place,
 * and then recomputes every state. buildNextProcessData sends back only the chosen sources,
 * together with the current step's type.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step8_money_source;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import fields.FieldValueDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import logging.AppLogger;

import m40.MoneySourceState;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import branoTo.AmountValidator;

import app.validation.MaxValueValidator;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData.MoneySource;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData;

public final class MoneySourceMapper {
    /**
     * Validates the annual income amount of each chosen source. It is built with 0L and the amount
     * error string.
     */
    public final AmountValidator annualIncomeAmountField;
    /**
     * Validates the annual income count of each chosen source. It is built with 0 and the count
     * error string.
     */
    public final MaxValueValidator annualIncomeCountField;

    /**
     * Callback for count edits. It holds the model and the very source object to change, so the
     * edit lands in the model's list and map at once.
     */
    public static final class AnnualIncomeCountUpdate extends Lambda implements Function1 {
        public final MoneySourceModel $updated;
        public final MoneySource $source;

        public AnnualIncomeCountUpdate(MoneySourceModel moneySourceModel, MoneySource moneySource) {
            super(1);
            this.$updated = moneySourceModel;
            this.$source = moneySource;
        }

        public final void apply(CharSequence it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.$updated.setSkipBinding(true);
            // toIntOrNull gives null for text that is not a whole number or does not fit an int:
            // "12" gives 12, while "" or "1e3" give null and so clear the count.
            this.$source.setAnnualIncomeCount(kotlin.text.StringsKt.toIntOrNull(it.toString()));
        }

        @Override
        public Object invoke(Object o) {
            apply((CharSequence) o);
            return Unit.INSTANCE;
        }
    }

    public static final class AnnualIncomeAmountUpdate extends Lambda implements Function1 {
        public final MoneySourceModel $updated;
        public final MoneySource $source;

        public AnnualIncomeAmountUpdate(MoneySourceModel moneySourceModel, MoneySource moneySource) {
            super(1);
            this.$updated = moneySourceModel;
            this.$source = moneySource;
        }

        public final void apply(CharSequence it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.$updated.setSkipBinding(true);
            // toLongOrNull turns "250000" into 250000L and blank or non-numeric text into null.
            this.$source.setSourceAnnualIncomeAmount(kotlin.text.StringsKt.toLongOrNull(it.toString()));
        }

        @Override
        public Object invoke(Object o) {
            apply((CharSequence) o);
            return Unit.INSTANCE;
        }
    }

    public static final class CheckedUpdate extends Lambda implements Function1 {
        public final MoneySourceModel $updated;
        public final MoneySource $source;

        public CheckedUpdate(MoneySourceModel moneySourceModel, MoneySource moneySource) {
            super(1);
            this.$updated = moneySourceModel;
            this.$source = moneySource;
        }

        public final void apply(boolean checked) {
            // Marks the model after updateModel has reset the flag to false. Afterwards the flag
            // is true only if the dispatcher actually invoked a callback.
            this.$updated.setSkipBinding(true);
            this.$source.setChecked(checked);
        }

        @Override
        public Object invoke(Object o) {
            apply((Boolean) o);
            return Unit.INSTANCE;
        }
    }

    @Inject
    public MoneySourceMapper() {
        MaxValueValidator maxValueValidator = new MaxValueValidator(0, R.string.error_field_annual_income_count);
        this.annualIncomeCountField = maxValueValidator;
        AmountValidator amountValidator = new AmountValidator(0L, R.string.error_field_annual_income_amount);
        this.annualIncomeAmountField = amountValidator;
    }

    public final MoneySourceState createSourceState(int index, MoneySource source) {
        if (!source.isChecked()) {
            return null;
        }
        // Both fields are validated on every call, even when empty, so a chosen source with no
        // values still gets a state to judge.
        return new MoneySourceState(index, source.getSource(), this.annualIncomeCountField.validate(source.getAnnualIncomeCount()), this.annualIncomeAmountField.validate(source.getSourceAnnualIncomeAmount()));
    }

    public final NextIxveTorData buildNextProcessData(MoneySourceModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The full model, including each source, is written to the log.
        AppLogger.INSTANCE.info("getData: " + model);
        Iterable<MoneySource> sources = model.getSources();
        ArrayList arrayList = new ArrayList();
        // Only sources whose checked flag is set are sent. An all-unchecked model yields an empty
        // list rather than null.
        for (MoneySource moneySource : sources) {
            if (moneySource.isChecked()) {
                arrayList.add(moneySource);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Sent without its name; the other fields as they are.
            MoneySource checked = (MoneySource) it.next();
            MoneySource sent = new MoneySource(null, checked.getSource(), checked.getAnnualIncomeCount(), null, checked.isChecked);
            sent.setSourceAnnualIncomeAmount(checked.getSourceAnnualIncomeAmount());
            arrayList2.add(sent);
        }
        // Only the type of the current step is forwarded; if the model has no step, the type is
        // null.
        IxveTorStep component1 = model.component1();
        // The chosen sources go in the tenth KycStepData slot and every other slot is null, so
        // this request carries the money-source answers only.
        return new NextIxveTorData(new IxveTorStep(component1 != null ? component1.getType() : null, null, null), new KycStepData(null, null, null, null, null, null, null, null, null, arrayList2, null));
    }

    public final MoneySourceModel createModel(IxveTorStep processStep, List<MoneySource> sources) {
        List emptySources;
        // A null list from the server is treated as empty, both here and when the model is built
        // below.
        Iterable iterable = (List) sources;
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        Iterable<MoneySource> iterable2 = iterable;
        for (MoneySource moneySource : iterable2) {
            // A source counts as chosen when it has an amount or a count. For example, amount null
            // and count 3 gives true, and both null gives false. Any incoming checked value is
            // overwritten.
            moneySource.setChecked((moneySource.getSourceAnnualIncomeAmount() == null && moneySource.getAnnualIncomeCount() == null) ? false : true);
        }
        // The map is sized for the list but is never smaller than 16 buckets.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : iterable2) {
            // Keyed by source id. If two sources share an id, the later one wins in the map, while
            // both stay in the list.
            linkedHashMap.put(((MoneySource) obj).getSource(), obj);
        }
        if (sources == null) {
            emptySources = CollectionsKt.emptyList();
            sources = emptySources;
        }
        // Mask 24 is 8 + 16, so the constructor supplies a fresh HashMap for the states and false
        // for skipBinding.
        MoneySourceModel moneySourceModel = new MoneySourceModel(processStep, sources, linkedHashMap, (HashMap) null, false, 24, null);
        // Without this call the states map would stay empty, and areAllStatesResolved would report
        // false.
        refreshSourceStates(moneySourceModel);
        return moneySourceModel;
    }

    /**
     * Recomputes the state of every source from its current fields. A chosen source gets a new
     * state and an unchosen one has its state removed.
     */
    public final MoneySourceModel refreshSourceStates(MoneySourceModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        int index = 0;
        for (Object obj : model.getSources()) {
            int nextIndex = index + 1;
            // Guards the int counter. A list longer than Integer.MAX_VALUE would wrap the index
            // negative, and this throws instead.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MoneySource moneySource = (MoneySource) obj;
            // States are keyed by source id, so sources with a shared id overwrite each other's
            // state.
            model.updateSourceState(moneySource.getSource(), createSourceState(index, moneySource));
            index = nextIndex;
        }
        return model;
    }

    /**
     * Applies one edit, of the given field type, to the source with the given id and returns the
     * same model instance. A null model gives null.
     */
    public final MoneySourceModel updateModel(MoneySourceModel model, String sourceId, MoneySourceModel.MoneySourceField type, Object data) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        if (model == null) {
            return null;
        }
        // Cleared first so the flag afterwards reflects only this edit.
        model.setSkipBinding(false);
        MoneySource source = model.findSource(sourceId);
        if (source == null) {
            // An unknown id still falls through to a refresh, so the states stay in step with the
            // sources.
            AppLogger.INSTANCE.debug("updateModel skipped: Undefined source. Type=" + type);
            refreshSourceStates(model);
            return model;
        }
        switch (type) {
            case ENABLED_TRIGGER:
                // The dispatchers decide whether the data fits the field type; the callback
                // receives the converted value.
                FieldValueDispatcher.dispatchBoolean(type, data, new CheckedUpdate(model, source));
                break;
            case ANNUAL_INCOME_COUNT:
                FieldValueDispatcher.dispatchText(type, data, new AnnualIncomeCountUpdate(model, source));
                break;
            case ANNUAL_INCOME_AMOUNT:
                FieldValueDispatcher.dispatchText(type, data, new AnnualIncomeAmountUpdate(model, source));
                break;
            default:
                break;
        }
        // Runs after every handled edit, so a source that has just been unchecked loses its state
        // at once.
        refreshSourceStates(model);
        return model;
    }
}
