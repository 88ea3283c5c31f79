/*
 * Binds the biller template list item, whose root is a MaterialCardView holding a chevron button,
 * three images and a title. inflate creates it from item_up_biller_template. bind fetches the five
 * children in ID-name order, so the constructor receives only non-null views. A missing child
 * raises NullPointerException naming it, and a root of another class fails at the cast.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;

public final class UpBillerTemplateItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * An ImageButton, so the lookup throws ClassCastException if the layout declares a plain
   * ImageView under this ID.
   */
  @NonNull
  public final ImageButton chevronButton;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Three fields share the ImageView type and are told apart only by their IDs.
   */
  @NonNull
  public final ImageView imageIconBackground;

  @NonNull
  public final ImageView merchantImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * iconImageView, imageIconBackground and merchantImageView are adjacent ImageView parameters, so
   * an order mistake compiles without error.
   */
  public UpBillerTemplateItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton chevronButton, @NonNull ImageView iconImageView,
      @NonNull ImageView imageIconBackground, @NonNull ImageView merchantImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.chevronButton = chevronButton;
    this.iconImageView = iconImageView;
    this.imageIconBackground = imageIconBackground;
    this.merchantImageView = merchantImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpBillerTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpBillerTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.item_up_biller_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpBillerTemplateItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.chevronButton;
      ImageButton chevronButton = ViewBindings.findChildViewById(rootView, id);
      if (chevronButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageIconBackground;
      ImageView imageIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageIconBackground == null) {
        break missingId;
      }

      id = R.id.merchantImageView;
      ImageView merchantImageView = ViewBindings.findChildViewById(rootView, id);
      if (merchantImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned views, so the MaterialCardView cast is
      // the only step that can still fail.
      return new UpBillerTemplateItemBinding((MaterialCardView) rootView, chevronButton,
          iconImageView, imageIconBackground, merchantImageView, titleTextView);
    }
    // With iconImageView missing, id is R.id.iconImageView, and the message ends in a name of the
    // form package:id/iconImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
