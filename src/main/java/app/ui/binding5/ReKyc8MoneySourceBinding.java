/*
 * Gives typed access to the money-source step layout, in which sixteen repeated rows are each
 * exposed as a nested CompoundSwitchTextInfoBinding rather than a bare view. inflate creates the
 * tree from R.layout.fragment_re_kyc_8_money_source and passes its root to bind. bind finds the
 * button, progress text, scroll view, spacer and title directly. For each row, it first finds the
 * row's container by id, checks it for null and only then wraps it with
 * CompoundSwitchTextInfoBinding.bind. The first id not found stops the process and is named in the
 * thrown exception.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class ReKyc8MoneySourceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final OverlaidButtonsView nextButton;

  /**
   * Comes from R.id.progressTextView; like titleText, the field drops the suffix of its id.
   */
  @NonNull
  public final TextView progressText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Each sourceItemN wraps the view with id sourceViewN. The fields, constructor parameters and
   * lookups are ordered by name as text, so sourceItem10 to sourceItem16 come between sourceItem1
   * and sourceItem2. Code that maps a row number to a field must go by the number in the name, not
   * by position.
   */
  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem1;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem10;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem11;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem12;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem13;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem14;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem15;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem16;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem2;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem3;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem4;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem5;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem6;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem7;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem8;

  @NonNull
  public final CompoundSwitchTextInfoBinding sourceItem9;

  /**
   * Looked up and required like the other views, though only its View type is known here.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the same text order as the fields. Positions 5 to 20 hold sourceItem1, 10,
   * 11, 12, 13, 14, 15, 16, then 2 through 9. Since all sixteen share one type, a misplaced
   * argument compiles and silently binds the wrong row.
   */
  public ReKyc8MoneySourceBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull OverlaidButtonsView nextButton, @NonNull TextView progressText,
      @NonNull NestedScrollView scrollView, @NonNull CompoundSwitchTextInfoBinding sourceItem1,
      @NonNull CompoundSwitchTextInfoBinding sourceItem10,
      @NonNull CompoundSwitchTextInfoBinding sourceItem11,
      @NonNull CompoundSwitchTextInfoBinding sourceItem12,
      @NonNull CompoundSwitchTextInfoBinding sourceItem13,
      @NonNull CompoundSwitchTextInfoBinding sourceItem14,
      @NonNull CompoundSwitchTextInfoBinding sourceItem15,
      @NonNull CompoundSwitchTextInfoBinding sourceItem16,
      @NonNull CompoundSwitchTextInfoBinding sourceItem2,
      @NonNull CompoundSwitchTextInfoBinding sourceItem3,
      @NonNull CompoundSwitchTextInfoBinding sourceItem4,
      @NonNull CompoundSwitchTextInfoBinding sourceItem5,
      @NonNull CompoundSwitchTextInfoBinding sourceItem6,
      @NonNull CompoundSwitchTextInfoBinding sourceItem7,
      @NonNull CompoundSwitchTextInfoBinding sourceItem8,
      @NonNull CompoundSwitchTextInfoBinding sourceItem9, @NonNull View spaceView,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.nextButton = nextButton;
    this.progressText = progressText;
    this.scrollView = scrollView;
    this.sourceItem1 = sourceItem1;
    this.sourceItem10 = sourceItem10;
    this.sourceItem11 = sourceItem11;
    this.sourceItem12 = sourceItem12;
    this.sourceItem13 = sourceItem13;
    this.sourceItem14 = sourceItem14;
    this.sourceItem15 = sourceItem15;
    this.sourceItem16 = sourceItem16;
    this.sourceItem2 = sourceItem2;
    this.sourceItem3 = sourceItem3;
    this.sourceItem4 = sourceItem4;
    this.sourceItem5 = sourceItem5;
    this.sourceItem6 = sourceItem6;
    this.sourceItem7 = sourceItem7;
    this.sourceItem8 = sourceItem8;
    this.sourceItem9 = sourceItem9;
    this.spaceView = spaceView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ReKyc8MoneySourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReKyc8MoneySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to parent;
    // adding it happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_re_kyc_8_money_source, parent, false);
    // parent is dereferenced here, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReKyc8MoneySourceBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block, so after a break it still holds the id that was not
    // found, for the message at the end.
    int id;
    missingId: {
      // Order of checks: nextButton, progressTextView and scrollView, then the sixteen rows in
      // text order, then spaceView and titleTextView. This order decides which id is named when
      // several are missing.
      id = R.id.nextButton;
      OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sourceView1;
      // The row is found as a plain View because only its container id is known at this level; its
      // inner views are resolved by the nested binding.
      View sourceView1 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView1 == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a real view; how a
      // row missing its own children is handled is decided inside CompoundSwitchTextInfoBinding.
      CompoundSwitchTextInfoBinding sourceItem1 = CompoundSwitchTextInfoBinding.bind(sourceView1);

      id = R.id.sourceView10;
      View sourceView10 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView10 == null) {
        break missingId;
      }
      // Example of the text ordering: sourceView10 is checked right after sourceView1, so if
      // sourceView10 and sourceView2 are both absent, the error names sourceView10.
      CompoundSwitchTextInfoBinding sourceItem10 = CompoundSwitchTextInfoBinding.bind(sourceView10);

      id = R.id.sourceView11;
      View sourceView11 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView11 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem11 = CompoundSwitchTextInfoBinding.bind(sourceView11);

      id = R.id.sourceView12;
      View sourceView12 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView12 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem12 = CompoundSwitchTextInfoBinding.bind(sourceView12);

      id = R.id.sourceView13;
      View sourceView13 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView13 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem13 = CompoundSwitchTextInfoBinding.bind(sourceView13);

      id = R.id.sourceView14;
      View sourceView14 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView14 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem14 = CompoundSwitchTextInfoBinding.bind(sourceView14);

      id = R.id.sourceView15;
      View sourceView15 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView15 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem15 = CompoundSwitchTextInfoBinding.bind(sourceView15);

      id = R.id.sourceView16;
      View sourceView16 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView16 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem16 = CompoundSwitchTextInfoBinding.bind(sourceView16);

      id = R.id.sourceView2;
      View sourceView2 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView2 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem2 = CompoundSwitchTextInfoBinding.bind(sourceView2);

      id = R.id.sourceView3;
      View sourceView3 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView3 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem3 = CompoundSwitchTextInfoBinding.bind(sourceView3);

      id = R.id.sourceView4;
      View sourceView4 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView4 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem4 = CompoundSwitchTextInfoBinding.bind(sourceView4);

      id = R.id.sourceView5;
      View sourceView5 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView5 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem5 = CompoundSwitchTextInfoBinding.bind(sourceView5);

      id = R.id.sourceView6;
      View sourceView6 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView6 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem6 = CompoundSwitchTextInfoBinding.bind(sourceView6);

      id = R.id.sourceView7;
      View sourceView7 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView7 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem7 = CompoundSwitchTextInfoBinding.bind(sourceView7);

      id = R.id.sourceView8;
      View sourceView8 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView8 == null) {
        break missingId;
      }
      CompoundSwitchTextInfoBinding sourceItem8 = CompoundSwitchTextInfoBinding.bind(sourceView8);

      id = R.id.sourceView9;
      View sourceView9 = ViewBindings.findChildViewById(rootView, id);
      if (sourceView9 == null) {
        break missingId;
      }
      // sourceView9 is the last row checked; reaching the next step means all sixteen containers
      // were found and wrapped.
      CompoundSwitchTextInfoBinding sourceItem9 = CompoundSwitchTextInfoBinding.bind(sourceView9);

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout unchecked, and the twenty positional arguments after
      // it must match the constructor's text ordering exactly, or rows land in the wrong fields.
      return new ReKyc8MoneySourceBinding((ConstraintLayout) rootView, nextButton, progressText,
          scrollView, sourceItem1, sourceItem10, sourceItem11, sourceItem12, sourceItem13,
          sourceItem14, sourceItem15, sourceItem16, sourceItem2, sourceItem3, sourceItem4,
          sourceItem5, sourceItem6, sourceItem7, sourceItem8, sourceItem9, spaceView, titleText);
    }
    // getResourceName gives the full name of the failed id, so a missing tenth row produces a
    // message ending in id/sourceView10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
