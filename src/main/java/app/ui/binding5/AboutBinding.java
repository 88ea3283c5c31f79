/*
 * Inflates the fragment_about layout and keeps typed references to its root and three children, so
 * callers skip repeated id lookups. Both inflate overloads end in bind, which resolves the
 * children by id in a fixed order and throws with the name of the first one absent. The fields are
 * final and set once in the constructor.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutAppTextView;

  /**
   * Bound to the id imageView14, so the field name and the XML id differ.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialToolbar toolbar;

  public AboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutAppTextView,
      @NonNull ImageView imageView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.aboutAppTextView = aboutAppTextView;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so the returned binding always wraps the
    // inflated root, never the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its id.
    int id;
    missingId: {
      id = R.id.aboutAppTextView;
      TextView aboutAppTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTextView == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AboutBinding((ConstraintLayout) rootView, aboutAppTextView, imageView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only the toolbar is absent, id holds R.id.toolbar and the message ends with its
    // full resource name in package:id/toolbar form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
