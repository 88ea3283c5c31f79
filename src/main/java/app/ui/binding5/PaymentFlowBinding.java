/*
 * Wraps the activity_payment_flow layout, whose root is itself a FragmentContainerView with no
 * children looked up. bind checks the root for null and casts it, and the root and containerView
 * fields refer to the same object.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;

/** Binding for {@code activity_payment_flow.xml}.
  * @see R.layout#activity_payment_flow
*/
public final class PaymentFlowBinding implements ViewBinding {
  /** The root view of the associated layout. */
  @NonNull
  public final FragmentContainerView root;

  /**
   * The root container, also exposed on its own.
   * @see R.layout#activity_payment_flow
   */
  @NonNull
  public final FragmentContainerView containerView;

  public PaymentFlowBinding(@NonNull final FragmentContainerView root,
      @NonNull final FragmentContainerView containerView) {
    this.root = root;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return root;
  }

  @NonNull
  public static PaymentFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below and needs a non-null
    // parent.
    @NonNull View root = inflater.inflate(R.layout.activity_payment_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFlowBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only input rejected
    // by message. A root of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView containerView = (FragmentContainerView) rootView;

    return new PaymentFlowBinding((FragmentContainerView) rootView, containerView);
  }
}
