/*
 * Wraps item_new_plus_template, a MaterialCardView layout holding an add image and a chevron
 * button. bind finds those two children by id and reuses the root card as cardContainer; inflate
 * builds the layout and then delegates to bind. A missing child produces NullPointerException
 * carrying that child's resource name. A root that is not a MaterialCardView fails the cast
 * instead.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;

public final class NewPlusTemplateBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final ImageButton chevronButton;

  /**
   * Refers to the same card as rootView, since bind fills both from one cast of the root.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  public NewPlusTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addImageView, @NonNull ImageButton chevronButton,
      @NonNull MaterialCardView cardContainer) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.chevronButton = chevronButton;
    this.cardContainer = cardContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPlusTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The add image is looked up first, then the chevron; the first null jumps past the return to
    // build the error message.
    missingId: {
      id = R.id.addImageView;
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.chevronButton;
      ImageButton chevronButton = ViewBindings.findChildViewById(rootView, id);
      if (chevronButton == null) {
        break missingId;
      }

      MaterialCardView cardContainer = (MaterialCardView) rootView;

      return new NewPlusTemplateBinding((MaterialCardView) rootView, addImageView, chevronButton,
          cardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewPlusTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPlusTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is always the card itself and bind can cast
    // it; when attaching is requested, it happens through addView.
    View root = inflater.inflate(R.layout.item_new_plus_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
