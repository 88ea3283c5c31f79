/*
 * Inflates or wraps a layout whose root view is itself a FragmentContainerView, so the binding
 * holds that one view twice, once as the root and once as the container. Both inflate overloads
 * inflate the layout and hand the result to bind, which checks only for null and casts the root.
 * No child lookup happens, so a root of any other type fails with a ClassCastException instead of
 * a missing-view error.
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

/**
 * Generated class from R.layout.activity_fx_exchange.
 */
public final class BriviRoBinding implements ViewBinding {

  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public BriviRoBinding(@NonNull FragmentContainerView rootView,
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
  public static BriviRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriviRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view; when attachToParent is true the parent adds it afterwards, so a non-null parent is
    // then required.
    View root = inflater.inflate(R.layout.activity_fx_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriviRoBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null argument is rejected here by
    // hand.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root object itself, so the two fields always refer to the same view.
    FragmentContainerView container = (FragmentContainerView) rootView;
    return new BriviRoBinding((FragmentContainerView) rootView, container);
  }
}
