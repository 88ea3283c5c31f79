/*
 * Inflates LayoutIds.fragment_sms_verification, or binds a root inflated elsewhere, and resolves
 * eighteen child views into public final fields under a FrameLayout root, mixing platform,
 * AppCompat and ValvavexOneTimePasswordView types. Both inflate overloads end in bind, which looks
 * up every ID in a fixed order and constructs the object only when all are found. A missing ID
 * aborts binding with an exception naming it. Most field names match their IDs, but
 * phoneNumberInput is looked up under etPhoneNumberInput.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import com.valvavex.subfragments.views.ValvavexOneTimePasswordView;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike the other bindings shown, the root here is a FrameLayout, so code that treats every
 * binding root as a RelativeLayout would fail with this one.
 */
public final class SmsVerificationBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final TextView backButtonTitleView;

    /**
     * The get-code and resend-code buttons are FrameLayout containers; their text is held
     * separately in tvGetCode and tvResendCode.
     */
    @NonNull
    public final FrameLayout btnGetCode;

    @NonNull
    public final FrameLayout btnResendCode;

    @NonNull
    public final LinearLayout container;

    /**
     * Looked up under ViewIds.etPhoneNumberInput, not under an ID named like this field, so search
     * for that ID when tracing it in the layout.
     */
    @NonNull
    public final AppCompatEditText phoneNumberInput;

    /**
     * pbLoading is a FrameLayout and progressBar a separate ProgressBar; bind requires both to
     * exist.
     */
    @NonNull
    public final FrameLayout pbLoading;

    @NonNull
    public final ValvavexOneTimePasswordView pinInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvNumberError;

    @NonNull
    public final TextView tvPinError;

    @NonNull
    public final TextView tvResendCode;

    @NonNull
    public final TextView tvResendIn;

    /**
     * Declared as AppCompatTextView rather than TextView, so the view under tvSubTitle must be an
     * AppCompatTextView or a subclass.
     */
    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout viewTimer;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Parameters are stored as given with no checks, in the same order bind passes them; all
     * nineteen, root included, must move together when the layout changes.
     */
    public SmsVerificationBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backButton,
            @NonNull TextView backButtonTitleView, @NonNull FrameLayout btnGetCode,
            @NonNull FrameLayout btnResendCode, @NonNull LinearLayout container,
            @NonNull AppCompatEditText phoneNumberInput, @NonNull FrameLayout pbLoading,
            @NonNull ValvavexOneTimePasswordView pinInput, @NonNull ProgressBar progressBar,
            @NonNull TextView tvGetCode, @NonNull TextView tvNumberError, @NonNull TextView tvPinError,
            @NonNull TextView tvResendCode, @NonNull TextView tvResendIn, @NonNull AppCompatTextView tvSubTitle,
            @NonNull TextView tvTimer, @NonNull TextView tvTitle, @NonNull LinearLayout viewTimer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonTitleView = backButtonTitleView;
        this.btnGetCode = btnGetCode;
        this.btnResendCode = btnResendCode;
        this.container = container;
        this.phoneNumberInput = phoneNumberInput;
        this.pbLoading = pbLoading;
        this.pinInput = pinInput;
        this.progressBar = progressBar;
        this.tvGetCode = tvGetCode;
        this.tvNumberError = tvNumberError;
        this.tvPinError = tvPinError;
        this.tvResendCode = tvResendCode;
        this.tvResendIn = tvResendIn;
        this.tvSubTitle = tvSubTitle;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
        this.viewTimer = viewTimer;
    }

    /**
     * Returns the FrameLayout that bind cast the root to.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root gets no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmsVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when present, only decides the LayoutParams type for the root; the root is
        // not attached by this call.
        View root = inflater.inflate(LayoutIds.fragment_sms_verification, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here; since
            // attaching comes before bind, a later bind failure leaves the view in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmsVerificationBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it identifies the ID that was not found.
        int id;
        missingId:
        {
            // Lookups follow field order, and findViewById also matches the root itself; if both
            // back_button and viewTimer were missing, the message would name back_button.
            id = ViewIds.back_button;
            AppCompatImageView backButton = rootView.findViewById(id);
            if (backButton == null)
                break missingId;
            id = ViewIds.back_button_title_view;
            TextView backButtonTitleView = rootView.findViewById(id);
            if (backButtonTitleView == null)
                break missingId;
            id = ViewIds.btnGetCode;
            FrameLayout btnGetCode = rootView.findViewById(id);
            if (btnGetCode == null)
                break missingId;
            // A layout that has btnGetCode but lacks btnResendCode still fails here; no view is
            // optional.
            id = ViewIds.btnResendCode;
            FrameLayout btnResendCode = rootView.findViewById(id);
            if (btnResendCode == null)
                break missingId;
            id = ViewIds.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null)
                break missingId;
            id = ViewIds.etPhoneNumberInput;
            AppCompatEditText phoneNumberInput = rootView.findViewById(id);
            if (phoneNumberInput == null)
                break missingId;
            id = ViewIds.pbLoading;
            FrameLayout pbLoading = rootView.findViewById(id);
            if (pbLoading == null)
                break missingId;
            id = ViewIds.pinInput;
            // pinInput must be an ValvavexOneTimePasswordView or subclass, otherwise this
            // assignment throws ClassCastException.
            ValvavexOneTimePasswordView pinInput = rootView.findViewById(id);
            if (pinInput == null)
                break missingId;
            id = ViewIds.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null)
                break missingId;
            id = ViewIds.tvGetCode;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null)
                break missingId;
            id = ViewIds.tvNumberError;
            TextView tvNumberError = rootView.findViewById(id);
            if (tvNumberError == null)
                break missingId;
            id = ViewIds.tvPinError;
            TextView tvPinError = rootView.findViewById(id);
            if (tvPinError == null)
                break missingId;
            id = ViewIds.tvResendCode;
            TextView tvResendCode = rootView.findViewById(id);
            if (tvResendCode == null)
                break missingId;
            id = ViewIds.tvResendIn;
            TextView tvResendIn = rootView.findViewById(id);
            if (tvResendIn == null)
                break missingId;
            id = ViewIds.tvSubTitle;
            AppCompatTextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null)
                break missingId;
            id = ViewIds.tvTimer;
            TextView tvTimer = rootView.findViewById(id);
            if (tvTimer == null)
                break missingId;
            id = ViewIds.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null)
                break missingId;
            id = ViewIds.viewTimer;
            LinearLayout viewTimer = rootView.findViewById(id);
            if (viewTimer == null)
                break missingId;
            // The cast throws ClassCastException if the root is not a FrameLayout, even after all
            // eighteen lookups succeeded.
            return new SmsVerificationBinding((FrameLayout) rootView, backButton, backButtonTitleView, btnGetCode,
                    btnResendCode, container, phoneNumberInput, pbLoading, pinInput, progressBar, tvGetCode,
                    tvNumberError, tvPinError, tvResendCode, tvResendIn, tvSubTitle, tvTimer, tvTitle, viewTimer);
        }
        // getResourceName returns the package:type/entry form of the ID and throws
        // Resources.NotFoundException for an ID unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view while binding, which keeps every @NonNull field non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
