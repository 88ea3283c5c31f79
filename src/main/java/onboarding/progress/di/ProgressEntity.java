/*
 * Holds an immutable pair of an onboarding stage and its status. Two instances are equal when both
 * fields refer to the same objects.
 */
package onboarding.progress.di;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.model.OnboardingStage;
import app.onboarding.model.StageStatus;

public final class ProgressEntity {
    public final OnboardingStage stage;
    public final StageStatus status;

    public ProgressEntity(OnboardingStage stage, StageStatus status) {
        // Both values are required; a null stage or status throws before any field is set.
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(status, "status");
        this.stage = stage;
        this.status = status;
    }

    public final OnboardingStage getStage() {
        return this.stage;
    }

    public final StageStatus getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressEntity)) {
            return false;
        }
        ProgressEntity progressEntity = (ProgressEntity) other;
        // Both fields are compared by reference, so equality needs the identical stage and status
        // objects, not merely equal ones.
        if (this.stage == progressEntity.stage && this.status == progressEntity.status) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash combines the stage hash times 31 with the status hash. Equal pairs share the
        // same objects, so they always hash alike. For example, stage hash 2 and status hash 5
        // give 67.
        return (this.stage.hashCode() * 31) + this.status.hashCode();
    }

    public String toString() {
        OnboardingStage onboardingStage = this.stage;
        StageStatus stageStatus = this.status;
        return "ProgressEntity(stage=" + onboardingStage + ", status=" + stageStatus + ")";
    }
}
