/*
 * Inflates a setup form with an alias input, an instrument picker, a next button and a scroll
 * area, and exposes these plus two spacer views and a toolbar as final fields. The inflate
 * overloads build the view tree and hand its root to bind. bind resolves eight children in a fixed
 * order and only then constructs the binding, so a returned instance never holds a null child. A
 * lookup failure throws before any object is built.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentPickerView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrabeNorSetupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InputEditTextView aliasNameView;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * topDivider.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView cardHeaderTextView;

  @NonNull
  public final InstrumentPickerView cardPicker;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  public BrabeNorSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputEditTextView aliasNameView, @NonNull View bottomSpace,
      @NonNull TextView cardHeaderTextView, @NonNull InstrumentPickerView cardPicker,
      @NonNull OverlaidButtonsView nextButton, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.rootView = rootView;
    this.aliasNameView = aliasNameView;
    this.bottomSpace = bottomSpace;
    this.cardHeaderTextView = cardHeaderTextView;
    this.cardPicker = cardPicker;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrabeNorSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrabeNorSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout must contain all eight ids that bind checks, or inflation succeeds but
    // bind throws.
    View root = inflater.inflate(R.layout.fragment_visa_alias_setup, parent, false);
    if (attachToParent) {
      // Added only after inflation with attach set to false, so the binding's root is the inflated
      // view rather than parent. parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrabeNorSetupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its id.
    int id;
    // Lookups run in alphabetical order of field name, from aliasNameView to topDivider, and that
    // order decides which id is reported when several are missing.
    missingId: {
      id = R.id.aliasNameView;
      InputEditTextView aliasNameView = ViewBindings.findChildViewById(rootView, id);
      if (aliasNameView == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cardHeaderTextView;
      TextView cardHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderTextView == null) {
        break missingId;
      }

      id = R.id.cardPicker;
      InstrumentPickerView cardPicker = ViewBindings.findChildViewById(rootView, id);
      if (cardPicker == null) {
        break missingId;
      }

      id = R.id.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException
      // even though every child was found.
      return new BrabeNorSetupBinding((ConstraintLayout) rootView, aliasNameView, bottomSpace,
          cardHeaderTextView, cardPicker, nextButton, scrollView, toolbar, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with cardPicker absent, the first three lookups succeed, the fourth breaks out with
    // id equal to R.id.cardPicker, and the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
