/*
 * Binds the fragment_onboarding_waiter layout: a ConstraintLayout root holding a ConstraintLayout
 * Group, a background image, an image, a message, a circular progress indicator with its text, a
 * status bar spacer and a support button. The inflate overloads create the tree and delegate to
 * bind. bind resolves eight children by id, stores the root a second time as container, and
 * constructs the binding only when all eight are found. The first missing child stops binding with
 * a NullPointerException carrying that child's resource name.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public final class OnboardingWaiterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group references other views by id rather than containing them, so changing
   * its visibility affects those referenced views.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final ShapeableImageView contentBackground;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView progressText;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final AppCompatImageButton supportButton;

  public OnboardingWaiterBinding(@NonNull ConstraintLayout rootView, @NonNull Group content,
      @NonNull ShapeableImageView contentBackground, @NonNull ImageView imageView,
      @NonNull TextView messageTextView, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull TextView progressText, @NonNull ConstraintLayout container,
      @NonNull View statusBarSpace, @NonNull AppCompatImageButton supportButton) {
    this.rootView = rootView;
    this.content = content;
    this.contentBackground = contentBackground;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.progressIndicator = progressIndicator;
    this.progressText = progressText;
    this.container = container;
    this.statusBarSpace = statusBarSpace;
    this.supportButton = supportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingWaiterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root's layout_ attributes are dropped, and the caller must add the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind. Attaching is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_waiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingWaiterBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.contentBackground;
      ShapeableImageView contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = ViewIds.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ViewIds.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The alias cast sits between progressText and statusBarSpace, so a wrong root type throws
      // ClassCastException only after the first six children were found. The constructor call
      // below repeats the same cast.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.statusBarSpace;
      View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every required child exists and the binding is built.
      id = ViewIds.supportButton;
      AppCompatImageButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      return new OnboardingWaiterBinding((ConstraintLayout) rootView, content, contentBackground,
          imageView, messageTextView, progressIndicator, progressText, container, statusBarSpace,
          supportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
