package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and assigned only in the constructor, so an instance always refers to the
 * views of the one tree it was built from.
 */
public final class CyriRelQuestionnaire1Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View bottomSpace;

  public final LinearLayout content1;

  /**
   * content2 is a ConstraintLayout while content1 is a LinearLayout. bind casts each found view to
   * the field's declared type, so if the layout element changes type without this field changing
   * too, bind fails with ClassCastException.
   */
  public final ConstraintLayout content2;

  public final CardView contentLayout;

  public final OverlaidButtonsView nextButton;

  /**
   * Questions one to five each have three views: an emoji TextView, an AppCompatImageButton and a
   * StyledTextView. They are grouped only by the number in their ids.
   */
  public final TextView question1Emoji;

  public final AppCompatImageButton question1MemoButton;

  public final StyledTextView question1Text;

  public final TextView question2Emoji;

  public final AppCompatImageButton question2MemoButton;

  public final StyledTextView question2Text;

  public final TextView question3Emoji;

  public final AppCompatImageButton question3MemoButton;

  public final StyledTextView question3Text;

  public final TextView question4Emoji;

  public final AppCompatImageButton question4MemoButton;

  public final StyledTextView question4Text;

  public final TextView question5Emoji;

  public final AppCompatImageButton question5MemoButton;

  public final StyledTextView question5Text;

  /**
   * Question six has only an emoji view and a text view. There is no memo button field or lookup
   * for it, so code that loops over all six rows cannot treat the sixth like the first five.
   */
  public final TextView question6Emoji;

  public final StyledTextView question6Text;

  /**
   * scrollView, titleText, toolbar and topDividerView are found in that order, after all the
   * question views.
   */
  public final NestedScrollView scrollView;

  public final TextView titleText;

  public final MaterialToolbar toolbar;

  public final View topDividerView;

  public CyriRelQuestionnaire1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull LinearLayout content1,
      @NonNull ConstraintLayout content2, @NonNull CardView contentLayout,
      @NonNull OverlaidButtonsView nextButton, @NonNull TextView question1Emoji,
      @NonNull AppCompatImageButton question1MemoButton, @NonNull StyledTextView question1Text,
      @NonNull TextView question2Emoji, @NonNull AppCompatImageButton question2MemoButton,
      @NonNull StyledTextView question2Text, @NonNull TextView question3Emoji,
      @NonNull AppCompatImageButton question3MemoButton, @NonNull StyledTextView question3Text,
      @NonNull TextView question4Emoji, @NonNull AppCompatImageButton question4MemoButton,
      @NonNull StyledTextView question4Text, @NonNull TextView question5Emoji,
      @NonNull AppCompatImageButton question5MemoButton, @NonNull StyledTextView question5Text,
      @NonNull TextView question6Emoji, @NonNull StyledTextView question6Text,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleText,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.content1 = content1;
    this.content2 = content2;
    this.contentLayout = contentLayout;
    this.nextButton = nextButton;
    this.question1Emoji = question1Emoji;
    this.question1MemoButton = question1MemoButton;
    this.question1Text = question1Text;
    this.question2Emoji = question2Emoji;
    this.question2MemoButton = question2MemoButton;
    this.question2Text = question2Text;
    this.question3Emoji = question3Emoji;
    this.question3MemoButton = question3MemoButton;
    this.question3Text = question3Text;
    this.question4Emoji = question4Emoji;
    this.question4MemoButton = question4MemoButton;
    this.question4Text = question4Text;
    this.question5Emoji = question5Emoji;
    this.question5MemoButton = question5MemoButton;
    this.question5Text = question5Text;
    this.question6Emoji = question6Emoji;
    this.question6Text = question6Text;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyriRelQuestionnaire1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyriRelQuestionnaire1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false builds layout params for parent and
    // returns the root itself, not parent. When attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_kyc_questionnaire_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind passes out of inflate unchanged. A layout missing a required view
    // therefore throws here too, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static CyriRelQuestionnaire1Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order written, and the first missing view ends the search. For example,
    // if both question3MemoButton and titleText are absent, the break happens at
    // question3MemoButton. That is the only name reported, and titleText is never looked up.
    missingId: {
      id = ViewIds.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = ViewIds.content1;
      LinearLayout content1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = ViewIds.content2;
      ConstraintLayout content2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      CardView contentLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.nextButton;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Each of the views from here to question6Text is cast to its declared type. An id that
      // resolves to a view of another class fails with ClassCastException, not with the
      // missing-view message.
      id = ViewIds.question1Emoji;
      TextView question1Emoji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question1Emoji == null) {
        break missingId;
      }

      id = ViewIds.question1MemoButton;
      AppCompatImageButton question1MemoButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (question1MemoButton == null) {
        break missingId;
      }

      id = ViewIds.question1Text;
      StyledTextView question1Text = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (question1Text == null) {
        break missingId;
      }

      id = ViewIds.question2Emoji;
      TextView question2Emoji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question2Emoji == null) {
        break missingId;
      }

      id = ViewIds.question2MemoButton;
      AppCompatImageButton question2MemoButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (question2MemoButton == null) {
        break missingId;
      }

      id = ViewIds.question2Text;
      StyledTextView question2Text = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (question2Text == null) {
        break missingId;
      }

      id = ViewIds.question3Emoji;
      TextView question3Emoji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question3Emoji == null) {
        break missingId;
      }

      id = ViewIds.question3MemoButton;
      AppCompatImageButton question3MemoButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (question3MemoButton == null) {
        break missingId;
      }

      id = ViewIds.question3Text;
      StyledTextView question3Text = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (question3Text == null) {
        break missingId;
      }

      id = ViewIds.question4Emoji;
      TextView question4Emoji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question4Emoji == null) {
        break missingId;
      }

      id = ViewIds.question4MemoButton;
      AppCompatImageButton question4MemoButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (question4MemoButton == null) {
        break missingId;
      }

      id = ViewIds.question4Text;
      StyledTextView question4Text = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (question4Text == null) {
        break missingId;
      }

      id = ViewIds.question5Emoji;
      TextView question5Emoji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question5Emoji == null) {
        break missingId;
      }

      id = ViewIds.question5MemoButton;
      AppCompatImageButton question5MemoButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (question5MemoButton == null) {
        break missingId;
      }

      id = ViewIds.question5Text;
      StyledTextView question5Text = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (question5Text == null) {
        break missingId;
      }

      id = ViewIds.question6Emoji;
      TextView question6Emoji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question6Emoji == null) {
        break missingId;
      }

      id = ViewIds.question6Text;
      StyledTextView question6Text = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (question6Text == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // All twenty-six lookups succeeded. The root is cast only here, so a root that is not a
      // ConstraintLayout passes every child check and then fails at this cast.
      return new CyriRelQuestionnaire1Binding((ConstraintLayout) rootView, bottomSpace,
          content1, content2, contentLayout, nextButton, question1Emoji, question1MemoButton,
          question1Text, question2Emoji, question2MemoButton, question2Text, question3Emoji,
          question3MemoButton, question3Text, question4Emoji, question4MemoButton, question4Text,
          question5Emoji, question5MemoButton, question5Text, question6Emoji, question6Text,
          scrollView, titleText, toolbar, topDividerView);
    }
    // getResourceName maps the failing id to its package:type/entry form, for example a name
    // ending in id/question6Text when that view is absent. The message then identifies the view,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name built above, so it reports which view is missing
    // rather than only that one was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
