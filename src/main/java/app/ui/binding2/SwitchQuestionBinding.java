/*
 * Gives typed access to the layout_switch_question views: a title, an info button, yes and no
 * radio buttons each wrapped in a MaterialCardView, plus a Barrier and a Space, under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves eight children by id
 * in field order and builds the binding only when all are present. The Barrier and the Space are
 * required like any visible view, so removing either from the layout makes bind throw.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwitchQuestionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Space bottomSpace;

  public final ImageButton infoButton;

  public final AppCompatRadioButton noButton;

  public final MaterialCardView noButtonLayout;

  public final Barrier questionBarrier;

  public final TextView titleTextView;

  public final AppCompatRadioButton yesButton;

  public final MaterialCardView yesButtonLayout;

  public SwitchQuestionBinding(ConstraintLayout rootView, Space bottomSpace,
      ImageButton infoButton, AppCompatRadioButton noButton,
      MaterialCardView noButtonLayout, Barrier questionBarrier,
      TextView titleTextView, AppCompatRadioButton yesButton,
      MaterialCardView yesButtonLayout) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.infoButton = infoButton;
    this.noButton = noButton;
    this.noButtonLayout = noButtonLayout;
    this.questionBarrier = questionBarrier;
    this.titleTextView = titleTextView;
    this.yesButton = yesButton;
    this.yesButtonLayout = yesButtonLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SwitchQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SwitchQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout parameters; it is added
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_switch_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SwitchQuestionBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id ends up in the exception.
    int id;
    // Each null result breaks out of this labeled block past the return, leaving id on the view
    // that was not found.
    missingId: {
      id = ViewIds.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      // The radio buttons and the cards that hold them are separate lookups, each by its own id.
      id = ViewIds.noButton;
      AppCompatRadioButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = ViewIds.noButtonLayout;
      MaterialCardView noButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (noButtonLayout == null) {
        break missingId;
      }

      id = ViewIds.questionBarrier;
      Barrier questionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (questionBarrier == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.yesButton;
      AppCompatRadioButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = ViewIds.yesButtonLayout;
      MaterialCardView yesButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesButtonLayout == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new SwitchQuestionBinding((ConstraintLayout) rootView, bottomSpace, infoButton,
          noButton, noButtonLayout, questionBarrier, titleTextView, yesButton, yesButtonLayout);
    }
    // Example: if noButtonLayout and yesButtonLayout are both missing, noButtonLayout is checked
    // earlier, so its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
