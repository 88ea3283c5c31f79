/*
 * Binds the view_switch_item layout: a ConstraintLayout root with an AppCompatCheckBox, a
 * MaterialButton, an AppCompatImageView, two TextViews, a Guideline and a plain separator View.
 * inflate produces the tree, and bind finds the seven children by id in field order. The binding
 * is built only when every child is present and of the expected class. Fields are final, so the
 * binding stays tied to the tree it was built from.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ALL*/
public final class ViewSwitchItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxButton;

  @NonNull
  public final MaterialButton contentOverlay;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View separatorView;

  /**
   * A Guideline is found by id like the rest; it only positions siblings within the
   * ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * subtitleText and titleText are adjacent TextView parameters, so passing them in reverse
   * compiles and binds each to the other's field.
   */
  public ViewSwitchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxButton, @NonNull MaterialButton contentOverlay,
      @NonNull AppCompatImageView icon, @NonNull View separatorView, @NonNull Guideline start,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkboxButton = checkboxButton;
    this.contentOverlay = contentOverlay;
    this.icon = icon;
    this.separatorView = separatorView;
    this.start = start;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false for the inflater, and parent only shapes the root's layout params.
    // Attaching is left to the lines below.
    View root = inflater.inflate(LayoutIds.view_switch_item, parent, false);
    // Needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each lookup sets id first, so a break hands the error path the id that came back null. The
    // checkbox is looked up first, and if it is absent no other child is searched.
    missingId: {
      id = ViewIds.checkboxButton;
      AppCompatCheckBox checkboxButton = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxButton == null) {
        break missingId;
      }

      id = ViewIds.contentOverlay;
      MaterialButton contentOverlay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (contentOverlay == null) {
        break missingId;
      }

      id = ViewIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ViewIds.start;
      // The cast fails with ClassCastException if the view under this id is not a Guideline.
      Guideline start = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. rootView must be a ConstraintLayout for the
      // cast.
      return new ViewSwitchItemBinding((ConstraintLayout) rootView, checkboxButton,
          contentOverlay, icon, separatorView, start, subtitleText, titleText);
    }
    // getResourceName gives the failing id in package:type/entry form. It throws
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
