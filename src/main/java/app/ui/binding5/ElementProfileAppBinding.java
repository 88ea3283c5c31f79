/*
 * Binds the element_profile_app layout, whose root holds seven required children: two image
 * buttons, a name text view, a guideline and three frame layouts. inflate builds the tree from
 * that layout and passes its root to bind, which fetches each child by id in a fixed order and
 * builds the binding. If any child is absent, bind throws a NullPointerException that names that
 * child's id, so callers never see a partly filled binding. getRoot returns the root every child
 * was found under.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.fensavo.mobile.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ElementProfileAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton avatarImageView;

  @NonNull
  public final TextView clientNameTextView;

  @NonNull
  public final ImageButton editProfilePicture;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FrameLayout leftFrameLayout;

  @NonNull
  public final FrameLayout middleFrameLayout;

  @NonNull
  public final FrameLayout rightFrameLayout2;

  public ElementProfileAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton avatarImageView, @NonNull TextView clientNameTextView,
      @NonNull ImageButton editProfilePicture, @NonNull Guideline guideline2,
      @NonNull FrameLayout leftFrameLayout, @NonNull FrameLayout middleFrameLayout,
      @NonNull FrameLayout rightFrameLayout2) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.clientNameTextView = clientNameTextView;
    this.editProfilePicture = editProfilePicture;
    this.guideline2 = guideline2;
    this.leftFrameLayout = leftFrameLayout;
    this.middleFrameLayout = middleFrameLayout;
    this.rightFrameLayout2 = rightFrameLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementProfileAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementProfileAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.element_profile_app, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation; attachToParent true with a null parent throws a
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementProfileAppBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Seven lookups run in field order; the first null one breaks out with id still naming it. For
    // example, if the first four are found but leftFrameLayout is not, the thrown message names
    // the leftFrameLayout id.
    missingId: {
      id = R.id.avatarImageView;
      // The field is typed ImageButton, so the view found under this id must be an ImageButton or
      // the cast throws ClassCastException.
      ImageButton avatarImageView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.clientNameTextView;
      TextView clientNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientNameTextView == null) {
        break missingId;
      }

      id = R.id.editProfilePicture;
      ImageButton editProfilePicture = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (editProfilePicture == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The guideline is looked up like any other child, so a layout without it fails here even
      // though it only serves constraints.
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.leftFrameLayout;
      FrameLayout leftFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftFrameLayout == null) {
        break missingId;
      }

      id = R.id.middleFrameLayout;
      FrameLayout middleFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleFrameLayout == null) {
        break missingId;
      }

      id = R.id.rightFrameLayout2;
      FrameLayout rightFrameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightFrameLayout2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all seven children are
      // found.
      return new ElementProfileAppBinding((ConstraintLayout) rootView, avatarImageView,
          clientNameTextView, editProfilePicture, guideline2, leftFrameLayout, middleFrameLayout,
          rightFrameLayout2);
    }
    // The resource name includes package and type, so the message reads like "Missing required
    // view with ID: <package>:id/leftFrameLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
