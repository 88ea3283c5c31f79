/*
 * Holds the settings for one text-input prompt: question and hint string resources, input type,
 * IME options, input filters and a memo-visibility flag, plus the current text. Only the text can
 * change after construction, through setText. equals, hashCode and toString cover all seven
 * fields, so editing the text also changes equality and hash.
 */
package app.ui.state;

import android.text.InputFilter;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class InputQuestion {
    public final InputFilter[] filters;
    public final int hintTextRes;
    public final int imeOptions;
    public final boolean isMemoVisible;
    public final int inputType;
    public final int questionTextRes;
    /**
     * Nullable and mutable; because it takes part in equals and hashCode, changing it while the
     * object is in a hash-based collection leaves the object filed under its old hash.
     */
    public CharSequence text;

    public InputQuestion(int questionTextRes, int hintTextRes, CharSequence text, int inputType, int imeOptions, InputFilter[] filters, boolean isMemoVisible) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.questionTextRes = questionTextRes;
        this.hintTextRes = hintTextRes;
        this.text = text;
        this.inputType = inputType;
        this.imeOptions = imeOptions;
        // The array reference is stored as passed, so later changes the caller makes to that array
        // show up here.
        this.filters = filters;
        this.isMemoVisible = isMemoVisible;
    }

    public final InputFilter[] getFilters() {
        return this.filters;
    }

    public final int getHintTextRes() {
        return this.hintTextRes;
    }

    public final int getImeOptions() {
        return this.imeOptions;
    }

    public final int getInputType() {
        return this.inputType;
    }

    public final int getQuestionTextRes() {
        return this.questionTextRes;
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final boolean isMemoVisible() {
        return this.isMemoVisible;
    }

    public final void setText(CharSequence text) {
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputQuestion)) {
            return false;
        }
        InputQuestion inputQuestion = (InputQuestion) obj;
        // Filters go through Intrinsics.areEqual, which for arrays compares references, while
        // hashCode hashes the array contents; two questions with separate but identical filter
        // arrays are therefore unequal.
        if (this.questionTextRes != inputQuestion.questionTextRes || this.hintTextRes != inputQuestion.hintTextRes || !Intrinsics.areEqual(this.text, inputQuestion.text) || this.inputType != inputQuestion.inputType || this.imeOptions != inputQuestion.imeOptions || !Intrinsics.areEqual(this.filters, inputQuestion.filters) || this.isMemoVisible != inputQuestion.isMemoVisible) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = ((Integer.hashCode(this.questionTextRes) * 31) + Integer.hashCode(this.hintTextRes)) * 31;
        CharSequence charSequence = this.text;
        // The fields are folded with multiplier 31 in constructor order, and a null text
        // contributes 0.
        return ((((((((hashCode + (charSequence == null ? 0 : charSequence.hashCode())) * 31) + Integer.hashCode(this.inputType)) * 31) + Integer.hashCode(this.imeOptions)) * 31) + Arrays.hashCode(this.filters)) * 31) + Boolean.hashCode(this.isMemoVisible);
    }

    public String toString() {
        int questionTextRes = this.questionTextRes;
        int hintTextRes = this.hintTextRes;
        CharSequence charSequence = this.text;
        int inputType = this.inputType;
        int imeOptions = this.imeOptions;
        String arrays = Arrays.toString(this.filters);
        boolean memoVisible = this.isMemoVisible;
        return "InputQuestion(questionTextRes=" + questionTextRes + ", hintTextRes=" + hintTextRes + ", text=" + ((Object) charSequence) + ", inputType=" + inputType + ", imeOptions=" + imeOptions + ", filters=" + arrays + ", isMemoVisible=" + memoVisible + ")";
    }
}
