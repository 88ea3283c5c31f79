package app.ui.util2;

import androidx.appcompat.widget.AppCompatCheckBox;

import kotlin.jvm.internal.Intrinsics;
import ua.fensavo.mobile.app.core.model.common.ui.Field;

public abstract class CheckBoxBindingKt {
    public static final void bindTriggerField(AppCompatCheckBox appCompatCheckBox, Field.TriggerField triggerField) {
        Intrinsics.checkNotNullParameter(appCompatCheckBox, "<this>");
        Intrinsics.checkNotNullParameter(triggerField, "field");
        // The checked state comes from isTrue, while isDisabled only decides whether the box is
        // locked against editing.
        appCompatCheckBox.setChecked(triggerField.isTrue());
        appCompatCheckBox.setEnabled(!triggerField.isDisabled());
        // 0 is VISIBLE and 8 is GONE, so a hidden field takes up no layout space.
        appCompatCheckBox.setVisibility(triggerField.isVisible() ? 0 : 8);
    }
}
