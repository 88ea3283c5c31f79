/*
 * Binds a counter item layout whose ConstraintLayout root holds title and value text pairs for
 * counter number, previous, current and difference readings and tariff, plus a total input with
 * its title, a Group and a dotted-line view. Each inflate overload inflates the layout, optionally
 * attaches it, and hands the root to bind. bind resolves the fourteen children by ID in a fixed
 * order and builds the binding only when every lookup succeeds. The first lookup that fails ends
 * the search, and its resource name is reported in a NullPointerException.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.RightInputEditTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated class from R.layout.item_up_counter_layout.
 */
public final class UpCounterLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as a plain View, so only View methods are available to callers without a cast, whatever
   * class the layout uses.
   */
  @NonNull
  public final View counterDottedLine;

  /**
   * A ConstraintLayout Group; it is found by ID like any child, and changing its visibility also
   * changes that of the views it references in the layout.
   */
  @NonNull
  public final Group counterNumberGroup;

  @NonNull
  public final TextView counterNumberTitle;

  @NonNull
  public final TextView counterNumberValue;

  @NonNull
  public final TextView currentCounterTitle;

  @NonNull
  public final TextView currentCounterValue;

  @NonNull
  public final TextView differenceTitle;

  @NonNull
  public final TextView differenceValue;

  @NonNull
  public final TextView previousCounterTitle;

  @NonNull
  public final TextView previousCounterValue;

  @NonNull
  public final TextView tariffTitle;

  @NonNull
  public final TextView tariffValue;

  /**
   * The one input field among the children; every other bound child apart from the line and the
   * Group is a TextView.
   */
  @NonNull
  public final RightInputEditTextView totalCounterInput;

  @NonNull
  public final TextView totalCounterTitle;

  /**
   * Receives the fourteen resolved children in the same order as bind finds them; adding a view
   * means changing the fields, this signature and the call in bind together.
   */
  public UpCounterLayoutBinding(@NonNull ConstraintLayout root, @NonNull View counterDottedLine,
      @NonNull Group counterNumberGroup, @NonNull TextView counterNumberTitle,
      @NonNull TextView counterNumberValue, @NonNull TextView currentCounterTitle,
      @NonNull TextView currentCounterValue, @NonNull TextView differenceTitle,
      @NonNull TextView differenceValue, @NonNull TextView previousCounterTitle,
      @NonNull TextView previousCounterValue, @NonNull TextView tariffTitle,
      @NonNull TextView tariffValue, @NonNull RightInputEditTextView totalCounterInput,
      @NonNull TextView totalCounterTitle) {
    this.root = root;
    this.counterDottedLine = counterDottedLine;
    this.counterNumberGroup = counterNumberGroup;
    this.counterNumberTitle = counterNumberTitle;
    this.counterNumberValue = counterNumberValue;
    this.currentCounterTitle = currentCounterTitle;
    this.currentCounterValue = currentCounterValue;
    this.differenceTitle = differenceTitle;
    this.differenceValue = differenceValue;
    this.previousCounterTitle = previousCounterTitle;
    this.previousCounterValue = previousCounterValue;
    this.tariffTitle = tariffTitle;
    this.tariffValue = tariffValue;
    this.totalCounterInput = totalCounterInput;
    this.totalCounterTitle = totalCounterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpCounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while bind still receives this layout's own top view.
    View root = inflater.inflate(R.layout.item_up_counter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpCounterLayoutBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block and reaches the error below.
    int id;
    missingId: {
      // The layout ID counterDottedLineImageView feeds the field counterDottedLine, which drops
      // the ImageView suffix.
      id = R.id.counterDottedLineImageView;
      View counterDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (counterDottedLine == null) {
        break missingId;
      }

      // Found as a child by ID, so the Group must sit inside this root like any other view for the
      // lookup to succeed.
      id = R.id.counterNumberGroup;
      Group counterNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (counterNumberGroup == null) {
        break missingId;
      }

      // From here on each field name equals its layout ID, so the Title and Value pairs map one to
      // one onto IDs of the same name.
      id = R.id.counterNumberTitle;
      TextView counterNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (counterNumberTitle == null) {
        break missingId;
      }

      id = R.id.counterNumberValue;
      TextView counterNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (counterNumberValue == null) {
        break missingId;
      }

      id = R.id.currentCounterTitle;
      TextView currentCounterTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentCounterTitle == null) {
        break missingId;
      }

      id = R.id.currentCounterValue;
      TextView currentCounterValue = ViewBindings.findChildViewById(rootView, id);
      if (currentCounterValue == null) {
        break missingId;
      }

      id = R.id.differenceTitle;
      TextView differenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (differenceTitle == null) {
        break missingId;
      }

      id = R.id.differenceValue;
      TextView differenceValue = ViewBindings.findChildViewById(rootView, id);
      if (differenceValue == null) {
        break missingId;
      }

      id = R.id.previousCounterTitle;
      TextView previousCounterTitle = ViewBindings.findChildViewById(rootView, id);
      if (previousCounterTitle == null) {
        break missingId;
      }

      id = R.id.previousCounterValue;
      TextView previousCounterValue = ViewBindings.findChildViewById(rootView, id);
      if (previousCounterValue == null) {
        break missingId;
      }

      id = R.id.tariffTitle;
      TextView tariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitle == null) {
        break missingId;
      }

      id = R.id.tariffValue;
      TextView tariffValue = ViewBindings.findChildViewById(rootView, id);
      if (tariffValue == null) {
        break missingId;
      }

      // findChildViewById returns the declared generic type, so a view under this ID that is not a
      // RightInputEditTextView fails at this assignment with a ClassCastException rather than a
      // null result.
      id = R.id.totalCounterInput;
      RightInputEditTextView totalCounterInput = ViewBindings.findChildViewById(rootView, id);
      if (totalCounterInput == null) {
        break missingId;
      }

      // The last lookup; if every earlier view is present but this one is absent, the error names
      // totalCounterTitle.
      id = R.id.totalCounterTitle;
      TextView totalCounterTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalCounterTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, since many adjacent parameters
      // share the TextView type and a swap would still compile.
      return new UpCounterLayoutBinding((ConstraintLayout) rootView, counterDottedLine,
          counterNumberGroup, counterNumberTitle, counterNumberValue, currentCounterTitle,
          currentCounterValue, differenceTitle, differenceValue, previousCounterTitle,
          previousCounterValue, tariffTitle, tariffValue, totalCounterInput, totalCounterTitle);
    }
    // id holds the ID of the first failed lookup, so with both tariffTitle and tariffValue absent
    // the message ends with a name of the form package:id/tariffTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
