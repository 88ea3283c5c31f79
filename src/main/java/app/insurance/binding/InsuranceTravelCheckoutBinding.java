/*
 * Holds typed references to the views of the layout LayoutIds.fragment_insurance_travel_checkout:
 * a card chooser, an error text, a next button, a list, a toolbar and a divider. inflate builds
 * the layout, attaches it only on request, and passes the root to bind. bind finds the six
 * children by id, one after another, and throws NullPointerException naming the first missing id,
 * or returns the binding built around the ConstraintLayout root.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.insurance.resources.LayoutIds;
import app.insurance.resources.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.CardsChooserView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsuranceTravelCheckoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardsChooserView cardsChooserView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDividerView;

  /**
   * Keeps the given views as they are. Every argument must be non-null, since the fields are read
   * without null checks.
   */
  public InsuranceTravelCheckoutBinding(@NonNull ConstraintLayout root,
      @NonNull CardsChooserView cardsChooserView, @NonNull TextView errorTextView,
      @NonNull OverlaidButtonsView nextButton, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.root = root;
    this.cardsChooserView = cardsChooserView;
    this.errorTextView = errorTextView;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InsuranceTravelCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root has no parent and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceTravelCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false, the result is the
    // layout root that bind expects.
    View root = inflater.inflate(LayoutIds.fragment_insurance_travel_checkout, parent, false);
    // addView on a null parent throws NullPointerException, so callers that pass true must also
    // pass a parent.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceTravelCheckoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // On a miss, id keeps the value of the failed lookup. If recyclerView is absent, for example,
    // cardsChooserView, errorTextView and nextButton were found first, and the message names
    // recyclerView.
    missingId: {
      id = ViewIds.cardsChooserView;
      CardsChooserView cardsChooserView = (CardsChooserView) ViewBindings.findChildViewById(rootView, id);
      if (cardsChooserView == null) {
        break missingId;
      }

      id = ViewIds.errorTextView;
      TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      // A child with this id that is not a RecyclerView throws ClassCastException here instead of
      // producing the missing-view message.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      // No cast, so the divider may be a view of any type.
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new InsuranceTravelCheckoutBinding((ConstraintLayout) rootView, cardsChooserView,
          errorTextView, nextButton, recyclerView, toolbar, topDividerView);
    }
    // Resolves the failed id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
