/*
 * Binds the fragment_credit_card_main_flow layout, whose root is itself a FragmentContainerView.
 * bind looks up no children: it casts the root and stores the same object as both rootView and
 * container.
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

public final class FragmentCreditCardMainFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public FragmentCreditCardMainFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardMainFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardMainFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_credit_card_main_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardMainFlowBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is "rootView", because there are no
    // child lookups that would otherwise report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root cast again, not a child, so container and rootView refer to one
    // object; a root of any other type throws ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;
    return new FragmentCreditCardMainFlowBinding((FragmentContainerView) rootView, container);
  }
}
