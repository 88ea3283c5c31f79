/*
 * Binds the upload-result layout, a RelativeLayout root with eight required children: two
 * RelativeLayout button containers with their TextView labels, two ImageViews, a LinearLayout
 * panel and a message TextView. Inflation and binding meet in bind, which resolves each child and
 * builds the final-field holder only when all are present, throwing on the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class UploadResultBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout againButton;

  public final TextView againButtonTextView;

  public final RelativeLayout continueButton;

  public final TextView continueButtonTextView;

  public final ImageView imagePreviewView;

  public final LinearLayout mainPanel;

  public final ImageView resultIconView;

  public final TextView resultMessageView;

  public UploadResultBinding(RelativeLayout rootView,
      RelativeLayout againButton, TextView againButtonTextView,
      RelativeLayout continueButton, TextView continueButtonTextView,
      ImageView imagePreviewView, LinearLayout mainPanel,
      ImageView resultIconView, TextView resultMessageView) {
    this.rootView = rootView;
    this.againButton = againButton;
    this.againButtonTextView = againButtonTextView;
    this.continueButton = continueButton;
    this.continueButtonTextView = continueButtonTextView;
    this.imagePreviewView = imagePreviewView;
    this.mainPanel = mainPanel;
    this.resultIconView = resultIconView;
    this.resultMessageView = resultMessageView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which the interface
   * allows as a covariant override, so callers need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static UploadResultBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller must attach the returned root itself and
    // give it layout params.
    return inflate(inflater, null, false);
  }

  public static UploadResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the parent, when given, only shapes the root's layout params;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(LayoutIds.fragment_upload_result, parent, false);
    if (attachToParent) {
      // parent may be null only while attachToParent is false; otherwise this addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static UploadResultBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in order from again_button to result_message_view; with continue_button and
    // main_panel both missing, id holds continue_button's value at the break and that is the name
    // reported.
    missingId: {
      id = ViewIds.again_button;
      RelativeLayout againButton = rootView.findViewById(id);
      if (againButton == null) {
        break missingId;
      }

      id = ViewIds.again_button_text_view;
      TextView againButtonTextView = rootView.findViewById(id);
      if (againButtonTextView == null) {
        break missingId;
      }

      id = ViewIds.continue_button;
      RelativeLayout continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.continue_button_text_view;
      TextView continueButtonTextView = rootView.findViewById(id);
      if (continueButtonTextView == null) {
        break missingId;
      }

      id = ViewIds.image_preview_view;
      ImageView imagePreviewView = rootView.findViewById(id);
      if (imagePreviewView == null) {
        break missingId;
      }

      id = ViewIds.main_panel;
      // ViewIds.main_panel is the same constant the upload-step binding uses; findViewById
      // searches only rootView and its descendants, so the two layouts do not clash.
      LinearLayout mainPanel = rootView.findViewById(id);
      if (mainPanel == null) {
        break missingId;
      }

      id = ViewIds.result_icon_view;
      ImageView resultIconView = rootView.findViewById(id);
      if (resultIconView == null) {
        break missingId;
      }

      id = ViewIds.result_message_view;
      TextView resultMessageView = rootView.findViewById(id);
      if (resultMessageView == null) {
        break missingId;
      }

      // All eight views are non-null here; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new UploadResultBinding((RelativeLayout) rootView, againButton, againButtonTextView,
          continueButton, continueButtonTextView, imagePreviewView, mainPanel, resultIconView,
          resultMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
