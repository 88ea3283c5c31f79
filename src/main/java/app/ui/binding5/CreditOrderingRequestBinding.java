/*
 * Inflates the credit ordering request layout and holds final references to its ConstraintLayout
 * root and twelve child views. These are hint and value text pairs for branch, credit limit and
 * employment, a card image and card view, a title, a divider, a request button and a group.
 * Callers get an instance from either inflate overload or from bind on an existing view.
 * Construction happens only after bind has found every child, so no field is null once an instance
 * exists.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditOrderingRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView branchHintText;

  @NonNull
  public final TextView branchTextView;

  @NonNull
  public final ShapeableImageView cardBackground;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView creditLimitHintText;

  @NonNull
  public final TextView creditLimitTextView;

  @NonNull
  public final TextView employmentHintText;

  @NonNull
  public final TextView employmentTextView;

  @NonNull
  public final MaterialButton offerRequestButton;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to each view it
   * references.
   */
  @NonNull
  public final Group requestLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topDividerView;

  /**
   * Only stores references and sets no listeners, text or visibility. bind is the path that
   * verifies each view before calling this.
   */
  public CreditOrderingRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView branchHintText, @NonNull TextView branchTextView,
      @NonNull ShapeableImageView cardBackground, @NonNull CardView cardView,
      @NonNull TextView creditLimitHintText, @NonNull TextView creditLimitTextView,
      @NonNull TextView employmentHintText, @NonNull TextView employmentTextView,
      @NonNull MaterialButton offerRequestButton, @NonNull Group requestLayout,
      @NonNull TextView titleTextView, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.branchHintText = branchHintText;
    this.branchTextView = branchTextView;
    this.cardBackground = cardBackground;
    this.cardView = cardView;
    this.creditLimitHintText = creditLimitHintText;
    this.creditLimitTextView = creditLimitTextView;
    this.employmentHintText = employmentHintText;
    this.employmentTextView = employmentTextView;
    this.offerRequestButton = offerRequestButton;
    this.requestLayout = requestLayout;
    this.titleTextView = titleTextView;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditOrderingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditOrderingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the inflated root; the attach request is
    // honored by the addView below instead.
    View root = inflater.inflate(R.layout.fragment_credit_ordering_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditOrderingRequestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its id.
    int id;
    // Twelve lookups, one per field, run in constructor argument order. Only the first missing one
    // is reported, so adding it back may expose the next.
    missingId: {
      id = R.id.branchHintText;
      TextView branchHintText = ViewBindings.findChildViewById(rootView, id);
      if (branchHintText == null) {
        break missingId;
      }

      id = R.id.branchTextView;
      TextView branchTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchTextView == null) {
        break missingId;
      }

      id = R.id.cardBackground;
      ShapeableImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.creditLimitHintText;
      TextView creditLimitHintText = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitHintText == null) {
        break missingId;
      }

      id = R.id.creditLimitTextView;
      TextView creditLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitTextView == null) {
        break missingId;
      }

      id = R.id.employmentHintText;
      TextView employmentHintText = ViewBindings.findChildViewById(rootView, id);
      if (employmentHintText == null) {
        break missingId;
      }

      id = R.id.employmentTextView;
      TextView employmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (employmentTextView == null) {
        break missingId;
      }

      id = R.id.offerRequestButton;
      MaterialButton offerRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (offerRequestButton == null) {
        break missingId;
      }

      id = R.id.requestLayout;
      // The Group is found like any other view, so the layout must give it the id requestLayout.
      Group requestLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; with another root type every lookup can succeed
      // and this line still throws ClassCastException.
      return new CreditOrderingRequestBinding((ConstraintLayout) rootView, branchHintText,
          branchTextView, cardBackground, cardView, creditLimitHintText, creditLimitTextView,
          employmentHintText, employmentTextView, offerRequestButton, requestLayout, titleTextView,
          topDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with only employmentTextView missing, seven lookups pass and the eighth breaks out.
    // The message then ends with the resource name of R.id.employmentTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
