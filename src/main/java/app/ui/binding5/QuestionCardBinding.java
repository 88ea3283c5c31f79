/*
 * Binds a question card whose root is a MaterialCardView containing an emoji text, a memo button
 * and a styled question text. Both inflate overloads end in bind. bind resolves the three children
 * in order and throws with the first missing view's resource name. If all three are found, it
 * casts the root to MaterialCardView and builds the holder.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;

public final class QuestionCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView emojiTextView;

  @NonNull
  public final ImageButton memoButton;

  /**
   * Typed as StyledTextView, so a plain TextView with this id fails the cast in bind.
   */
  @NonNull
  public final StyledTextView questionTextView;

  public QuestionCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView emojiTextView,
      @NonNull ImageButton memoButton, @NonNull StyledTextView questionTextView) {
    this.rootView = rootView;
    this.emojiTextView = emojiTextView;
    this.memoButton = memoButton;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built for any container and the card
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the card itself. A parent, if present, only supplies layout
    // parameters, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.layout_question_card, parent, false);
    // Requesting attachment with a null parent fails at addView, so both arguments must be
    // supplied together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id is stored before each lookup, so the break leaves the first missing view's id for
      // the message; emojiTextView is checked first.
      id = R.id.emojiTextView;
      TextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = R.id.memoButton;
      ImageButton memoButton = ViewBindings.findChildViewById(rootView, id);
      if (memoButton == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      StyledTextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // Casting the root last means a non-card root fails with a ClassCastException only after all
      // three children were found.
      return new QuestionCardBinding((MaterialCardView) rootView, emojiTextView, memoButton,
          questionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
