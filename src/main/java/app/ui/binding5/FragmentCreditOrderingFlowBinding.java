/*
 * Binds the credit ordering flow layout: inflate builds it and bind looks up the fragment
 * container, then the toolbar. The first missing one is reported by its resource name.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout {@code fragment_credit_ordering_flow}: the offer steps' toolbar and
 * their container.
 */
public final class FragmentCreditOrderingFlowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentCreditOrderingFlowBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditOrderingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditOrderingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false, then addView, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_credit_ordering_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditOrderingFlowBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failed check it names the view that was
    // missing. The container is checked first, so if both are absent the error names
    // fragmentContainer.
    int id = R.id.fragmentContainer;
    FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer != null) {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        // Reached only when both views exist; the root must be a LinearLayout or the cast throws.
        return new FragmentCreditOrderingFlowBinding((LinearLayout) rootView, fragmentContainer, toolbar);
      }
    }
    // getResourceName gives "package:id/entry"; for a missing toolbar the message ends in
    // ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
