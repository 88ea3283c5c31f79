/*
 * Holds typed references to the fragment_re_kyc_4_surround_id layout, rooted at a
 * ConstraintLayout. Six of its question cards are each wrapped in their own QuestionCardBinding.
 * bind looks up eleven required children in a fixed order. For each question card, it finds the
 * container by an id ending in View, passes that view to QuestionCardBinding.bind, and keeps the
 * nested binding instead of the view. The first missing id ends the search, and bind throws,
 * naming it.
 */
package app.ui.binding5;

import android.view.View;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBindings;

public final class ReKyc4SurroundIdBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView buttonsView;
    /**
     * A nested binding, not a view. Its contents come from QuestionCardBinding.bind on the
     * container found under R.id.hasCABankRelationsQuestionView. The other five
     * QuestionCardBinding fields are built the same way from their own ids.
     */
    @androidx.annotation.NonNull
    public final QuestionCardBinding hasCABankRelationsQuestion;
    @androidx.annotation.NonNull
    public final QuestionCardBinding hasControllerQuestion;
    @androidx.annotation.NonNull
    public final QuestionCardBinding hasTrustedPersonQuestion;
    @androidx.annotation.NonNull
    public final QuestionCardBinding hasUSAResidenceQuestion;
    /**
     * An android.widget.Space found by its own id, not a nested binding.
     */
    @androidx.annotation.NonNull
    public final android.widget.Space nestedScrollBottomSpace;
    @androidx.annotation.NonNull
    public final QuestionCardBinding outsideUkraineTaxesQuestion;
    @androidx.annotation.NonNull
    public final QuestionCardBinding privateEntrepreneurQuestion;
    @androidx.annotation.NonNull
    public final android.widget.TextView progressTextView;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleTextView;

    /**
     * Six parameters share the QuestionCardBinding type. Passing them in the wrong positions still
     * compiles, and one question's card would then be stored in another question's field.
     */
    public ReKyc4SurroundIdBinding(
        @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @androidx.annotation.NonNull ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView buttonsView,
        @androidx.annotation.NonNull QuestionCardBinding hasCABankRelationsQuestion,
        @androidx.annotation.NonNull QuestionCardBinding hasControllerQuestion,
        @androidx.annotation.NonNull QuestionCardBinding hasTrustedPersonQuestion,
        @androidx.annotation.NonNull QuestionCardBinding hasUSAResidenceQuestion,
        @androidx.annotation.NonNull android.widget.Space nestedScrollBottomSpace,
        @androidx.annotation.NonNull QuestionCardBinding outsideUkraineTaxesQuestion,
        @androidx.annotation.NonNull QuestionCardBinding privateEntrepreneurQuestion,
        @androidx.annotation.NonNull android.widget.TextView progressTextView,
        @androidx.annotation.NonNull androidx.core.widget.NestedScrollView scrollView,
        @androidx.annotation.NonNull android.widget.TextView titleTextView
    ) {
        this.rootView = rootView;
        this.buttonsView = buttonsView;
        this.hasCABankRelationsQuestion = hasCABankRelationsQuestion;
        this.hasControllerQuestion = hasControllerQuestion;
        this.hasTrustedPersonQuestion = hasTrustedPersonQuestion;
        this.hasUSAResidenceQuestion = hasUSAResidenceQuestion;
        this.nestedScrollBottomSpace = nestedScrollBottomSpace;
        this.outsideUkraineTaxesQuestion = outsideUkraineTaxesQuestion;
        this.privateEntrepreneurQuestion = privateEntrepreneurQuestion;
        this.progressTextView = progressTextView;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ReKyc4SurroundIdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ReKyc4SurroundIdBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated detached, then added by hand only when asked. Passing attachToParent as true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_re_kyc_4_surround_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ReKyc4SurroundIdBinding bind(@androidx.annotation.NonNull View rootView) {
        // Written before each lookup, including the container lookups, so that after a break it
        // names the view that was missing.
        int id;
        missingId: {
            id = R.id.buttonsView;
            ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView buttonsView = ViewBindings.findChildViewById(rootView, id);
            if (buttonsView == null) {
                break missingId;
            }
            id = R.id.hasCABankRelationsQuestionView;
            // Kept as a plain View because it is used only as the root handed to
            // QuestionCardBinding.bind on the next line but one.
            View hasCABankRelationsQuestion = ViewBindings.findChildViewById(rootView, id);
            if (hasCABankRelationsQuestion == null) {
                break missingId;
            }
            // Runs right after the null check, so a nested binding is built only for a container
            // that was found. Any exception from QuestionCardBinding.bind is not caught here. It
            // escapes before the later lookups run and does not go through the missing-view
            // message below.
            QuestionCardBinding binding_hasCABankRelationsQuestion = QuestionCardBinding.bind(hasCABankRelationsQuestion);
            id = R.id.hasControllerQuestionView;
            View hasControllerQuestion = ViewBindings.findChildViewById(rootView, id);
            if (hasControllerQuestion == null) {
                break missingId;
            }
            QuestionCardBinding binding_hasControllerQuestion = QuestionCardBinding.bind(hasControllerQuestion);
            id = R.id.hasTrustedPersonQuestionView;
            View hasTrustedPersonQuestion = ViewBindings.findChildViewById(rootView, id);
            if (hasTrustedPersonQuestion == null) {
                break missingId;
            }
            QuestionCardBinding binding_hasTrustedPersonQuestion = QuestionCardBinding.bind(hasTrustedPersonQuestion);
            id = R.id.hasUSAResidenceQuestionView;
            View hasUSAResidenceQuestion = ViewBindings.findChildViewById(rootView, id);
            if (hasUSAResidenceQuestion == null) {
                break missingId;
            }
            QuestionCardBinding binding_hasUSAResidenceQuestion = QuestionCardBinding.bind(hasUSAResidenceQuestion);
            // If nestedScrollBottomSpace is missing, the four question cards before it are already
            // bound and id is left at R.id.nestedScrollBottomSpace. The two remaining cards are
            // never looked up or bound.
            id = R.id.nestedScrollBottomSpace;
            android.widget.Space nestedScrollBottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollBottomSpace == null) {
                break missingId;
            }
            id = R.id.outsideUkraineTaxesQuestionView;
            View outsideUkraineTaxesQuestion = ViewBindings.findChildViewById(rootView, id);
            if (outsideUkraineTaxesQuestion == null) {
                break missingId;
            }
            QuestionCardBinding binding_outsideUkraineTaxesQuestion = QuestionCardBinding.bind(outsideUkraineTaxesQuestion);
            id = R.id.privateEntrepreneurQuestionView;
            View privateEntrepreneurQuestion = ViewBindings.findChildViewById(rootView, id);
            if (privateEntrepreneurQuestion == null) {
                break missingId;
            }
            QuestionCardBinding binding_privateEntrepreneurQuestion = QuestionCardBinding.bind(privateEntrepreneurQuestion);
            id = R.id.progressTextView;
            android.widget.TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
            if (progressTextView == null) {
                break missingId;
            }
            id = R.id.scrollView;
            androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException here, after every lookup and nested bind has passed. The nested
            // bindings take the places of their container views in the constructor's order.
            return new ReKyc4SurroundIdBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buttonsView,
                binding_hasCABankRelationsQuestion, binding_hasControllerQuestion, binding_hasTrustedPersonQuestion,
                binding_hasUSAResidenceQuestion, nestedScrollBottomSpace, binding_outsideUkraineTaxesQuestion,
                binding_privateEntrepreneurQuestion, progressTextView, scrollView, titleTextView);
        }
        // getResourceName turns the stored id into its package:type/entry name. A missing card
        // container is reported by its View-suffixed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
