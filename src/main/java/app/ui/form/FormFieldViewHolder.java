/*
 * Shows one payment property as up to three text inputs, a picker button and an info input, with
 * close and question-mark buttons. The constructor configures each control once from
 * PropertiesMeta, hiding any whose meta is absent, and wires callbacks; bindItem then writes a
 * BasePaymentProperties item's values, errors and visibility into those controls. Text watchers
 * installed from the meta report edits with the input's uid, and the isBinding flag keeps the
 * values written by bindItem from being reported as user edits.
 */
package app.ui.form;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import app.payment.requisites.BasePaymentProperties;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ItemInputDataPropertiesViewBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import form.meta.InputMeta;
import form.meta.PickerMeta;
import form.meta.PropertiesMeta;

import logging.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.ui.base.SearchableProperty;
import ua.fensavo.mobile.app.ui.base.TextProperty;

import validation.ValidationResult;

public final class FormFieldViewHolder extends BaseViewHolder {

    /**
     * Receives the uid of the edited input and the new text.
     */
    private final Function2 onTextChanged;
    private final Function1 onSelectorClicked;
    private final Function0 onCloseClicked;
    /**
     * May be null, as may onLabelQuestionClicked; both are checked before use, unlike the other
     * callbacks.
     */
    private final Function0 onQuestionClicked;
    private final Function0 onLabelQuestionClicked;

    private final ItemInputDataPropertiesViewBinding binding;

    // Suppresses text change callbacks while bindItem sets the field values
    private boolean isBinding = false;

    /**
     * @param onLabelQuestionClicked Default(null) = null
     * @param onQuestionClicked Default(null) = null
     */
    public FormFieldViewHolder(
            ViewGroup parent,
            PropertiesMeta meta,
            Function2 onTextChanged,
            Function1 onSelectorClicked,
            Function0 onCloseClicked,
            Function0 onQuestionClicked,
            Function0 onLabelQuestionClicked,
            ItemInputDataPropertiesViewBinding binding

    ) {
        super(binding);
        this.onTextChanged = onTextChanged;
        this.onSelectorClicked = onSelectorClicked;
        this.onCloseClicked = onCloseClicked;
        this.onQuestionClicked = onQuestionClicked;
        this.onLabelQuestionClicked = onLabelQuestionClicked;
        this.binding = binding;
        InputEditTextView field1 = binding.inputTextView1;
        Intrinsics.checkNotNullExpressionValue(field1, "inputTextView1");
        // Each input is configured from its own meta slot: input1 through input3, then the picker
        // and the info meta below.
        bindTextInput(field1, meta.getInput1());
        InputEditTextView field2 = binding.inputTextView2;
        Intrinsics.checkNotNullExpressionValue(field2, "inputTextView2");
        bindTextInput(field2, meta.getInput2());
        InputEditTextView field3 = binding.inputTextView3;
        Intrinsics.checkNotNullExpressionValue(field3, "inputTextView3");
        bindTextInput(field3, meta.getInput3());
        InputPickButton inputPickButton = binding.inputPickButton;
        Intrinsics.checkNotNullExpressionValue(inputPickButton, "inputPickButton");
        bindPickField(inputPickButton, meta.getPicker());
        InputEditTextView infoTextView = binding.infoTextView;
        Intrinsics.checkNotNullExpressionValue(infoTextView, "infoTextView");
        bindTextInput(infoTextView, meta.getInfo());
        MaterialButton closeButton = binding.closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, "closeButton");

        final class OnCloseClick extends Lambda implements Function1 {

            public OnCloseClick() {
                super(1);
            }

            public final void handle(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                onCloseClicked.invoke();
            }

            public Object invoke(Object p1) {
                this.handle((View) p1);
                return Unit.INSTANCE;
            }
        }

        // The close button reports through onCloseClicked, which is invoked without a null check.
        ViewExtensionsKt.setOnClick(closeButton, new OnCloseClick());
        ImageButton questionMarkButton = binding.questionMarkButton;
        Intrinsics.checkNotNullExpressionValue(questionMarkButton, "questionMarkButton");

        final class OnQuestionClick extends Lambda implements Function1 {

            public OnQuestionClick() {
                super(1);
            }

            public final void handle(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Function0 q = onQuestionClicked;
                if (q != null) {
                    q.invoke();
                }
            }

            public Object invoke(Object p1) {
                this.handle((View) p1);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClick(questionMarkButton, new OnQuestionClick());
    }

    public FormFieldViewHolder(
            ViewGroup parent,
            PropertiesMeta meta,
            Function2 onTextChanged,
            Function1 onSelectorClicked,
            Function0 onCloseClicked,
            Function0 onQuestionClicked,
            Function0 onLabelQuestionClicked,
            ItemInputDataPropertiesViewBinding binding,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Set bits in the mask select the defaults: null callbacks and a binding inflated from parent
        this(
                parent, meta, onTextChanged, onSelectorClicked, onCloseClicked,
                (mask & 0x20) != 0 ? null : onQuestionClicked,
                (mask & 0x40) != 0 ? null : onLabelQuestionClicked,
                (mask & 0x80) != 0
                        ? (ItemInputDataPropertiesViewBinding) CommonExtensionsKt.inflateBinding(parent, ItemInputDataPropertiesViewBinding.class, false)
                        : binding
        );
    }


    @Override
    public void bind(@NonNull Object itemData) {
        // Anything that is not BasePaymentProperties fails with a ClassCastException.
        bindItem((BasePaymentProperties) itemData);
    }


    public void bindItem(@NonNull BasePaymentProperties item) {
        ItemInputDataPropertiesViewBinding view = this.binding;
        AppLogger.holder.debug("onBind: " + item);
        // Set before any field value is written so the watchers from bindTextInput stay silent; it
        // is cleared only after the last field is bound.
        isBinding = true;
        MaterialButton closeButton = view.closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, "closeButton");
        // The close button is shown only for required properties, the question mark only for
        // enabled ones.
        closeButton.setVisibility(item.isRequired() ? View.VISIBLE : View.GONE);
        ImageButton questionMarkButton = view.questionMarkButton;
        Intrinsics.checkNotNullExpressionValue(questionMarkButton, "questionMarkButton");
        questionMarkButton.setVisibility(item.isEnabled() ? View.VISIBLE : View.GONE);
        view.headerTextView.setText(item.getHeader());
        InputEditTextView field1 = view.inputTextView1;
        Intrinsics.checkNotNullExpressionValue(field1, "inputTextView1");
        // Visibility set here follows the property, overriding what the constructor set from the
        // meta for this input.
        bindTextField(field1, item.getPrimaryText());
        InputEditTextView field2 = view.inputTextView2;
        Intrinsics.checkNotNullExpressionValue(field2, "inputTextView2");
        bindTextField(field2, item.getSecondaryText());
        InputEditTextView field3 = view.inputTextView3;
        Intrinsics.checkNotNullExpressionValue(field3, "inputTextView3");
        bindTextField(field3, item.getTertiaryText());
        InputPickButton inputPickButton = view.inputPickButton;
        Intrinsics.checkNotNullExpressionValue(inputPickButton, "inputPickButton");
        // Picker values are written without touching its listener; clicks were wired once through
        // bindPickField.
        bindPickButton(inputPickButton, item.getPicker());
        InputEditTextView bottomTextView = view.infoTextView;
        Intrinsics.checkNotNullExpressionValue(bottomTextView, "infoTextView");
        bindTextField(bottomTextView, item.getInfo());
        // From here on, text changes are treated as user edits and forwarded.
        isBinding = false;
    }

    /**
     * @param inputField InputEditTextView
     * @param meta InputMeta
     */
    public final void bindTextInput(InputEditTextView inputField, InputMeta meta) {
        // A property without this input leaves it hidden.
        if (meta == null) {
            inputField.setVisibility(View.GONE);
            return;
        }

        final class OnTextChange extends Lambda implements Function1 {

            public OnTextChange() {
                super(1);
            }

            public final void handle(CharSequence it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Ignores changes made while bindItem writes values into the fields.
                if (isBinding) return;
                onTextChanged.invoke(meta.getUid(), it);
            }

            public Object invoke(Object p1) {
                this.handle((CharSequence) p1);
                return Unit.INSTANCE;
            }
        }


        // Mask 2 replaces the false with meta.isVisible(), so the field is shown and watched only
        // when the meta says it is visible.
        EditTextConfigurator.configureEditText(inputField, meta, false, new OnTextChange(), 2, null);

    }


    /**
     * @param field TextProperty
     * @param inputField InputEditTextView
     */
    public final void bindTextField(final InputEditTextView inputField, TextProperty field) {
        inputField.setVisibility(!field.isVisible() ? View.GONE : View.VISIBLE);
        // A hidden field returns early, so its enabled state, text, error and end icon listener
        // stay as the previous bind left them.
        if (!field.isVisible()) return;

        // Disabled properties leave the input shown but not enabled.
        inputField.setEnabled(!field.isDisabled());

        // When called from bindItem this runs while isBinding is set, so the write is not reported
        // as an edit.
        inputField.setTextWithSelection(field.getValue());
        ValidationResult state = field.getState();
        Context context = inputField.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The error shown is whatever the validation state describes for the view's context.
        inputField.setError(state.describe(context));


        inputField.setQuestionButtonVisible(field.hasQuestionMark());

        final class OnLabelQuestionClick extends Lambda implements Function0 {

            public OnLabelQuestionClick() {
                super(0);
            }

            public final void handleInvoke() {
                Function0 lb = onLabelQuestionClicked;
                if (lb != null) {
                    lb.invoke();
                }
            }

            public Object invoke() {
                this.handleInvoke();
                return Unit.INSTANCE;
            }
        }


        // The end icon listener is replaced on each bind and forwards to onLabelQuestionClicked
        // when it is set.
        inputField.setEndIconOnClickListener(new OnLabelQuestionClick());
    }


    public final void bindPickButton(InputPickButton inputField, SearchableProperty item) {

        // Visibility follows the property, as in bindTextField; a hidden picker keeps its previous
        // text and error.
        inputField.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);
        if (!item.isVisible()) return;

        inputField.setEnabled(!item.isDisabled());

        SearchableItem itemValue = item.getValue();
        // With no selected value the button's text is set to null.
        String text = itemValue != null ? itemValue.getTitle() : null;
        inputField.setText(text);

        ValidationResult state = item.getState();
        Context context = inputField.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        inputField.setError(state.describe(context));
    }


    public final void bindPickField(final InputPickButton inputField, final PickerMeta meta) {
        // The picker shows only when meta exists and is visible; otherwise it stays hidden and
        // gets no click listener.
        inputField.setVisibility(meta != null && meta.isVisible() ? View.VISIBLE : View.GONE);
        if (meta == null || !meta.isVisible()) return;

        inputField.setHintText(meta.getHint());
        inputField.setLabelText(meta.getLabel());

        final class OnPickerClick extends Lambda implements Function1 {

            public OnPickerClick() {
                super(1);
            }

            public final void handle(View view) {
                Function1 callback = onSelectorClicked;
                String uid = meta.getUid();
                // Reports the picker's uid from meta, not from the bound item; onSelectorClicked
                // is called without a null check.
                callback.invoke(uid);
            }

            public Object invoke(Object p1) {
                this.handle((View)p1);
                return Unit.INSTANCE;
            }
        }

        inputField.setSingleOnClickListener(new OnPickerClick());
    }

}
