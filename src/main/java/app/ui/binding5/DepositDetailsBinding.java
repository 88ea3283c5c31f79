/*
 * Collects typed references to the views of the activity_deposit_details layout, including one
 * nested binding for the stepProgressView child. inflate produces the view tree and hands its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind checks the children one
 * by one in a fixed order. It either returns a fully populated binding or throws, naming the first
 * absent id. The instance only stores references, so changes made through its fields act on the
 * same views that sit in the tree.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;
import ua.fensavo.mobile.app.views.DisplaySummView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DepositDetailsBinding implements ViewBinding {
    public final DisplaySummView amountDisplaySummView;
    public final NavListItemView depositDetailSettingsDetails;
    public final NavListItemView depositDetailSettingsOperHistory;
    public final NavListItemView depositDetailSettingsRename;
    public final TextView firstLeftTitle;
    public final TextView firstRightTitle;
    public final TextView fourthLeftTitle;
    public final TextView fourthRightTitle;
    /**
     * bind looks this view up by the id interestPayedlinearLayout, spelled with a lowercase l,
     * while the field uses a capital L; only the resource id matters for the lookup.
     */
    public final LinearLayout interestPayedLinearLayout;
    public final TextView leftCaptionTextView;
    public final LinearLayout bottomRowLayout;
    public final TextView noPaymentInformerTextView;
    public final TextView progressSubTitleTextView;
    public final MaterialButton replenishButton;
    public final TextView replenishDepositTillDateTextView;
    public final TextView rightCaptionTextView;
    /**
     * The view given to bind, cast to ConstraintLayout. getRoot returns it with that type.
     */
    public final ConstraintLayout rootView;
    public final TextView secondLeftTitle;
    public final TextView secondRightTitle;
    /**
     * Not a view but a nested binding. bind builds it by passing the stepProgressView child to
     * ViewDepositProgressBarBinding.bind, so that child's own views are reached through this
     * field.
     */
    public final ViewDepositProgressBarBinding stepProgress;
    public final TextView thirdLeftTitle;
    public final TextView thirdRightTitle;
    public final LinearLayout termLinearLayout;
    public final MaterialToolbar toolbar;
    /**
     * Kept as a plain View, so bind stores whatever view carries the topSpaceView id without any
     * cast.
     */
    public final View topSpaceView;
    public final LinearLayout topRowLayout;
    public final MaterialButton withdrawButton;

    /**
     * bind fills these parameters by position, and their order differs from the field order. There
     * are thirteen TextView, four LinearLayout, three NavListItemView and two MaterialButton
     * parameters, so a swap within one type compiles yet ties a field to the wrong view.
     */
    public DepositDetailsBinding(ConstraintLayout rootView, DisplaySummView amountDisplaySummView, NavListItemView depositDetailSettingsDetails, NavListItemView depositDetailSettingsOperHistory, NavListItemView depositDetailSettingsRename, LinearLayout interestPayedLinearLayout, LinearLayout topRowLayout, LinearLayout bottomRowLayout, TextView noPaymentInformerTextView, TextView progressSubTitleTextView, MaterialButton replenishButton, TextView replenishDepositTillDateTextView, ViewDepositProgressBarBinding stepProgress, LinearLayout termLinearLayout, TextView leftCaptionTextView, TextView rightCaptionTextView, TextView firstLeftTitle, TextView firstRightTitle, TextView secondLeftTitle, TextView secondRightTitle, TextView thirdLeftTitle, TextView thirdRightTitle, TextView fourthLeftTitle, TextView fourthRightTitle, MaterialToolbar toolbar, View topSpaceView, MaterialButton withdrawButton) {
        this.rootView = rootView;
        this.amountDisplaySummView = amountDisplaySummView;
        this.depositDetailSettingsDetails = depositDetailSettingsDetails;
        this.depositDetailSettingsOperHistory = depositDetailSettingsOperHistory;
        this.depositDetailSettingsRename = depositDetailSettingsRename;
        this.interestPayedLinearLayout = interestPayedLinearLayout;
        this.topRowLayout = topRowLayout;
        this.bottomRowLayout = bottomRowLayout;
        this.noPaymentInformerTextView = noPaymentInformerTextView;
        this.progressSubTitleTextView = progressSubTitleTextView;
        this.replenishButton = replenishButton;
        this.replenishDepositTillDateTextView = replenishDepositTillDateTextView;
        this.stepProgress = stepProgress;
        this.termLinearLayout = termLinearLayout;
        this.leftCaptionTextView = leftCaptionTextView;
        this.rightCaptionTextView = rightCaptionTextView;
        this.firstLeftTitle = firstLeftTitle;
        this.firstRightTitle = firstRightTitle;
        this.secondLeftTitle = secondLeftTitle;
        this.secondRightTitle = secondRightTitle;
        this.thirdLeftTitle = thirdLeftTitle;
        this.thirdRightTitle = thirdRightTitle;
        this.fourthLeftTitle = fourthLeftTitle;
        this.fourthRightTitle = fourthRightTitle;
        this.toolbar = toolbar;
        this.topSpaceView = topSpaceView;
        this.withdrawButton = withdrawButton;
    }

    @Override // v3.ViewBinding
    public ConstraintLayout getRoot() {
        // Narrows the return type to ConstraintLayout so callers need no cast.
        return this.rootView;
    }

    public static DepositDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Gives no parent, so the root gets no layout parameters from a container at inflation,
        // and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static DepositDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never allowed to attach, so viewGroup, when given, only supplies layout
        // parameters. Attaching is done by addView below, so the inflated root, not the parent, is
        // what reaches bind.
        View inflate = layoutInflater.inflate(R.layout.activity_deposit_details, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while viewGroup is null. The
            // one-argument overload never reaches this line, because it passes false.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DepositDetailsBinding bind(View view) {
        // Each step first stores the id it is about to look up, then looks it up. A null result
        // skips every remaining step and leaves id on the first missing view for the exception at
        // the end. findChildViewById searches below view, so an id carried only by the root itself
        // would not be found.
        int id = R.id.amountDisplaySummView;
        DisplaySummView amountDisplaySummView = (DisplaySummView) ViewBindings.findChildViewById(view, id);
        if (amountDisplaySummView != null) {
            id = R.id.depositDetailSettingsDetails;
            NavListItemView depositDetailSettingsDetails = (NavListItemView) ViewBindings.findChildViewById(view, id);
            if (depositDetailSettingsDetails != null) {
                id = R.id.depositDetailSettingsOperHistory;
                NavListItemView depositDetailSettingsOperHistory = (NavListItemView) ViewBindings.findChildViewById(view, id);
                if (depositDetailSettingsOperHistory != null) {
                    id = R.id.depositDetailSettingsRename;
                    NavListItemView depositDetailSettingsRename = (NavListItemView) ViewBindings.findChildViewById(view, id);
                    if (depositDetailSettingsRename != null) {
                        id = R.id.interestPayedlinearLayout;
                        LinearLayout interestPayedLinearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (interestPayedLinearLayout != null) {
                            // The field names are not the layout ids: topRowLayout is read from
                            // linearLayout18 here, and bottomRowLayout from linearLayout20 in the
                            // next step.
                            id = R.id.linearLayout18;
                            LinearLayout topRowLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (topRowLayout != null) {
                                id = R.id.linearLayout20;
                                LinearLayout bottomRowLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (bottomRowLayout != null) {
                                    id = R.id.noPaymentInformerTextView;
                                    TextView noPaymentInformerTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (noPaymentInformerTextView != null) {
                                        id = R.id.progressSubTitleTextView;
                                        TextView progressSubTitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (progressSubTitleTextView != null) {
                                            id = R.id.replenishButton;
                                            MaterialButton replenishButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                            if (replenishButton != null) {
                                                id = R.id.replenishDepositTillDateTextView;
                                                TextView replenishDepositTillDateTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (replenishDepositTillDateTextView != null) {
                                                    // Looked up as a plain View, because it is only
                                                    // handed on to ViewDepositProgressBarBinding.bind,
                                                    // which turns it into the nested binding kept in
                                                    // stepProgress.
                                                    id = R.id.stepProgressView;
                                                    View stepProgressView = ViewBindings.findChildViewById(view, id);
                                                    if (stepProgressView != null) {
                                                        // Runs only inside the null check, so the nested
                                                        // bind is called on a view that was found. Any
                                                        // exception thrown by this call leaves the method
                                                        // directly, without reaching the missing-view error
                                                        // below.
                                                        ViewDepositProgressBarBinding stepProgress = ViewDepositProgressBarBinding.bind(stepProgressView);
                                                        id = R.id.termLinearLayout;
                                                        LinearLayout termLinearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (termLinearLayout != null) {
                                                            // leftCaptionTextView is read from textView57, and
                                                            // rightCaptionTextView from textView65 two lines
                                                            // further down.
                                                            id = R.id.textView57;
                                                            TextView leftCaptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (leftCaptionTextView != null) {
                                                                id = R.id.textView65;
                                                                TextView rightCaptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (rightCaptionTextView != null) {
                                                                    // The eight title views follow one pattern,
                                                                    // titleRCTextView. R, from 1 to 4, picks first to
                                                                    // fourth, and C is 1 for left or 2 for right. For
                                                                    // example, title32TextView lands in thirdRightTitle
                                                                    // and title41TextView in fourthLeftTitle.
                                                                    id = R.id.title11TextView;
                                                                    TextView firstLeftTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (firstLeftTitle != null) {
                                                                        id = R.id.title12TextView;
                                                                        TextView firstRightTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (firstRightTitle != null) {
                                                                            id = R.id.title21TextView;
                                                                            TextView secondLeftTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (secondLeftTitle != null) {
                                                                                id = R.id.title22TextView;
                                                                                TextView secondRightTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (secondRightTitle != null) {
                                                                                    id = R.id.title31TextView;
                                                                                    TextView thirdLeftTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (thirdLeftTitle != null) {
                                                                                        id = R.id.title32TextView;
                                                                                        TextView thirdRightTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (thirdRightTitle != null) {
                                                                                            id = R.id.title41TextView;
                                                                                            TextView fourthLeftTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (fourthLeftTitle != null) {
                                                                                                id = R.id.title42TextView;
                                                                                                TextView fourthRightTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (fourthRightTitle != null) {
                                                                                                    id = R.id.toolbar;
                                                                                                    // The toolbar is cast to MaterialToolbar; a plain
                                                                                                    // toolbar of another class under this id would fail
                                                                                                    // the cast.
                                                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                                                                    if (toolbar != null) {
                                                                                                        id = R.id.topSpaceView;
                                                                                                        // No cast is needed because topSpaceView is kept as
                                                                                                        // a plain View, so any view type carrying this id is
                                                                                                        // accepted.
                                                                                                        View topSpaceView = ViewBindings.findChildViewById(view, id);
                                                                                                        if (topSpaceView != null) {
                                                                                                            id = R.id.withdrawButton;
                                                                                                            MaterialButton withdrawButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                                                                            if (withdrawButton != null) {
                                                                                                                // Reached only when all twenty-six lookups have
                                                                                                                // succeeded. The root cast comes last, so a root
                                                                                                                // that is not a ConstraintLayout fails with
                                                                                                                // ClassCastException only after every child has been
                                                                                                                // found.
                                                                                                                return new DepositDetailsBinding((ConstraintLayout) view, amountDisplaySummView, depositDetailSettingsDetails, depositDetailSettingsOperHistory, depositDetailSettingsRename, interestPayedLinearLayout, topRowLayout, bottomRowLayout, noPaymentInformerTextView, progressSubTitleTextView, replenishButton, replenishDepositTillDateTextView, stepProgress, termLinearLayout, leftCaptionTextView, rightCaptionTextView, firstLeftTitle, firstRightTitle, secondLeftTitle, secondRightTitle, thirdLeftTitle, thirdRightTitle, fourthLeftTitle, fourthRightTitle, toolbar, topSpaceView, withdrawButton);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except textView65, id holds R.id.textView65 when the
        // checks fall through, and the message ends with its full resource name in the form
        // package:id/textView65. getResourceName itself throws Resources.NotFoundException if the
        // id cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
