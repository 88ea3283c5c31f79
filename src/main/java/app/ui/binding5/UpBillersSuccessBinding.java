/*
 * Binds the fragment_up_billers_success layout: a ConstraintLayout root with a done button, an
 * image, a switch item for saving a template, a title, a toolbar and a divider. inflate builds the
 * tree and hands it to bind. bind resolves six ids in a fixed order and returns the binding only
 * when every one is found. Otherwise it throws, naming the first missing id.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.SwitchItemView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code fragment_up_billers_success.xml}.
  * @see R.layout#fragment_up_billers_success
*/
public final class UpBillersSuccessBinding implements ViewBinding {
  /** The root view of the associated layout. */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Done button id: btDalnoLixSuccessDone
   * @see ViewIds#btDalnoLixSuccessDone
   */
  @NonNull
  public final MaterialButton doneButton;

  /**
   * Image id: imageView12
   * @see ViewIds#imageView12
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Save Template id: saveTemplateItemView
   * @see ViewIds#saveTemplateItemView
   */
  @NonNull
  public final SwitchItemView saveTemplateView;

  /**
   * Title id: titleTextView
   * @see ViewIds#titleTextView
   */
  @NonNull
  public final TextView titleView;

  /**
   * Toolbar id: toolbar
   * @see ViewIds#toolbar
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Divider id: topDividerView
   * @see ViewIds#topDividerView
   */
  @NonNull
  public final View topDivider;

  /**
   * Stores the views without checks; only bind makes sure they were all found in one tree.
   */
  public UpBillersSuccessBinding(@NonNull final ConstraintLayout root,
      @NonNull final MaterialButton doneButton, @NonNull final ImageView imageView,
      @NonNull final SwitchItemView saveTemplateView, @NonNull final TextView titleView,
      @NonNull final MaterialToolbar toolbar, @NonNull final View topDivider) {
    this.root = root;
    this.doneButton = doneButton;
    this.imageView = imageView;
    this.saveTemplateView = saveTemplateView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpBillersSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpBillersSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; the addView below
    // needs a non-null parent when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.fragment_up_billers_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpBillersSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Field names differ from ids here: btDalnoLixSuccessDone feeds doneButton and imageView12
      // feeds imageView, so search the layout by these ids, not by the field names.
      id = ua.fensavo.mobile.app.R.id.btDalnoLixSuccessDone;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.imageView12;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.saveTemplateItemView;
      // The assignment casts the lookup result to SwitchItemView, so a view with this id of any
      // other class throws ClassCastException.
      SwitchItemView saveTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (saveTemplateView == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.titleTextView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ua.fensavo.mobile.app.R.id.topDividerView;
      // Kept as a plain View, so a view of any class with this id passes.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all six lookups succeed.
      return new UpBillersSuccessBinding((ConstraintLayout) rootView, doneButton, imageView,
          saveTemplateView, titleView, toolbar, topDivider);
    }
    // For example, if only toolbar is absent, the four lookups before it succeed, id holds
    // toolbar, and the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
