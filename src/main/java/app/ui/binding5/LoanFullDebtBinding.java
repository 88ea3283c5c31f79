/*
 * Binds a loan full-debt dialog layout rooted in a ConstraintLayout. It holds an icon and label,
 * three dot images, three thesis texts, a cancel MaterialButton, an OverlaidButtonsView next
 * control, a NestedScrollView and a bottom informer text. inflate creates the view tree and calls
 * bind, which resolves thirteen child ids in order and takes container straight from the root, so
 * root and container are the same object. A missing id stops bind with a NullPointerException
 * naming it.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoanFullDebtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView bottomInformerText;

  /**
   * An android.widget.Space, which takes up layout room but draws nothing.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Same ConstraintLayout instance as root, produced by casting rootView in bind rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView imageLabelText;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView thesis1Text;

  @NonNull
  public final TextView thesis2Text;

  @NonNull
  public final TextView thesis3Text;

  public LoanFullDebtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomInformerText, @NonNull Space bottomSpace,
      @NonNull MaterialButton cancelButton, @NonNull ConstraintLayout container,
      @NonNull ImageView dot1, @NonNull ImageView dot2, @NonNull ImageView dot3,
      @NonNull ImageView iconView, @NonNull TextView imageLabelText,
      @NonNull OverlaidButtonsView nextButton, @NonNull NestedScrollView scrollView,
      @NonNull TextView thesis1Text, @NonNull TextView thesis2Text, @NonNull TextView thesis3Text) {
    this.root = rootView;
    this.bottomInformerText = bottomInformerText;
    this.bottomSpace = bottomSpace;
    this.cancelButton = cancelButton;
    this.container = container;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.iconView = iconView;
    this.imageLabelText = imageLabelText;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.thesis1Text = thesis1Text;
    this.thesis2Text = thesis2Text;
    this.thesis3Text = thesis3Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoanFullDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFullDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_loan_full_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFullDebtBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // If dot2 and thesis3Text were both absent, the message would name dot2 because it is looked
    // up earlier.
    missingId: {
      id = R.id.bottomInformerText;
      TextView bottomInformerText = ViewBindings.findChildViewById(rootView, id);
      if (bottomInformerText == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // This cast never breaks out as a missing id; it can only fail with ClassCastException when
      // the root is not a ConstraintLayout, and its place between lookups does not change which id
      // gets reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageLabelText;
      TextView imageLabelText = ViewBindings.findChildViewById(rootView, id);
      if (imageLabelText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      // The view under nextButton must be an OverlaidButtonsView, not a MaterialButton like
      // cancelButton, or this assignment throws ClassCastException.
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.thesis1Text;
      TextView thesis1Text = ViewBindings.findChildViewById(rootView, id);
      if (thesis1Text == null) {
        break missingId;
      }

      id = R.id.thesis2Text;
      TextView thesis2Text = ViewBindings.findChildViewById(rootView, id);
      if (thesis2Text == null) {
        break missingId;
      }

      id = R.id.thesis3Text;
      TextView thesis3Text = ViewBindings.findChildViewById(rootView, id);
      if (thesis3Text == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield one object, stored as root and as
      // container.
      return new LoanFullDebtBinding((ConstraintLayout) rootView, bottomInformerText, bottomSpace,
          cancelButton, container, dot1, dot2, dot3, iconView, imageLabelText, nextButton,
          scrollView, thesis1Text, thesis2Text, thesis3Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
