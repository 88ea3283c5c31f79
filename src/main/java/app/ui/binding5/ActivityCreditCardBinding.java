/*
 * Gives typed access to the credit-card activity layout: either inflate overload builds the view
 * tree from the layout resource and passes it to bind. bind finds the fragment container once and
 * stores it beside the CoordinatorLayout root. A layout without that container fails at once with
 * a NullPointerException naming its resource.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreditCardBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final FragmentContainerView creditCardFlowFragment;

  public ActivityCreditCardBinding(CoordinatorLayout rootView,
      FragmentContainerView creditCardFlowFragment) {
    this.rootView = rootView;
    this.creditCardFlowFragment = creditCardFlowFragment;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityCreditCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets its layout params apply, while false stops the inflater from attaching,
    // so root is the inflated view and not the parent. With attachToParent true and a null parent,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.activity_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCreditCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.creditCardFlowFragment;
      FragmentContainerView creditCardFlowFragment = ViewBindings.findChildViewById(rootView, id);
      if (creditCardFlowFragment == null) {
        break missingId;
      }

      return new ActivityCreditCardBinding((CoordinatorLayout) rootView, creditCardFlowFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
