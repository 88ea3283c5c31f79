/*
 * Holds the current process step for the RF-relations screen and turns the user's single yes/no
 * answer into the payload for the next step. equals, hashCode and toString use only processStep.
 */
package ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.ui.kyc_process.common.model.BaseStepModel;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData;

public final class RfRelationsModel extends BaseStepModel {
    /**
     * May be null. buildNextProcessData then sends a step whose type is null.
     */
    public final IxveTorStep processStep;

    public RfRelationsModel(@Nullable IxveTorStep processStep) {
        // Default-argument constructor: mask 1 leaves skippBinding at the base's default
        super(false, 1, null);
        this.processStep = processStep;
    }

    @Nullable
    public final IxveTorStep getProcessStep() {
        return this.processStep;
    }

    @NonNull
    public final NextIxveTorData buildNextProcessData(boolean hasRelations) {
        IxveTorStep processStep = this.processStep;
        NextIxveTorData data = new NextIxveTorData(
            new IxveTorStep(processStep != null ? processStep.getType() : null, null, null),
            new KycStepData(
                null,
                null,
                null,
                null,
                new KycStepData.RfRelations(!hasRelations),
                null,
                null,
                null,
                null,
                null,
                null)
        );
        return data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RfRelationsModel)) {
            return false;
        }
        // Intrinsics.areEqual treats two null steps as equal and calls equals otherwise.
        return Intrinsics.areEqual(this.processStep, ((RfRelationsModel) obj).processStep);
    }

    public int hashCode() {
        IxveTorStep processStep = this.processStep;
        // A null step hashes to 0, which matches the null case in equals.
        return processStep == null ? 0 : processStep.hashCode();
    }

    @NonNull
    public String toString() {
        return "RfRelationsModel(processStep=" + this.processStep + ")";
    }

    /**
     * Question identifiers for this screen. getEntries returns a list built once from values(), in
     * declaration order.
     */
    public enum RelationQuestion {
        IS_STOCKHOLDER,
        IS_STOCKHOLDER_PARTNER,
        IS_SECURITIES_HOLDER,
        HAS_RELATIONS;

        private static final EnumEntries<RelationQuestion> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<RelationQuestion> getEntries() {
            return $ENTRIES;
        }
    }
}
