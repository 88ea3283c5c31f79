/*
 * Holds typed references to the views of the fragment_insurance_life_persons_feed layout, so
 * callers use fields instead of repeated id lookups. Both inflate overloads create the layout and
 * pass the new root to bind; a caller that already has an inflated root calls bind directly. bind
 * looks up the seven required children in a fixed order and builds an instance only when every one
 * is found. After that, the fields never change. The first child that is missing stops the lookup
 * and is reported by its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;

public final class InsuranceLifeObnoLioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final RecyclerView iconsRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final RecyclerView personsRecyclerView;

  @NonNull
  public final View recyclerBackgroundView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores each reference as given. The NonNull annotations are not checked at runtime, so a
   * caller building an instance by hand must pass real views itself.
   */
  public InsuranceLifeObnoLioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull RecyclerView iconsRecyclerView,
      @NonNull NestedScrollView nestedScrollView, @NonNull OverlaidButtonsView nextButton,
      @NonNull RecyclerView personsRecyclerView, @NonNull View recyclerBackgroundView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.iconsRecyclerView = iconsRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.personsRecyclerView = personsRecyclerView;
    this.recyclerBackgroundView = recyclerBackgroundView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceLifeObnoLioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceLifeObnoLioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always asked not to attach. Adding the view afterwards keeps root as the
    // inflated view, because LayoutInflater would return the parent instead if asked to attach.
    View root = inflater.inflate(LayoutIds.fragment_insurance_life_persons_feed, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. In that case parent must be non-null, or this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceLifeObnoLioBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that failed. For example,
    // if bottomSpace and iconsRecyclerView are found but nestedScrollView is not, id holds
    // ViewIds.nestedScrollView. When several views are missing, only the first one in this order
    // is reported.
    int id;
    // Breaking out leaves id set to the first view that could not be found.
    missingId: {
      id = ViewIds.bottomSpace;
      // findChildViewById searches the descendants of rootView. Its result is cast to the
      // variable's type, so a view with the right id but the wrong class throws ClassCastException
      // instead of breaking out.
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

      id = ViewIds.personsRecyclerView;
      RecyclerView personsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personsRecyclerView == null) {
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

      return new InsuranceLifeObnoLioBinding((ConstraintLayout) rootView, bottomSpace,
          iconsRecyclerView, nestedScrollView, nextButton, personsRecyclerView,
          recyclerBackgroundView, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
