package ua.fensavo.mobile.app.ui.kyc_process.common.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the re-KYC step models: the flag that tells the step screen to skip one binding of the
 * model. The steps read and write the flag under several names; each name hands on to the next
 * (getSkippBinding, isSkippBinding, isSkipBinding), so a step that keeps its own copy and
 * overrides one of them is seen through all of them.
 */
public abstract class BaseStepModel {

    private boolean skippBinding;

    public BaseStepModel(boolean skippBinding) {
        this.skippBinding = skippBinding;
    }

    public BaseStepModel(boolean skippBinding, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : skippBinding);
    }

    public boolean getSkippBinding() {
        return isSkippBinding();
    }

    public boolean isSkippBinding() {
        return isSkipBinding();
    }

    public boolean isSkipBinding() {
        return this.skippBinding;
    }

    public boolean getShouldSkipBinding() {
        return getSkippBinding();
    }

    public void setShouldSkipBinding(boolean skippBinding) {
        setSkippBinding(skippBinding);
    }

    public void setSkippBinding(boolean skippBinding) {
        setSkipBinding(skippBinding);
    }

    public void setSkipBinding(boolean skippBinding) {
        this.skippBinding = skippBinding;
    }
}
