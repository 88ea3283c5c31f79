/*
 * Inflates a layout whose root is itself a FragmentContainerView and exposes it twice, as rootView
 * and containerView. Unlike the other bindings here, bind looks up no children. The only failures
 * are a null root or a root of another type.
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

public final class SelectMainCardFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  /**
   * The same object as rootView, so anything done through one is seen through the other.
   */
  @NonNull
  public final FragmentContainerView containerView;

  public SelectMainCardFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMainCardFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMainCardFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_main_card_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMainCardFlowBinding bind(@NonNull View rootView) {
    // An explicit check, since @NonNull is not enforced at runtime; the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not a lookup: a root of another type throws ClassCastException.
    FragmentContainerView containerView = (FragmentContainerView) rootView;

    return new SelectMainCardFlowBinding((FragmentContainerView) rootView, containerView);
  }
}
