/*
 * Binds fragment_insurance_travelers_dates: a ConstraintLayout root with a toolbar, a nested
 * scroll view, an add-traveler button, an iamTravelerCheckBox, two recycler views for icons and
 * pickers, a recyclerBackgroundView, a bottom Space and a next button. inflate builds the tree and
 * forwards its root to bind. bind resolves the nine children by id in field order and constructs
 * the binding only when every one is present. The first absent child stops binding with a
 * NullPointerException that names its id.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceTravelersDatesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton; a view of another class under this id fails in bind with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final MaterialButton addTravelerButton;

  @NonNull
  public final Space bottomSpace;

  /**
   * Typed as AppCompatCheckBox, so the layout must provide that class or a subclass for the typed
   * lookup to succeed.
   */
  @NonNull
  public final AppCompatCheckBox iamTravelerCheckBox;

  @NonNull
  public final RecyclerView iconsRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final RecyclerView pickersRecyclerView;

  @NonNull
  public final View recyclerBackgroundView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigns fields without validation; views passed here directly bypass bind's presence checks.
   */
  public InsuranceTravelersDatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addTravelerButton, @NonNull Space bottomSpace,
      @NonNull AppCompatCheckBox iamTravelerCheckBox, @NonNull RecyclerView iconsRecyclerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull OverlaidButtonsView nextButton,
      @NonNull RecyclerView pickersRecyclerView, @NonNull View recyclerBackgroundView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addTravelerButton = addTravelerButton;
    this.bottomSpace = bottomSpace;
    this.iamTravelerCheckBox = iamTravelerCheckBox;
    this.iconsRecyclerView = iconsRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.pickersRecyclerView = pickersRecyclerView;
    this.recyclerBackgroundView = recyclerBackgroundView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceTravelersDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and its layout params are not set from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceTravelersDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; attaching is done next only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_insurance_travelers_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceTravelersDatesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // Each step stores the id first and then looks it up, so a break always leaves id naming the
    // view just missed, e.g. ViewIds.nestedScrollView when the scroll view is absent.
    missingId: {
      id = ViewIds.addTravelerButton;
      MaterialButton addTravelerButton = ViewBindings.findChildViewById(rootView, id);
      if (addTravelerButton == null) {
        break missingId;
      }

      id = ViewIds.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.iamTravelerCheckBox;
      AppCompatCheckBox iamTravelerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (iamTravelerCheckBox == null) {
        break missingId;
      }

      id = ViewIds.iconsRecyclerView;
      RecyclerView iconsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iconsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Second RecyclerView; it and iconsRecyclerView are told apart only by their ids.
      id = ViewIds.pickersRecyclerView;
      RecyclerView pickersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pickersRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.recyclerBackgroundView;
      View recyclerBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBackgroundView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow constructor order; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new InsuranceTravelersDatesBinding((ConstraintLayout) rootView, addTravelerButton,
          bottomSpace, iamTravelerCheckBox, iconsRecyclerView, nestedScrollView, nextButton,
          pickersRecyclerView, recyclerBackgroundView, toolbar);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
