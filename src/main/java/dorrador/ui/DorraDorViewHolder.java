/*
 * Binds one UPDorraDor field to a labeled input view. It sets the label and hint, chooses the
 * keyboard type from the field type, and installs a text watcher that reports each edit through
 * updateKeyField under the item's key. It also applies or clears a length limit and shows or
 * clears an error message. Edits in non-date fields also call updateErrorState(false), while edits
 * in date fields only report the value.
 */
package dorrador.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import app.core.extensions.NullableNumberKt;
import logging.AppLogger;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.BillerEditBinding;
import app.ui.textwatcher.SimpleAfterTextChangedWatcher;
import app.ui.textwatcher.SimpleTextChangedWatcher;
import app.ui.util2.CommonExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.network.api.dto.utility.UPDorraDor;

public final class DorraDorViewHolder extends BaseViewHolder {

    public final Function2<String, String, Unit> updateKeyField;
    public final Function1<Boolean, Unit> updateErrorState;
    public final BillerEditBinding binding;

    public DorraDorViewHolder(ViewGroup parent, Function2<String, String, Unit> updateKeyField, Function1<Boolean, Unit> updateErrorState, BillerEditBinding binding) {
        super(binding);
        this.updateKeyField = updateKeyField;
        this.updateErrorState = updateErrorState;
        this.binding = binding;
    }

    // Default-argument constructor: bit 8 of the mask inflates the binding from the parent.
    public DorraDorViewHolder(ViewGroup parent, Function2 updateKeyField, Function1 updateErrorState, BillerEditBinding binding, int mask, DefaultConstructorMarker marker) {
        // A mask without bit 8 uses the passed binding as it is. If that binding is null,
        // bindWith2 later skips binding.
        this(parent, updateKeyField, updateErrorState, (mask & 8) != 0 ? (BillerEditBinding) CommonExtensionsKt.inflateBinding(parent, BillerEditBinding.class, false) : binding);
    }

    @Override
    public void bind(Object obj) {
        // An item that is not a UPDorraDor fails here with a ClassCastException.
        bindWith2((UPDorraDor) obj);
    }

    public void bindWith2(UPDorraDor item) {
        BillerEditBinding binding = this.binding;
        // With no binding, the row is left untouched and only a warning is logged.
        if (binding == null) {
            AppLogger.logHolder.warn(this + ".bindWith() skipped:  ref is NULL.");
        } else {
            String title = item.getTitle();
            binding.editText.setLabel(title);
            String hint = item.getTooltip();
            binding.editText.setHint(hint);

            UPDorraDor.FieldType fieldType = item.getType();
            int inputType;
            if (fieldType == null) {
                // The field type is mapped in two steps: first to a local code (1 digits, 2 date,
                // 0 other, -1 none), then to input flags. Codes 0 and -1 both end as plain text
                // without suggestions.
                inputType = -1;
            } else {
                switch (fieldType) {
                    case DIGITS: {
                        inputType = 1;
                        break;
                    }
                    case DATE: {
                        inputType = 2;
                        break;

                    }

                    default:
                        inputType = 0;
                }
            }
            if (inputType == 1) {
                // Digit fields get a numeric keyboard that also accepts a decimal point.
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            } else if (inputType == 2) {
                inputType = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
            } else {
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
            }
            binding.editText.setInputType(inputType);
            InputEditTextView editTextView = binding.editText;
            UPDorraDor.FieldType fieldType2 = item.getType();
            TextWatcher watcher;
            // Date fields use an after-change watcher attached to the inner EditText, and it never
            // touches the error state.
            if (fieldType2 != null && fieldType2 == UPDorraDor.FieldType.DATE) {
                EditText editText = binding.editText.getEditTextView();
                watcher = new SimpleAfterTextChangedWatcher(editText) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        updateKeyField.invoke(item.getKey(), s.toString());
                    }
                };
            } else {
                watcher = new SimpleTextChangedWatcher(new Function1<CharSequence, Unit>() {
                    @Override
                    public Unit invoke(CharSequence it) {
                        String text = it.toString();
                        updateKeyField.invoke(item.getKey(), text);
                        // Any edit in a non-date field reports false to the error-state listener.
                        updateErrorState.invoke(Boolean.FALSE);

                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                });
            }
            editTextView.setTextChangedListener(watcher);
            Integer maxLength = item.getMaxLength();
            // A positive length installs a limit; for example, maxLength 10 caps input at 10
            // characters. Otherwise the inner EditText's filters are emptied, so a recycled row
            // does not keep a limit from an earlier item.
            if (NullableNumberKt.toIntOrZero(maxLength) > 0) {
                InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(NullableNumberKt.toIntOrZero(maxLength));
                binding.editText.setFilters(lengthFilter);
            } else {
                binding.editText.getEditTextView().setFilters(new InputFilter[0]);
            }
            // A flagged item shows the not-selected error text; otherwise any earlier error is
            // cleared.
            if (item.isHasErrors()) {
                binding.editText.setErrorText(Integer.valueOf(R.string.sep4errorvalueNotSelected));
            } else {
                binding.editText.setError(null);
            }
        }
    }
}
