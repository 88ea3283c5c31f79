/*
 * Gives typed access to the views of the view_fx_rate_banner layout. inflate builds the layout and
 * passes its root to bind, which finds the four children by id in a fixed order and wraps them
 * with the root. A caller then reads the public fields or getRoot.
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

import ua.fensavo.mobile.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the view_fx_rate_banner layout, each set once in the constructor.
 */
public final class ViewFxRateBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView rateProgressImageView;

  @NonNull
  public final TextView rateTextView;

  public ViewFxRateBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView logoImageView,
      @NonNull ImageView rateProgressImageView, @NonNull TextView rateTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.logoImageView = logoImageView;
    this.rateProgressImageView = rateProgressImageView;
    this.rateTextView = rateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFxRateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params even though attachToParent is false here; the root
    // is added by hand afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_fx_rate_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFxRateBannerBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so when a lookup fails the break leaves it naming the
    // missing view for the error message.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.rateProgressImageView;
      ImageView rateProgressImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateProgressImageView == null) {
        break missingId;
      }

      id = R.id.rateTextView;
      TextView rateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateTextView == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another class fails here with a
      // ClassCastException rather than the missing-view error.
      return new ViewFxRateBannerBinding((ConstraintLayout) rootView, descriptionTextView,
          logoImageView, rateProgressImageView, rateTextView);
    }
    // getResourceName turns the id into its full resource name, in the form
    // package:id/logoImageView, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
