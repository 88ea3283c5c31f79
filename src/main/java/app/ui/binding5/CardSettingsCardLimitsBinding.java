/*
 * Gives typed, final references to the views of the card limits layout, so screen code never has
 * to look views up by id itself. Both inflate overloads inflate the layout and hand its root to
 * bind. bind resolves each required child in a fixed order and either builds the object or throws,
 * naming the first id it could not find. The toolbar is held as a nested binding over its own
 * sub-hierarchy rather than as a plain view.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import databinding.CardToolbarBinding;
import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.core.ui.view.RadioItemView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The card settings card limits screen view binding.
 */
public final class CardSettingsCardLimitsBinding implements ViewBinding {

  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the given root to
   * ConstraintLayout, so binding a root of any other type fails with a ClassCastException.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final Space bottomSpace;

  /**
   * This field is a binding, not a view: bind finds the toolbar's root view by id and binds that
   * sub-hierarchy separately.
   */
  @NonNull public final CardToolbarBinding cardToolbar;

  @NonNull public final RadioItemView disabledModeRadioItem;

  @NonNull public final RadioItemView enabledModeRadioItem;

  @NonNull public final RadioItemView forOneDayModeRadioItem;

  @NonNull public final RadioItemView forOneMonthModeRadioItem;

  @NonNull public final RadioItemView forOneWeekModeRadioItem;

  @NonNull public final NestedScrollView nestedScrollView;

  @NonNull public final OverlaidButtonsView nextButton;

  @NonNull public final RadioItemView toDateModeRadioItem;

  public CardSettingsCardLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull CardToolbarBinding cardToolbar,
      @NonNull RadioItemView disabledModeRadioItem, @NonNull RadioItemView enabledModeRadioItem,
      @NonNull RadioItemView forOneDayModeRadioItem,
      @NonNull RadioItemView forOneMonthModeRadioItem,
      @NonNull RadioItemView forOneWeekModeRadioItem, @NonNull NestedScrollView nestedScrollView,
      @NonNull OverlaidButtonsView nextButton, @NonNull RadioItemView toDateModeRadioItem) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.cardToolbar = cardToolbar;
    this.disabledModeRadioItem = disabledModeRadioItem;
    this.enabledModeRadioItem = enabledModeRadioItem;
    this.forOneDayModeRadioItem = forOneDayModeRadioItem;
    this.forOneMonthModeRadioItem = forOneMonthModeRadioItem;
    this.forOneWeekModeRadioItem = forOneWeekModeRadioItem;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.toDateModeRadioItem = toDateModeRadioItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached hierarchy; the same as calling the three-argument overload with a null
   * parent and false.
   */
  @NonNull
  public static CardSettingsCardLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSettingsCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given, so the parent only
    // supplies layout parameters; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_card_settings_card_limits, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSettingsCardLimitsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the block it still holds the id of the view
    // that was missing.
    int id;
    // Each lookup breaks out of this labelled block on its first null, which skips the
    // constructor; reaching the end of the block means every view was found. For example, if
    // bottomSpace is present but the toolbar is not, id is left as the toolbar id and the
    // exception names the toolbar.
    missingId: {
      id = R.id.bottomSpace;
      // The cast assumes the layout puts this id on a Space; a view of another type under the same
      // id gives a ClassCastException rather than the missing-view exception.
      Space bottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cardToolbar;
      View cardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, since the nested bind needs the toolbar root that was
      // found.
      CardToolbarBinding binding_cardToolbar = CardToolbarBinding.bind(cardToolbar);

      id = R.id.disabled_mode_radio_item;
      RadioItemView disabledModeRadioItem = (RadioItemView) ViewBindings.findChildViewById(rootView, id);
      if (disabledModeRadioItem == null) {
        break missingId;
      }

      id = R.id.enabled_mode_radio_item;
      RadioItemView enabledModeRadioItem = (RadioItemView) ViewBindings.findChildViewById(rootView, id);
      if (enabledModeRadioItem == null) {
        break missingId;
      }

      id = R.id.for_one_day_mode_radio_item;
      RadioItemView forOneDayModeRadioItem = (RadioItemView) ViewBindings.findChildViewById(rootView, id);
      if (forOneDayModeRadioItem == null) {
        break missingId;
      }

      id = R.id.for_one_month_mode_radio_item;
      RadioItemView forOneMonthModeRadioItem = (RadioItemView) ViewBindings.findChildViewById(rootView, id);
      if (forOneMonthModeRadioItem == null) {
        break missingId;
      }

      id = R.id.for_one_week_mode_radio_item;
      RadioItemView forOneWeekModeRadioItem = (RadioItemView) ViewBindings.findChildViewById(rootView, id);
      if (forOneWeekModeRadioItem == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.to_date_mode_radio_item;
      RadioItemView toDateModeRadioItem = (RadioItemView) ViewBindings.findChildViewById(rootView, id);
      if (toDateModeRadioItem == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order; several parameters share the RadioItemView type, so swapping two of them
      // would still compile.
      return new CardSettingsCardLimitsBinding((ConstraintLayout) rootView, bottomSpace,
          binding_cardToolbar, disabledModeRadioItem, enabledModeRadioItem, forOneDayModeRadioItem,
          forOneMonthModeRadioItem, forOneWeekModeRadioItem, nestedScrollView, nextButton,
          toDateModeRadioItem);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partial object is what lets every public field be relied
    // on as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
