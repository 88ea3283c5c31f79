/*
 * Binds fragment_insurance_travelers_info: a ConstraintLayout root with a toolbar, a nested scroll
 * view, two recycler views for icons and travelers, a recyclerBackgroundView, a bottom Space and a
 * next button. inflate creates the tree and passes its root to bind. bind resolves each child by
 * id in field order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceGalvoVoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Must be an android.widget.Space; a view of another type under this id fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final Space bottomSpace;

  /**
   * One of two RecyclerViews in the layout; each is found by its own id, so swapping the ids in
   * the layout swaps the fields.
   */
  @NonNull
  public final RecyclerView iconsRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final View recyclerBackgroundView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView travelersRecyclerView;

  public InsuranceGalvoVoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull RecyclerView iconsRecyclerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull OverlaidButtonsView nextButton,
      @NonNull View recyclerBackgroundView, @NonNull MaterialToolbar toolbar,
      @NonNull RecyclerView travelersRecyclerView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.iconsRecyclerView = iconsRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.recyclerBackgroundView = recyclerBackgroundView;
    this.toolbar = toolbar;
    this.travelersRecyclerView = travelersRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceGalvoVoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceGalvoVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.fragment_insurance_travelers_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceGalvoVoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // Lookups run from bottomSpace to travelersRecyclerView; the first null breaks out with id
    // still set to that view's id.
    missingId: {
      id = ViewIds.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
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

      // Final lookup; success leads straight to the return, so the throw is reached only through a
      // break.
      id = ViewIds.travelersRecyclerView;
      RecyclerView travelersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (travelersRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new InsuranceGalvoVoBinding((ConstraintLayout) rootView, bottomSpace,
          iconsRecyclerView, nestedScrollView, nextButton, recyclerBackgroundView, toolbar,
          travelersRecyclerView);
    }
    // Resource name of the failed id, in package:type/name form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
