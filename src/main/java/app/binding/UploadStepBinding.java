/*
 * Binds the upload-step layout, a RelativeLayout root holding ten required children: a
 * LinearLayout panel, a RelativeLayout button container with its label, a title and three numbered
 * pairs of TextViews. Both inflate overloads route into bind, which checks the children one by one
 * in a fixed order. It either returns a fully populated holder or throws an exception naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class UploadStepBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout mainPanel;

  /**
   * The three numeration cards and the three instruction views are separate fields, each with its
   * own id and its own check in bind, so adding a fourth pair means a new field, constructor
   * parameter, lookup and argument.
   */
  public final TextView numerationCard1;

  public final TextView numerationCard2;

  public final TextView numerationCard3;

  public final RelativeLayout uploadButton;

  public final TextView uploadButtonTextView;

  public final TextView uploadInstructions1;

  public final TextView uploadInstructions2;

  public final TextView uploadInstructions3;

  public final TextView uploadTitle;

  /**
   * Arguments are positional and eight of them are TextViews, so swapping two of those still
   * compiles but wires the wrong view; the call at the end of bind must follow this exact order.
   */
  public UploadStepBinding(RelativeLayout rootView, LinearLayout mainPanel,
      TextView numerationCard1, TextView numerationCard2,
      TextView numerationCard3, RelativeLayout uploadButton,
      TextView uploadButtonTextView, TextView uploadInstructions1,
      TextView uploadInstructions2, TextView uploadInstructions3,
      TextView uploadTitle) {
    this.rootView = rootView;
    this.mainPanel = mainPanel;
    this.numerationCard1 = numerationCard1;
    this.numerationCard2 = numerationCard2;
    this.numerationCard3 = numerationCard3;
    this.uploadButton = uploadButton;
    this.uploadButtonTextView = uploadButtonTextView;
    this.uploadInstructions1 = uploadInstructions1;
    this.uploadInstructions2 = uploadInstructions2;
    this.uploadInstructions3 = uploadInstructions3;
    this.uploadTitle = uploadTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static UploadStepBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  public static UploadStepBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added next, and
    // bind always runs on the root, so other children of the parent are never searched.
    View root = inflater.inflate(LayoutIds.fragment_upload_step, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static UploadStepBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks go main_panel, the three numeration cards, the button and its label, the three
    // instructions, then the title; if numeration_card_2 and upload_title are both gone, the
    // message names numeration_card_2.
    missingId: {
      id = ViewIds.main_panel;
      LinearLayout mainPanel = rootView.findViewById(id);
      if (mainPanel == null) {
        break missingId;
      }

      id = ViewIds.numeration_card_1;
      TextView numerationCard1 = rootView.findViewById(id);
      if (numerationCard1 == null) {
        break missingId;
      }

      id = ViewIds.numeration_card_2;
      TextView numerationCard2 = rootView.findViewById(id);
      if (numerationCard2 == null) {
        break missingId;
      }

      id = ViewIds.numeration_card_3;
      TextView numerationCard3 = rootView.findViewById(id);
      if (numerationCard3 == null) {
        break missingId;
      }

      id = ViewIds.upload_button;
      RelativeLayout uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      id = ViewIds.upload_button_text_view;
      TextView uploadButtonTextView = rootView.findViewById(id);
      if (uploadButtonTextView == null) {
        break missingId;
      }

      id = ViewIds.upload_instructions_1;
      TextView uploadInstructions1 = rootView.findViewById(id);
      if (uploadInstructions1 == null) {
        break missingId;
      }

      id = ViewIds.upload_instructions_2;
      TextView uploadInstructions2 = rootView.findViewById(id);
      if (uploadInstructions2 == null) {
        break missingId;
      }

      id = ViewIds.upload_instructions_3;
      TextView uploadInstructions3 = rootView.findViewById(id);
      if (uploadInstructions3 == null) {
        break missingId;
      }

      id = ViewIds.upload_title;
      TextView uploadTitle = rootView.findViewById(id);
      if (uploadTitle == null) {
        break missingId;
      }

      // Only reached when all ten views were found; a root of any class other than RelativeLayout
      // fails this cast.
      return new UploadStepBinding((RelativeLayout) rootView, mainPanel, numerationCard1,
          numerationCard2, numerationCard3, uploadButton, uploadButtonTextView, uploadInstructions1,
          uploadInstructions2, uploadInstructions3, uploadTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
