/*
 * Gives typed, final references to the eight required children of the upload-document layout and
 * to its RelativeLayout root. Both inflate overloads build the layout and hand its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up every child by id and
 * constructs the holder only when none is missing, so a holder built through it never carries a
 * null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import com.valvavex.subfragments.views.LoadingView;

import androidx.viewbinding.ViewBinding;

/**
 * The public constructor assigns its arguments without any check; only bind guarantees that every
 * field is non-null and that the root is a RelativeLayout.
 */
public final class UploadDocumentBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView backButton;

  public final TextView backButtonTitleView;

  public final FragmentContainerView fragmentContainerView;

  public final RelativeLayout loadingPanel;

  public final TextView loadingTextView;

  public final LinearLayout loadingView;

  public final LoadingView loadingViewIcon;

  public final ImageView uploadPreview;

  public UploadDocumentBinding(RelativeLayout rootView, ImageView backButton,
      TextView backButtonTitleView, FragmentContainerView fragmentContainerView,
      RelativeLayout loadingPanel, TextView loadingTextView,
      LinearLayout loadingView, LoadingView loadingViewIcon,
      ImageView uploadPreview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonTitleView = backButtonTitleView;
    this.fragmentContainerView = fragmentContainerView;
    this.loadingPanel = loadingPanel;
    this.loadingTextView = loadingTextView;
    this.loadingView = loadingView;
    this.loadingViewIcon = loadingViewIcon;
    this.uploadPreview = uploadPreview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static UploadDocumentBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach the tree comes back detached, and the root's layout_
    // attributes have no parent to be resolved against, so the caller must supply layout params
    // when adding it.
    return inflate(inflater, null, false);
  }

  public static UploadDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, even when attachToParent is true: the parent only supplies
    // layout params, the add is done below, and bind then searches the inflated root rather than
    // the whole parent.
    View root = inflater.inflate(LayoutIds.fragment_upload_document_valvavex, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static UploadDocumentBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each search, so when control leaves the block it still holds the id that
    // failed; checks run in field order, so if loading_panel and upload_preview are both absent
    // the error names loading_panel.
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

      id = ViewIds.fragment_container_view;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = ViewIds.loading_panel;
      RelativeLayout loadingPanel = rootView.findViewById(id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = ViewIds.loading_text_view;
      TextView loadingTextView = rootView.findViewById(id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = ViewIds.loading_view;
      LinearLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.loading_view_icon;
      LoadingView loadingViewIcon = rootView.findViewById(id);
      if (loadingViewIcon == null) {
        break missingId;
      }

      id = ViewIds.upload_preview;
      ImageView uploadPreview = rootView.findViewById(id);
      if (uploadPreview == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new UploadDocumentBinding((RelativeLayout) rootView, backButton, backButtonTitleView,
          fragmentContainerView, loadingPanel, loadingTextView, loadingView, loadingViewIcon,
          uploadPreview);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
