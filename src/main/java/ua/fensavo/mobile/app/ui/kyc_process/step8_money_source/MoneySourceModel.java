/*
 * Screen state for the money-source step. It holds the sources in server order, a map from source
 * id to the same source objects, the validation state of each chosen source and a skipBinding
 * flag. MoneySourceMapper builds the model, edits its sources in place and keeps sourcesStates
 * current through updateSourceState. areAllStatesResolved reports whether every chosen source is
 * fully valid. equals, hashCode and toString cover all five fields.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step8_money_source;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ua.fensavo.mobile.app.ui.kyc_process.common.model.BaseStepModel;

import m40.MoneySourceState;

import validation.ValidationResult;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData.MoneySource;

public final class MoneySourceModel extends BaseStepModel {
    public final List<MoneySource> sources;
    /**
     * Shares its MoneySource objects with sources, so an edit made through findSource also shows
     * up in the list.
     */
    public final Map<String, MoneySource> sourcesMap;
    /**
     * Set to true by the mapper's edit callbacks and reset to false at the start of each update.
     * This class only stores and compares it.
     */
    public boolean skipBinding;
    /**
     * Holds entries only for chosen sources, keyed by source id, and is kept current by
     * updateSourceState.
     */
    public final HashMap<String, MoneySourceState> sourcesStates;
    public final IxveTorStep processStep;

    /**
     * Field kinds that MoneySourceMapper.updateModel switches on to pick the edit callback.
     */
    public enum MoneySourceField {
        ENABLED_TRIGGER,
        ANNUAL_INCOME_COUNT,
        ANNUAL_INCOME_AMOUNT;

        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    @Override
    public void setSkipBinding(boolean skippBinding) {
        this.skipBinding = skippBinding;
    }

    public final IxveTorStep component1() {
        return this.processStep;
    }

    public boolean getSkippBinding() {
        return this.skipBinding;
    }

    /**
     * Returns null for an unknown or null id; updateModel relies on this to skip the edit.
     */
    public final MoneySource findSource(String str) {
        return this.sourcesMap.get(str);
    }

    public final MoneySourceState findSourceState(String str) {
        return this.sourcesStates.get(str);
    }

    public final List<MoneySource> getSources() {
        return this.sources;
    }

    /**
     * Returns false when no source is chosen, because the map is then empty. It returns true only
     * when every state has both count and amount equal to FullFilled.
     */
    public final boolean areAllStatesResolved() {
        if (this.sourcesStates.isEmpty()) {
            return false;
        }
        Iterator<Map.Entry<String, MoneySourceState>> it = this.sourcesStates.entrySet().iterator();
        while (it.hasNext()) {
            MoneySourceState value = it.next().getValue();
            if (!Intrinsics.areEqual(value.getAnnualIncomeCountState(), ValidationResult.FullFilled.INSTANCE) || !Intrinsics.areEqual(value.getAnnualIncomeAmountState(), ValidationResult.FullFilled.INSTANCE)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null state removes the entry, which is how an unchecked source drops out of
     * areAllStatesResolved.
     */
    public final void updateSourceState(String source, MoneySourceState state) {
        if (state == null) {
            this.sourcesStates.remove(source);
        } else {
            this.sourcesStates.put(source, state);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoneySourceModel)) {
            return false;
        }
        MoneySourceModel moneySourceModel = (MoneySourceModel) other;
        // Compares all four data fields and skipBinding. Two models with the same sources but
        // different flags are therefore not equal.
        return Intrinsics.areEqual(this.processStep, moneySourceModel.processStep) && Intrinsics.areEqual(this.sources, moneySourceModel.sources) && Intrinsics.areEqual(this.sourcesMap, moneySourceModel.sourcesMap) && Intrinsics.areEqual(this.sourcesStates, moneySourceModel.sourcesStates) && getSkippBinding() == moneySourceModel.getSkippBinding();
    }

    @Override
    public int hashCode() {
        IxveTorStep ixveTorStep = this.processStep;
        // Standard 31-multiplier hash over the same five fields that equals uses, with 0 for a
        // null step. The value changes whenever the sources or states change.
        return ((((((((ixveTorStep == null ? 0 : ixveTorStep.hashCode()) * 31) + this.sources.hashCode()) * 31) + this.sourcesMap.hashCode()) * 31) + this.sourcesStates.hashCode()) * 31) + Boolean.hashCode(getSkippBinding());
    }

    @Override
    public String toString() {
        // Prints every source and state, which is the text the mapper logs.
        return "MoneySourceModel(processStep=" + this.processStep + ", sources=" + this.sources + ", sourcesMap=" + this.sourcesMap + ", sourcesStates=" + this.sourcesStates + ", skippBinding=" + getSkippBinding() + ")";
    }

    public MoneySourceModel(IxveTorStep ixveTorStep, List<MoneySource> sources, Map<String, MoneySource> sourcesMap, HashMap<String, MoneySourceState> sourcesStates, boolean skippBinding) {
        // skipBinding goes both to the base constructor and to this class's field.
        super(skippBinding);
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(sourcesMap, "sourcesMap");
        Intrinsics.checkNotNullParameter(sourcesStates, "sourcesStates");
        this.processStep = ixveTorStep;
        this.sources = sources;
        this.sourcesMap = sourcesMap;
        this.sourcesStates = sourcesStates;
        this.skipBinding = skippBinding;
    }

    public MoneySourceModel(IxveTorStep ixveTorStep, List list, Map map, HashMap hashMap, boolean skippBinding, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of the mask substitutes a new HashMap for the states, and bit 16 substitutes false
        // for skipBinding. Any other bit has no effect here.
        this(ixveTorStep, list, map, (mask & 8) != 0 ? new HashMap() : hashMap, (mask & 16) != 0 ? false : skippBinding);
    }
}
