/*
 * Binds the main activity layout, whose LinearLayout root contains a bottom navigation view, a
 * fragment container and a status bar spacer. inflate hands the root to bind, which looks up each
 * child, exposes them as final fields and throws with the resource name of the first one that is
 * missing.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The main activity screen view binding.
 */
public final class MainActivityBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final BottomNavigationView bottomNavigation;

  /**
   * The same instance as rootView, because bind casts the root once and passes it for both
   * parameters.
   */
  @NonNull public final LinearLayout layout;

  @NonNull public final FragmentContainerView navHostFragment;

  @NonNull public final View statusBarSpace;

  public MainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout layout,
      @NonNull FragmentContainerView navHostFragment, @NonNull View statusBarSpace) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.layout = layout;
    this.navHostFragment = navHostFragment;
    this.statusBarSpace = statusBarSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, the parent must be non-null, since it
    // is then attached through addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // Cast directly, without a lookup and without changing id, so a root that is not a
      // LinearLayout raises a ClassCastException rather than the missing-view message.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.statusBarSpace;
      View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      return new MainActivityBinding((LinearLayout) rootView, bottomNavigation, layout,
          navHostFragment, statusBarSpace);
    }
    // id still holds the lookup that returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
