/*
 * Binds the main-card chooser layout: inflate builds it and bind checks, in order, the apply
 * button, the card list and the toolbar. The first one absent fails with its resource name.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

/**
 * Binding of fragment_select_main_card_chooser: the toolbar, the card list and the apply button.
 */
public final class FragmentSelectMainCardChooserBinding implements ViewBinding {
  /**
   * Unlike the other fields this is private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OverlaidButtonsView applyMainCardButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSelectMainCardChooserBinding(@NonNull LinearLayout rootView,
      @NonNull OverlaidButtonsView applyMainCardButton, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.applyMainCardButton = applyMainCardButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectMainCardChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_main_card_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectMainCardChooserBinding bind(@NonNull View rootView) {
    // Nested checks with id updated before each lookup: on failure, id names the first missing
    // view. For example, with the list absent, the toolbar is never looked up.
    int id = R.id.applyMainCardButton;
    OverlaidButtonsView applyMainCardButton = ViewBindings.findChildViewById(rootView, id);
    if (applyMainCardButton != null) {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null) {
        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
          // Reached only when all three exist; the root must be a LinearLayout or the cast throws.
          return new FragmentSelectMainCardChooserBinding((LinearLayout) rootView, applyMainCardButton,
              recyclerView, toolbar);
        }
      }
    }
    // The message carries the "package:id/entry" name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
