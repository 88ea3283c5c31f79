/*
 * Binds the fragment_pin_code_create layout: a ConstraintLayout root with a custom
 * InputEditTextView, a custom OverlaidButtonsView held as nextButton, a toolbar and a divider.
 * Callers use inflate to create the views or bind to wrap ones that already exist; both end in
 * bind. bind checks each of the four children by id and either returns a binding or throws naming
 * the missing one.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

/**
 * View binding for the layout {@code fragment_pin_code_create}.
 */
public final class PinCodeCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final InputEditTextView editTextView;

  /**
   * Typed as the custom OverlaidButtonsView found under R.id.nextButton, not as a standard button
   * class.
   */
  @NonNull
  public final OverlaidButtonsView nextButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  public PinCodeCreateBinding(@NonNull ConstraintLayout root,
      @NonNull InputEditTextView editTextView, @NonNull OverlaidButtonsView nextButton,
      @NonNull MaterialToolbar toolbar, @NonNull View topDivider) {
    this.root = root;
    this.editTextView = editTextView;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PinCodeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinCodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params match parent. addView then
    // attaches the view only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pin_code_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinCodeCreateBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Lookups run editTextView, nextButton, toolbar, then topDivider. The first null breaks here
    // and id then names that view; for example, it is R.id.toolbar if the toolbar is absent.
    missingId: {
      id = R.id.editTextView;
      InputEditTextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new PinCodeCreateBinding((ConstraintLayout) rootView, editTextView, nextButton,
          toolbar, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
