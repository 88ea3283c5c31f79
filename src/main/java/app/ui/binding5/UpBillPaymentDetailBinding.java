/*
 * Gives typed access to the views of the item_up_bill_payment_detail layout, whose root is a
 * MaterialCardView. inflate builds the tree and passes its root to bind, and bind can also be used
 * on a tree inflated elsewhere. bind walks twenty-eight child ids in one fixed order and
 * constructs the binding only once each of them has been found; otherwise it throws, naming the
 * first missing id. The accrued, debt and overpay parts each bring a Group, a dotted line, a
 * title, a value, a caption and a RightInputEditTextView input. The total part has only a Group, a
 * title and a value.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.RightInputEditTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpBillPaymentDetailBinding implements ViewBinding {
    /**
     * Kept as a plain View although its id is accruedDottedLineImageView, so no cast is applied.
     * debtDottedLine, overpayDottedLine and dottedLine are handled the same way.
     */
    public final View accruedDottedLine;
    /**
     * A ConstraintLayout Group, which passes visibility set on it to the views it references.
     * Which views those are is set in the layout, not in this class.
     */
    public final Group accruedGroup;
    public final TextView accruedTitle;
    /**
     * One of three RightInputEditTextView fields, with debtToUseInput and overpayToUseInput; the
     * total part has no such input.
     */
    public final RightInputEditTextView accruedToUseInput;
    public final TextView accruedValue;
    public final TextView accruedValueCaption;
    public final ImageButton chevronButton;
    public final LinearLayout countersContentLayout;
    public final View debtDottedLine;
    public final Group debtGroup;
    public final TextView debtTitle;
    public final RightInputEditTextView debtToUseInput;
    public final TextView debtValue;
    public final TextView debtValueCaption;
    public final View dottedLine;
    /**
     * A plain View, found by the headerView id without a cast.
     */
    public final View headerView;
    public final ImageView iconImageView;
    public final View overpayDottedLine;
    public final Group overpayGroup;
    public final TextView overpayTitle;
    public final RightInputEditTextView overpayToUseInput;
    public final TextView overpayValue;
    public final TextView overpayValueCaption;
    /**
     * A Material Chip read from the statusBadge id. A view of another type under that id makes the
     * cast in bind fail with ClassCastException.
     */
    public final Chip statusBadge;
    public final TextView titleTextView;
    public final Group totalGroup;
    public final TextView totalPayTitle;
    public final TextView totalPayValue;
    /**
     * Declared last but passed first to the constructor. It is the view given to bind, cast to
     * MaterialCardView.
     */
    public final MaterialCardView rootView;

    /**
     * bind fills these parameters by position. There are twelve TextView, five View, four Group
     * and three RightInputEditTextView parameters, so a swap within one type compiles but ties a
     * field to the wrong view. Any View subclass also fits the five View slots.
     */
    public UpBillPaymentDetailBinding(MaterialCardView rootView, View accruedDottedLine, Group accruedGroup, TextView accruedTitle, RightInputEditTextView accruedToUseInput, TextView accruedValue, TextView accruedValueCaption, ImageButton chevronButton, LinearLayout countersContentLayout, View debtDottedLine, Group debtGroup, TextView debtTitle, RightInputEditTextView debtToUseInput, TextView debtValue, TextView debtValueCaption, View dottedLine, View headerView, ImageView iconImageView, View overpayDottedLine, Group overpayGroup, TextView overpayTitle, RightInputEditTextView overpayToUseInput, TextView overpayValue, TextView overpayValueCaption, Chip statusBadge, TextView titleTextView, Group totalGroup, TextView totalPayTitle, TextView totalPayValue) {
        this.rootView = rootView;
        this.accruedDottedLine = accruedDottedLine;
        this.accruedGroup = accruedGroup;
        this.accruedTitle = accruedTitle;
        this.accruedToUseInput = accruedToUseInput;
        this.accruedValue = accruedValue;
        this.accruedValueCaption = accruedValueCaption;
        this.chevronButton = chevronButton;
        this.countersContentLayout = countersContentLayout;
        this.debtDottedLine = debtDottedLine;
        this.debtGroup = debtGroup;
        this.debtTitle = debtTitle;
        this.debtToUseInput = debtToUseInput;
        this.debtValue = debtValue;
        this.debtValueCaption = debtValueCaption;
        this.dottedLine = dottedLine;
        this.headerView = headerView;
        this.iconImageView = iconImageView;
        this.overpayDottedLine = overpayDottedLine;
        this.overpayGroup = overpayGroup;
        this.overpayTitle = overpayTitle;
        this.overpayToUseInput = overpayToUseInput;
        this.overpayValue = overpayValue;
        this.overpayValueCaption = overpayValueCaption;
        this.statusBadge = statusBadge;
        this.titleTextView = titleTextView;
        this.totalGroup = totalGroup;
        this.totalPayTitle = totalPayTitle;
        this.totalPayValue = totalPayValue;
    }

    @Override // v3.ViewBinding
    public MaterialCardView getRoot() {
        // Returns the card with its own type, so callers can use MaterialCardView methods without
        // casting.
        return this.rootView;
    }

    public static UpBillPaymentDetailBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and false, which takes the path in the overload below that skips
        // addView.
        return inflate(layoutInflater, null, false);
    }

    public static UpBillPaymentDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so viewGroup only provides layout parameters and the
        // inflater returns the inflated card, never the parent. This is what lets bind find the
        // card's children and cast the card.
        View inflate = layoutInflater.inflate(R.layout.item_up_bill_payment_detail, viewGroup, false);
        if (attachToParent) {
            // Precondition: viewGroup must be non-null when attachToParent is true, since addView
            // is called on it directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static UpBillPaymentDetailBinding bind(View view) {
        // id is updated before every lookup. Once any lookup returns null, the chain of checks
        // falls through with id naming that first missing view, and no later id is looked up.
        int id = R.id.accruedDottedLineImageView;
        View accruedDottedLine = ViewBindings.findChildViewById(view, id);
        if (accruedDottedLine != null) {
            id = R.id.accruedGroup;
            // The cast assumes the view with this id is a ConstraintLayout Group; the same holds
            // for debtGroup, overpayGroup and totalGroup below.
            Group accruedGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (accruedGroup != null) {
                id = R.id.accruedTitle;
                TextView accruedTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (accruedTitle != null) {
                    id = R.id.accruedToUseInput;
                    // Cast to RightInputEditTextView; the debt and overpay inputs below take the
                    // same cast at their own ids.
                    RightInputEditTextView accruedToUseInput = (RightInputEditTextView) ViewBindings.findChildViewById(view, id);
                    if (accruedToUseInput != null) {
                        id = R.id.accruedValue;
                        TextView accruedValue = (TextView) ViewBindings.findChildViewById(view, id);
                        if (accruedValue != null) {
                            id = R.id.accruedValueCaptionTextView;
                            TextView accruedValueCaption = (TextView) ViewBindings.findChildViewById(view, id);
                            if (accruedValueCaption != null) {
                                id = R.id.chevronButton;
                                // Cast to ImageButton, while iconImageView further down is cast
                                // only to ImageView.
                                ImageButton chevronButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                if (chevronButton != null) {
                                    id = R.id.countersContentLayout;
                                    LinearLayout countersContentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (countersContentLayout != null) {
                                        id = R.id.debtDottedLineImageView;
                                        View debtDottedLine = ViewBindings.findChildViewById(view, id);
                                        if (debtDottedLine != null) {
                                            id = R.id.debtGroup;
                                            Group debtGroup = (Group) ViewBindings.findChildViewById(view, id);
                                            if (debtGroup != null) {
                                                id = R.id.debtTitle;
                                                TextView debtTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (debtTitle != null) {
                                                    id = R.id.debtToUseInput;
                                                    RightInputEditTextView debtToUseInput = (RightInputEditTextView) ViewBindings.findChildViewById(view, id);
                                                    if (debtToUseInput != null) {
                                                        id = R.id.debtValue;
                                                        TextView debtValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (debtValue != null) {
                                                            id = R.id.debtValueCaptionTextView;
                                                            TextView debtValueCaption = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (debtValueCaption != null) {
                                                                // Unlike the three section dotted lines, this id has
                                                                // no section prefix. Like them, its view is kept as
                                                                // a plain View.
                                                                id = R.id.dottedLineImageView;
                                                                View dottedLine = ViewBindings.findChildViewById(view, id);
                                                                if (dottedLine != null) {
                                                                    id = R.id.headerView;
                                                                    View headerView = ViewBindings.findChildViewById(view, id);
                                                                    if (headerView != null) {
                                                                        id = R.id.iconImageView;
                                                                        ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (iconImageView != null) {
                                                                            id = R.id.overpayDottedLineImageView;
                                                                            View overpayDottedLine = ViewBindings.findChildViewById(view, id);
                                                                            if (overpayDottedLine != null) {
                                                                                id = R.id.overpayGroup;
                                                                                Group overpayGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                                                if (overpayGroup != null) {
                                                                                    id = R.id.overpayTitle;
                                                                                    TextView overpayTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (overpayTitle != null) {
                                                                                        id = R.id.overpayToUseInput;
                                                                                        RightInputEditTextView overpayToUseInput = (RightInputEditTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (overpayToUseInput != null) {
                                                                                            id = R.id.overpayValue;
                                                                                            TextView overpayValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (overpayValue != null) {
                                                                                                id = R.id.overpayValueCaptionTextView;
                                                                                                TextView overpayValueCaption = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (overpayValueCaption != null) {
                                                                                                    id = R.id.statusBadge;
                                                                                                    // Cast to the Material Chip type, which is checked
                                                                                                    // only after all overpay views have passed.
                                                                                                    Chip statusBadge = (Chip) ViewBindings.findChildViewById(view, id);
                                                                                                    if (statusBadge != null) {
                                                                                                        id = R.id.titleTextView;
                                                                                                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (titleTextView != null) {
                                                                                                            // The total part ends the chain with totalGroup,
                                                                                                            // totalPayTitle and totalPayValue. It has no
                                                                                                            // caption, input or dotted line of its own in this
                                                                                                            // binding.
                                                                                                            id = R.id.totalGroup;
                                                                                                            Group totalGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                                                                            if (totalGroup != null) {
                                                                                                                id = R.id.totalPayTitle;
                                                                                                                TextView totalPayTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (totalPayTitle != null) {
                                                                                                                    id = R.id.totalPayValue;
                                                                                                                    TextView totalPayValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (totalPayValue != null) {
                                                                                                                        // Reached only when all twenty-eight children are
                                                                                                                        // non-null. The root is cast to MaterialCardView
                                                                                                                        // last, so a root of another type fails with
                                                                                                                        // ClassCastException rather than the missing-view
                                                                                                                        // error.
                                                                                                                        return new UpBillPaymentDetailBinding((MaterialCardView) view, accruedDottedLine, accruedGroup, accruedTitle, accruedToUseInput, accruedValue, accruedValueCaption, chevronButton, countersContentLayout, debtDottedLine, debtGroup, debtTitle, debtToUseInput, debtValue, debtValueCaption, dottedLine, headerView, iconImageView, overpayDottedLine, overpayGroup, overpayTitle, overpayToUseInput, overpayValue, overpayValueCaption, statusBadge, titleTextView, totalGroup, totalPayTitle, totalPayValue);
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
            }
        }
        // Example: if the layout lacks overpayValueCaptionTextView, every check up to overpayValue
        // passes. id is then set to R.id.overpayValueCaptionTextView, the lookup returns null, and
        // the message ends with that id's resource name. statusBadge and every id after it are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
