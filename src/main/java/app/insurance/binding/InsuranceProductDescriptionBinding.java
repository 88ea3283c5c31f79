/*
 * Binds the product description screen, whose root is a CoordinatorLayout holding an app bar, two
 * included sub-layouts and a next button. bind resolves the app bar and the next button directly.
 * For the content and header views it passes each found view to the matching nested binding
 * class's bind, so one call yields typed access to the included layouts too. A missing id ends the
 * search with an exception naming it.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

import app.resources17.LayoutIds;
import app.resources17.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceProductDescriptionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding rather than a view, so the included layout's children are reached through it.
   */
  @NonNull
  public final InsuranceProductDescriptionsBinding content;

  @NonNull
  public final InsuranceProductDescriptionsHeaderBinding header;

  @NonNull
  public final OverlaidButtonsView nextButton;

  /**
   * Accepts already-built nested bindings; bind builds them from the found views before calling
   * this.
   */
  public InsuranceProductDescriptionBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final InsuranceProductDescriptionsBinding content,
      @NonNull final InsuranceProductDescriptionsHeaderBinding header, @NonNull final OverlaidButtonsView nextButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.header = header;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceProductDescriptionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceProductDescriptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params; adding to it is done below and only on request.
    final View root = inflater.inflate(LayoutIds.fragment_insurance_product_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceProductDescriptionBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = ViewIds.appBar;
      final AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = ViewIds.content;
      // Found as a plain View because only the nested binding knows the included layout's
      // structure.
      final View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs before the header lookup, so any failure from the nested bind comes before the header
      // is even searched.
      final InsuranceProductDescriptionsBinding contentBinding = InsuranceProductDescriptionsBinding.bind(content);
      id = ViewIds.header;
      final View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // As with content, the header view is handed to its own binding class and only that binding
      // is stored.
      final InsuranceProductDescriptionsHeaderBinding headerBinding = InsuranceProductDescriptionsHeaderBinding.bind(header);
      id = ViewIds.nextButton;
      final OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Stores the nested bindings, not the raw content and header views.
      return new InsuranceProductDescriptionBinding((CoordinatorLayout) rootView, appBar, contentBinding, headerBinding, nextButton);
    }
    // id still holds whichever of the four lookups failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
