/*
 * Binds the upload-types layout, whose root is a FrameLayout with four required children: an
 * ImageView, two TextViews and a RecyclerView. inflate builds the tree and passes its root to
 * bind, which returns the holder only if all four ids resolve and throws otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class UploadTypesBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView backButton;

  public final TextView backButtonTitleView;

  public final TextView titleTextView;

  /**
   * Only the RecyclerView reference is kept; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView uploadListView;

  public UploadTypesBinding(FrameLayout rootView, ImageView backButton,
      TextView backButtonTitleView, TextView titleTextView,
      RecyclerView uploadListView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonTitleView = backButtonTitleView;
    this.titleTextView = titleTextView;
    this.uploadListView = uploadListView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static UploadTypesBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root and gives it layout params.
    return inflate(inflater, null, false);
  }

  public static UploadTypesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation; the root is added below only if requested, and then
    // parent must be non-null.
    View root = inflater.inflate(LayoutIds.fragment_upload_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UploadTypesBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The four checks run back_button, back_button_title_view, title_text_view, upload_list_view,
    // so a layout lacking both title views reports back_button_title_view.
    missingId: {
      id = ViewIds.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.back_button_title_view;
      TextView backButtonTitleView = rootView.findViewById(id);
      if (backButtonTitleView == null) {
        break missingId;
      }

      id = ViewIds.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.upload_list_view;
      RecyclerView uploadListView = rootView.findViewById(id);
      if (uploadListView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, unlike the RelativeLayout roots of the other upload
      // bindings, or this cast throws ClassCastException.
      return new UploadTypesBinding((FrameLayout) rootView, backButton, backButtonTitleView,
          titleTextView, uploadListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
