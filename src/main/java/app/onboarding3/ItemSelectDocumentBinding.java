/*
 * Wraps the item_select_document layout, a MaterialCardView holding an icon, a select button and a
 * title, in a binding with one final field per view. inflate builds the views and delegates to
 * bind. bind resolves the three children by id in that order and constructs the binding only once
 * all are present; otherwise it throws with the missing id's resource name.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public final class ItemSelectDocumentBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final MaterialButton selectItemButton;

  @NonNull
  public final TextView titleTextView;

  public ItemSelectDocumentBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull MaterialButton selectItemButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.selectItemButton = selectItemButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied, since no
    // container exists to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_select_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDocumentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.selectItemButton;
      MaterialButton selectItemButton = ViewBindings.findChildViewById(rootView, id);
      if (selectItemButton == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root type is never checked before the child lookups. A root that is not a
      // MaterialCardView throws ClassCastException here, not the NullPointerException below.
      return new ItemSelectDocumentBinding((MaterialCardView) rootView, iconImageView,
          selectItemButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
