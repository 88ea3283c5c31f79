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
 * Every field is final and set once in the constructor, so an instance cannot be pointed at views
 * from a different tree.
 */
public final class CyriRelQuestionnaire2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View bottomSpace;

  public final LinearLayout content1;

  /**
   * content2 is a ConstraintLayout and content1 a LinearLayout. bind casts the found views to
   * these types, so the layout and these declarations must agree.
   */
  public final ConstraintLayout content2;

  public final CardView contentLayout;

  public final OverlaidButtonsView nextButton;

  /**
   * Questions one to three have only an emoji TextView and a StyledTextView each.
   */
  public final TextView question1Emoji;

  public final StyledTextView question1Text;

  public final TextView question2Emoji;

  public final StyledTextView question2Text;

  public final TextView question3Emoji;

  public final StyledTextView question3Text;

  /**
   * Question four is the only one with a memo button in this layout, so it has three fields where
   * the others have two.
   */
  public final TextView question4Emoji;

  public final AppCompatImageButton question4MemoButton;

  public final StyledTextView question4Text;

  public final NestedScrollView scrollView;

  public final TextView titleText;

  public final MaterialToolbar toolbar;

  public final View topDividerView;

  public CyriRelQuestionnaire2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull LinearLayout content1,
      @NonNull ConstraintLayout content2, @NonNull CardView contentLayout,
      @NonNull OverlaidButtonsView nextButton, @NonNull TextView question1Emoji,
      @NonNull StyledTextView question1Text, @NonNull TextView question2Emoji,
      @NonNull StyledTextView question2Text, @NonNull TextView question3Emoji,
      @NonNull StyledTextView question3Text, @NonNull TextView question4Emoji,
      @NonNull AppCompatImageButton question4MemoButton, @NonNull StyledTextView question4Text,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleText,
      @NonNull MaterialToolbar toolbar, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.content1 = content1;
    this.content2 = content2;
    this.contentLayout = contentLayout;
    this.nextButton = nextButton;
    this.question1Emoji = question1Emoji;
    this.question1Text = question1Text;
    this.question2Emoji = question2Emoji;
    this.question2Text = question2Text;
    this.question3Emoji = question3Emoji;
    this.question3Text = question3Text;
    this.question4Emoji = question4Emoji;
    this.question4MemoButton = question4MemoButton;
    this.question4Text = question4Text;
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
  public static CyriRelQuestionnaire2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyriRelQuestionnaire2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false builds layout params suited to parent and
    // returns the root, not parent. The attach is done separately below, and a true attachToParent
    // requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_kyc_questionnaire_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing-view exception from bind passes through here unchanged, so callers of inflate see
    // the same failure.
    return bind(root);
  }

  @NonNull
  public static CyriRelQuestionnaire2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit. A break skips the return and falls to
    // the code after the block, with id set to the lookup that failed.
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

      id = ViewIds.question1Emoji;
      TextView question1Emoji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question1Emoji == null) {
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

      id = ViewIds.question3Text;
      StyledTextView question3Text = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (question3Text == null) {
        break missingId;
      }

      // For example, if the layout lacks question4MemoButton and toolbar, the lookup stops here at
      // question4MemoButton. That id is the one reported, and the later lookups never run.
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

      // All eighteen child lookups succeeded. The root is cast to ConstraintLayout only now, so a
      // root of another type fails here with ClassCastException after every child was found.
      return new CyriRelQuestionnaire2Binding((ConstraintLayout) rootView, bottomSpace,
          content1, content2, contentLayout, nextButton, question1Emoji, question1Text,
          question2Emoji, question2Text, question3Emoji, question3Text, question4Emoji,
          question4MemoButton, question4Text, scrollView, titleText, toolbar, topDividerView);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name, so the
    // message can point to the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, giving a single string that
    // ends with the missing view's entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
