/*
 * Immutable step model for the KYC message screen. It carries whether the process may start and
 * the date after which account access is restricted. It also builds the next-step request data
 * that starts the questionnaire at its INITIATED step. Equality, hashing and the text form cover
 * both fields.
 */
package app.kyc.message;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData;

import app.questionnaire.QuestionnaireStep;

import ua.fensavo.mobile.app.ui.kyc_process.common.model.BaseStepModel;

public final class KycMessageModel extends BaseStepModel {
    public final boolean isReadyToStartProcess;
    public final Date restrictAccountAccessDate;

    public KycMessageModel(boolean isReadyToStartProcess, Date restrictAccountAccessDate) {
        super(false, 1, null);
        // The date must not be null. A null argument fails here, before any field is set.
        Intrinsics.checkNotNullParameter(restrictAccountAccessDate, "restrictAccountAccessDate");
        this.isReadyToStartProcess = isReadyToStartProcess;
        this.restrictAccountAccessDate = restrictAccountAccessDate;
    }

    public final Date getRestrictAccountAccessDate() {
        return this.restrictAccountAccessDate;
    }

    public final boolean isReadyToStartProcess() {
        return this.isReadyToStartProcess;
    }

    /**
     * Builds a fresh object on each call. The step holds only INITIATED; its other two values and
     * the outer second value are null.
     */
    public final NextIxveTorData buildNextIxveTorData() {
        return new NextIxveTorData(new IxveTorStep(QuestionnaireStep.INITIATED, null, null), null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycMessageModel)) {
            return false;
        }
        KycMessageModel that = (KycMessageModel) other;
        return this.isReadyToStartProcess == that.isReadyToStartProcess && Intrinsics.areEqual(this.restrictAccountAccessDate, that.restrictAccountAccessDate);
    }

    public int hashCode() {
        // Example: true with a date whose hash is h gives Boolean.hashCode(true), which is 1231,
        // times 31, plus h.
        return (Boolean.hashCode(this.isReadyToStartProcess) * 31) + this.restrictAccountAccessDate.hashCode();
    }

    public String toString() {
        boolean readyToStartProcess = this.isReadyToStartProcess;
        Date date = this.restrictAccountAccessDate;
        return "KycMessageModel(isReadyToStartProcess=" + readyToStartProcess + ", restrictAccountAccessDate=" + date + ")";
    }
}
