/*
 * Holds typed references to the root FrameLayout and the twenty-one Chip children of the
 * item_amount_filter layout, so callers reach each chip through a field instead of repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind, which finds each
 * chip by id and builds the instance. bind can also be called directly on a view that was inflated
 * elsewhere. Every field is final and set once in the constructor, so one instance stays tied to
 * one view tree. If the layout lacks any chip id, bind throws rather than return a partly filled
 * binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ALL*/
public final class AmountFilterItemBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind gets it by casting the view it was given, so it is the same object
   * that was inflated or passed in.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The chip fields run from button1 to button21 and are declared in string order of their names,
   * so button10 through button19 come before button2. The constructor and bind use that same
   * order.
   */
  @NonNull
  public final Chip button1;

  @NonNull
  public final Chip button10;

  @NonNull
  public final Chip button11;

  @NonNull
  public final Chip button12;

  @NonNull
  public final Chip button13;

  @NonNull
  public final Chip button14;

  @NonNull
  public final Chip button15;

  @NonNull
  public final Chip button16;

  @NonNull
  public final Chip button17;

  @NonNull
  public final Chip button18;

  @NonNull
  public final Chip button19;

  @NonNull
  public final Chip button2;

  @NonNull
  public final Chip button20;

  @NonNull
  public final Chip button21;

  @NonNull
  public final Chip button3;

  @NonNull
  public final Chip button4;

  @NonNull
  public final Chip button5;

  @NonNull
  public final Chip button6;

  @NonNull
  public final Chip button7;

  @NonNull
  public final Chip button8;

  @NonNull
  public final Chip button9;

  public AmountFilterItemBinding(@NonNull FrameLayout rootView, @NonNull Chip button1,
      @NonNull Chip button10, @NonNull Chip button11, @NonNull Chip button12,
      @NonNull Chip button13, @NonNull Chip button14, @NonNull Chip button15,
      @NonNull Chip button16, @NonNull Chip button17, @NonNull Chip button18,
      @NonNull Chip button19, @NonNull Chip button2, @NonNull Chip button20,
      @NonNull Chip button21, @NonNull Chip button3, @NonNull Chip button4, @NonNull Chip button5,
      @NonNull Chip button6, @NonNull Chip button7, @NonNull Chip button8,
      @NonNull Chip button9) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button14 = button14;
    this.button15 = button15;
    this.button16 = button16;
    this.button17 = button17;
    this.button18 = button18;
    this.button19 = button19;
    this.button2 = button2;
    this.button20 = button20;
    this.button21 = button21;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so no layout params from a container are applied until
   * the caller adds the root somewhere.
   */
  @NonNull
  public static AmountFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and passing parent only lets it build layout
    // params for that parent's type. Attaching is done on the next lines, so the root is added
    // exactly once.
    View root = inflater.inflate(LayoutIds.item_amount_filter, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because it is cast to one when the binding is built. Each
   * lookup result is cast to Chip, so a view of another class under one of these ids throws
   * ClassCastException.
   */
  @NonNull
  public static AmountFilterItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path. id always
    // holds the id being tried, so after a break it names the view that was not found. Example: if
    // both button10 and button2 are absent, button10 is checked second and reported, and button2
    // is never looked up.
    missingId: {
      id = ViewIds.button1;
      Chip button1 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = ViewIds.button10;
      Chip button10 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = ViewIds.button11;
      Chip button11 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = ViewIds.button12;
      Chip button12 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = ViewIds.button13;
      Chip button13 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button13 == null) {
        break missingId;
      }

      id = ViewIds.button14;
      Chip button14 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button14 == null) {
        break missingId;
      }

      id = ViewIds.button15;
      Chip button15 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button15 == null) {
        break missingId;
      }

      id = ViewIds.button16;
      Chip button16 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      id = ViewIds.button17;
      Chip button17 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button17 == null) {
        break missingId;
      }

      id = ViewIds.button18;
      Chip button18 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button18 == null) {
        break missingId;
      }

      id = ViewIds.button19;
      Chip button19 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button19 == null) {
        break missingId;
      }

      id = ViewIds.button2;
      Chip button2 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = ViewIds.button20;
      Chip button20 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button20 == null) {
        break missingId;
      }

      id = ViewIds.button21;
      Chip button21 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button21 == null) {
        break missingId;
      }

      id = ViewIds.button3;
      Chip button3 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = ViewIds.button4;
      Chip button4 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = ViewIds.button5;
      Chip button5 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = ViewIds.button6;
      Chip button6 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = ViewIds.button7;
      Chip button7 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = ViewIds.button8;
      Chip button8 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = ViewIds.button9;
      Chip button9 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded.
      return new AmountFilterItemBinding((FrameLayout) rootView, button1, button10, button11,
          button12, button13, button14, button15, button16, button17, button18, button19, button2,
          button20, button21, button3, button4, button5, button6, button7, button8, button9);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, which sets it apart from the
    // ClassCastException raised for a view of the wrong class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
