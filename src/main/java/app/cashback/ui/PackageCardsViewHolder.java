/*
 * Shows one account and its payment cards inside a card view, with a remove button that is
 * revealed by swiping. bindCards reads the swipe-to-remove flag and then picks one mode. In swipe
 * mode the remove button is shown and card clicks are off. Otherwise the button is hidden and a
 * card click flips the account's checked state through the isAccountChecked and onAccountChecked
 * callbacks. The nested CardItemsAdapter renders the flat list built by buildCardItems, creating a
 * holder per item class. Every SwipeableItem call is forwarded to swipeDelegate, which the mask
 * constructors can default to a SwipeButtonsItem over the remove button and card view.
 */
package app.cashback.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.resources4.VelvaVanColors;
import app.resources4.VelvaVanDimens;

import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.LinearItemContainer;

import app.ui.holder.SimpleDividerViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;

import app.ui.state.SpacerItems;

import app.core.extensions.CodeFormatter;

import app.onboarding.items.AccountItem;

import app.swipe.SwipeButtonsItem;
import app.swipe.SwipeableItem;

import app.ui.binding3.AccountNumberCheckboxBinding;
import app.ui.binding3.InstrumentViewBinding;
import app.ui.binding3.ListOfCardsLayoutBinding;

import app.ui.util2.CommonExtensionsKt;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.ui.model.SimpleDivider;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.national_cashback.base.model.PackageCards;

public final class PackageCardsViewHolder extends BaseViewHolder 
		implements SwipeableItem {
	
    /**
     * Built once in the constructor over binding.contentLayout and reused; each bind replaces its
     * items instead of creating a new adapter.
     */
    public final CardItemsAdapter cardItemsAdapter;
	public final Function2 onAccountChecked;
	public final Function2 onRemoveItemClicked;
	public final ListOfCardsLayoutBinding binding;

    /**
     * Holds the actual swipe state; this holder keeps none of its own and forwards every
     * SwipeableItem call here.
     */
    public final SwipeableItem swipeDelegate;

    /**
     * Invoked again on every bind rather than cached, so a change of mode shows up the next time
     * the row is bound.
     */
    public final Function0 isSwipeToRemoveEnabled;
	public final Function1 isAccountChecked;


	public PackageCardsViewHolder(ViewGroup parent, 
			InstrumentViewBinder styleFactory, 
			Function1 isAccountChecked, 
			Function2 onAccountChecked,
			Function0 isEnableSwipeToRemoving, 
			Function2 onRemoveItemClicked,
			ListOfCardsLayoutBinding binding, 
			final SwipeableItem swipeViewHolderDelegate) {
		super(binding);

		this.swipeDelegate = swipeViewHolderDelegate;
		
		this.binding = binding;
		
		this.isAccountChecked = isAccountChecked;
		
		this.onAccountChecked = onAccountChecked;
		
		this.isSwipeToRemoveEnabled = isEnableSwipeToRemoving;
        
		this.onRemoveItemClicked = onRemoveItemClicked;

		// The adapter gets the same callbacks, so the account row's checkbox and the card-click
		// toggle read and write one shared checked state.
		this.cardItemsAdapter = new CardItemsAdapter(binding.contentLayout,
				styleFactory, isAccountChecked, onAccountChecked,
				isEnableSwipeToRemoving);

	}

	@Override
	public void resetPosition(boolean animated) {
			swipeDelegate.resetPosition(animated);
	}

	@Override
	public void bind(Object item) {
			// Throws ClassCastException for anything other than PackageCards.
			bindCards((PackageCards) item);
	}

	@Override
	public void animateButtonsTranslationX(float translationX) {
    	swipeDelegate.animateButtonsTranslationX(translationX);
	}

	@Override
	public float getContentTranslationX() {
			return swipeDelegate.getContentTranslationX();
	}

	@Override
	public void setContentTranslationX(float x) {
    	swipeDelegate.setContentTranslationX(x);
	}

	/**
	 * Example: an account with three cards yields [AccountItem, card1, space, divider, space,
	 * card2, space, divider, space, card3], ten items. With no cards the list holds only the
	 * AccountItem.
	 */
	public final List buildCardItems(PackageCards item) {
		List cardItems = new ArrayList();
		cardItems.add(new AccountItem(item.getAccountNumber()));
		int col = 0;

		for (Object element : item.getCards()) {
			int i = col;
			col = col+1;
			boolean firstItem = (i == 0);
			// i can only be negative after col has wrapped past Integer.MAX_VALUE;
			// throwIndexOverflow then throws instead of continuing with a wrong index.
			if (i < 0) {
				CollectionsKt.throwIndexOverflow();
			}
			PaymentCard paymentCard = (PaymentCard) element;

			if (firstItem) {
				cardItems.add(paymentCard);
			} else {
				// Every card after the first is set off by a padding_8 spacer, a 1dp divider in
				// the divider colour and another padding_8 spacer. The first card sits directly
				// under the account item.
				int padding = VelvaVanDimens.padding_8;
				SpacerItems.addVerticalSpacer(cardItems, padding);

				int strokeWidth = VelvaVanDimens.size_1dp;
				Integer color = VelvaVanColors.color_background_divider;
				cardItems.add(new SimpleDivider(strokeWidth, color));

				SpacerItems.addVerticalSpacer(cardItems, padding);

				cardItems.add(paymentCard);
			}
		}

		return cardItems;
	}

	/**
	 * While the row's revocation runs, its remove button is disabled so it is not sent twice.
	 */
	public final void setLoading(boolean loading) {
		binding.removeButton.setEnabled(!loading);
	}

	@Override
	public boolean isButtonsVisible() {
			return swipeDelegate.isButtonsVisible();
	}

	public void bindCards(PackageCards item) {
		
		ListOfCardsLayoutBinding binding = this.binding;
		
		// Resolve Remove button visibility
		boolean showSwipe = (Boolean) isSwipeToRemoveEnabled.invoke();

		// The remove button is visible only in swipe-to-remove mode; GONE also frees its layout
		// space.
		binding.removeButton.setVisibility(showSwipe ? View.VISIBLE : View.GONE);
	
		// Set again on every bind so the lambda captures the current item. It passes this holder
		// together with the item.
		binding.removeButton.setOnClickListener(/*onRemoveButtonClick*/v
				-> this.onRemoveItemClicked.invoke(this , item));
		
		// Clearing the listener in swipe mode matters because holders are reused: a toggle
		// listener left over from an earlier non-swipe bind would otherwise stay active.
		if (showSwipe) {
			binding.cardView.setOnClickListener(null);
		} else {
			binding.cardView.setOnClickListener(/*onAccountCheckToggle*/v->{ 
				// Reports the inverse of the stored state, so an account read as checked is sent
				// as (number, false). refreshAccountItem then rebinds only the account row, so its
				// checkbox shows whatever isAccountChecked returns afterwards.
				boolean z = (boolean) 
						this.isAccountChecked.invoke(item.getAccountNumber());
				this.onAccountChecked.invoke(item.getAccountNumber(), !z);
				this.cardItemsAdapter.refreshAccountItem();
			});
		}
		
		// Clickable and focusable follow the same mode as the listener, so the swipe-mode card
		// neither takes clicks nor receives focus.
		binding.cardView.setClickable(!showSwipe);
		binding.cardView.setFocusable(!showSwipe);

		// The card list is rebuilt from the item on every bind and handed to the adapter in full.
		cardItemsAdapter.updateItems(this.buildCardItems(item));
	}

	@Override
	public void animateContentTranslationX(float offset) {
		swipeDelegate.animateContentTranslationX(offset);
	}

	@Override
	public void setButtonsTranslationX(float x) {
    	swipeDelegate.setButtonsTranslationX(x);
	}

	@Override
	public float getOpenTranslationX() {
			return swipeDelegate.getOpenTranslationX();
	}

	/**
	 * Renders items into the supplied LinearLayout, creating holders through createHolder and
	 * passing the account callbacks on to AccountItemViewHolder.
	 */
	public static final class CardItemsAdapter extends LinearItemContainer {

		public final Function2 onAccountChecked;
		public final InstrumentViewBinder styleFactory;
		public final Function0 isEnableSwipeToRemoving;
		public final Function1 isAccountChecked;


		/**
		 * Scans linearly for the first AccountItem and stops at it. If none is found, index
		 * becomes -1 and nothing is rebound. With lists from buildCardItems the match is at index
		 * 0.
		 */
		public final void refreshAccountItem() {

			Iterator iter = this.getItems().iterator();

			int index = 0;

			while (true) {

				if (!iter.hasNext()) {
					index = -1;
					break;
				}
				Object next = iter.next();
				if (next instanceof AccountItem) {
					break;
				}
				index++;
			}

			if (index >= 0) {
			this.bindItemAt(index);
			}
		}

		/**
		 * itemViewType is compared with the hashCode of each supported class's name, in the order
		 * SimpleSpace, SimpleDivider, PaymentCard, AccountItem. The first match wins, and when
		 * logging is on each candidate's value is logged before its test.
		 */
		@Override
		public BaseViewHolder createHolder(ViewGroup parent, int itemViewType) {

			if (shouldLog(this)) {
				AppLogger.logHolder.log(">> " + SimpleSpace.class.getName()
						+ ".itemViewType=" 
						+ SimpleSpace.class.getName().hashCode() + " ");
			}
			if (itemViewType == SimpleSpace.class.getName().hashCode())
				return new SimpleSpaceViewHolder(parent, null, 2, null);

			if (shouldLog(this)) {
				AppLogger.logHolder.log(">> " + SimpleDivider.class.getName()
						+ ".itemViewType=" 
						+ SimpleDivider.class.getName().hashCode() + " ");
			}
			if (itemViewType == SimpleDivider.class.getName().hashCode())
				return new SimpleDividerViewHolder(parent, null, 2, null);

			if (shouldLog(this)) {
				AppLogger.logHolder.log(">> " + PaymentCard.class.getName()
						+ ".itemViewType=" + PaymentCard.class.getName().hashCode() + " ");
			}
			// Mask 4 sets the third-parameter bit, so CardViewHolder inflates its own
			// InstrumentViewBinding from parent.
			if (itemViewType == PaymentCard.class.getName().hashCode())
				return new CardViewHolder(parent, this.styleFactory, null, 4, null);

			if (shouldLog(this)) {
				AppLogger.logHolder.log(">> " + AccountItem.class.getName() + ".itemViewType=" + AccountItem.class.getName().hashCode() + " ");
			}
			// Mask 16 sets the fifth-parameter bit, so AccountItemViewHolder inflates its own
			// AccountNumberCheckboxBinding.
			if (itemViewType == AccountItem.class.getName().hashCode())
				return new AccountItemViewHolder(parent,
						this.isAccountChecked, this.onAccountChecked,
							this.isEnableSwipeToRemoving, null, 16, null);
			// Any view type outside these four is rejected with IllegalArgumentException.
			throw new IllegalArgumentException("Undefined holder for item view type: " + itemViewType);
		}

		public static final class AccountItemViewHolder 
				extends BaseViewHolder {
			
			/**
			 * True only during bindAccount. setChecked fires the change listener, and this flag
			 * keeps that programmatic change from being reported as a user toggle.
			 */
			public boolean isBinding;
			
			public final AccountNumberCheckboxBinding binding;
			
			public final Function0 isSwipeToRemoveEnabled;
			public final Function1 isAccountChecked;
			public final Function2 onAccountChecked;
			

			/**
			 * In swipe mode the checkbox is INVISIBLE rather than GONE, so it keeps its space and
			 * the number does not shift between modes.
			 */
			public void bindAccount(AccountItem item) {
					final AccountNumberCheckboxBinding binding = this.binding;
					
					this.isBinding = true;

					// resolve checkbox visibility
					binding.checkBox.setVisibility((Boolean) isSwipeToRemoveEnabled.invoke() ?
							View.INVISIBLE : View.VISIBLE);
					
					// The value from item.a() is shown only in masked form.
					binding.numberView.setText(CodeFormatter
							.maskCardNumber(item.a()));
					
					// The listener must be installed before setChecked, and isBinding must still
					// be true at that point. Otherwise rebinding would echo the stored state back
					// through onAccountChecked.
					binding.checkBox
							.setOnCheckedChangeListener(/*onCheckChanged*/
							(compoundButton, z) -> {
						if (this.isBinding == false){
                            this.onAccountChecked.invoke(item.a(), (boolean) z);
                        }
					});
					
					binding.checkBox.setChecked((Boolean) isAccountChecked
							.invoke(item.a()));
					
					// From here on, checkbox changes come from the user and are forwarded.
					this.isBinding = false;
			}

			@Override
			public void bind(Object item) {
					bindAccount(((AccountItem) item));
			}

			public AccountItemViewHolder(ViewGroup parent,
					Function1 isAccountChecked,
					Function2 onAccountChecked,
					Function0 isEnableSwipeToRemoving,
					AccountNumberCheckboxBinding binding) {
				super(binding);

				this.binding = binding;
				
				this.isAccountChecked = isAccountChecked;
				
				this.onAccountChecked = onAccountChecked;
				
				this.isSwipeToRemoveEnabled = isEnableSwipeToRemoving;
			}

			/* synthetic */ public AccountItemViewHolder(ViewGroup viewGroup, Function1 isAccountChecked,
					Function2 onAccountChecked, 
					Function0 isEnableSwipeToRemoving,
					AccountNumberCheckboxBinding accountNumberCheckboxBinding, 
					int mask, DefaultConstructorMarker marker) {
				// When mask bit 16 is set, the binding argument is ignored and a new one is
				// inflated from viewGroup without attaching it.
				this(viewGroup, isAccountChecked, onAccountChecked,
						isEnableSwipeToRemoving,
						((mask & 16) != 0 
							? (AccountNumberCheckboxBinding)
										CommonExtensionsKt.inflateBinding(
												viewGroup,
												AccountNumberCheckboxBinding.class,
												false) :
				     accountNumberCheckboxBinding));
			}
		 
		}

		/**
		 * Leaves all card rendering to styleFactory, which fills the InstrumentView from the
		 * PaymentCard.
		 */
		public static final class CardViewHolder extends BaseViewHolder {

		    public final InstrumentViewBinder styleFactory;
		    public final InstrumentViewBinding binding;

			public void bindCard(PaymentCard item) {
				InstrumentViewBinding binding = this.binding;
				InstrumentView instrumentView = binding.instrumentView;
				styleFactory.bind(instrumentView, item);
			}

			@Override
			public void bind(Object item) {
					bindCard(((PaymentCard) item));
			}

			public CardViewHolder(ViewGroup parent, InstrumentViewBinder styleFactory, 
					InstrumentViewBinding binding) {
				super(binding);
				this.styleFactory = styleFactory;
				this.binding = binding;
			}

			/* synthetic */ public CardViewHolder(ViewGroup viewGroup, InstrumentViewBinder styleFactory, 
					InstrumentViewBinding instrumentViewBinding,
					int mask, DefaultConstructorMarker marker) {
				// When mask bit 4 is set, the given binding is replaced by one inflated from
				// viewGroup without attaching it.
				this(viewGroup, styleFactory,
					((mask & 4) !=0 ? (InstrumentViewBinding) CommonExtensionsKt.inflateBinding(
									viewGroup,
									InstrumentViewBinding.class,
									false) 
							: instrumentViewBinding));
			}
		}

		/**
		 * Only stores the callbacks; createHolder passes them to each holder it builds.
		 */
		public CardItemsAdapter(LinearLayout container, 
				InstrumentViewBinder styleFactory,
				Function1 isAccountChecked, 
				Function2 onAccountChecked,
				Function0 isEnableSwipeToRemoving) {
			super(container);
			this.styleFactory = styleFactory;
			
			this.isAccountChecked = isAccountChecked;
			
			this.onAccountChecked = onAccountChecked;
			
			this.isEnableSwipeToRemoving = isEnableSwipeToRemoving;
		}
	}

	/* synthetic */ public PackageCardsViewHolder(ViewGroup viewGroup, 
			InstrumentViewBinder styleFactory, 
			Function1 isAccountChecked, 
			Function2 onAccountChecked,
			Function0 isEnableSwipeToRemoving, 
			Function2 onRemoveItemClicked, 
			final ListOfCardsLayoutBinding packageCardsLayoutBinding,
			final SwipeableItem swipeViewHolderDelegate, 
			int mask,
			DefaultConstructorMarker marker) {
		// Mask bit 64 inflates the layout binding here. The mask is then passed on so the next
		// constructor can build the default swipe delegate from that binding, which a single
		// this() call could not reuse.
		this(viewGroup, styleFactory, isAccountChecked, onAccountChecked,
				isEnableSwipeToRemoving, onRemoveItemClicked,
				((mask & 64) != 0
				? (ListOfCardsLayoutBinding) CommonExtensionsKt.inflateBinding(
						viewGroup,
						ListOfCardsLayoutBinding.class,
						false)
				: packageCardsLayoutBinding),
				swipeViewHolderDelegate, mask);
    }

	// Picks the default swipe delegate once the binding is resolved.
	private PackageCardsViewHolder(ViewGroup viewGroup, 
			InstrumentViewBinder styleFactory, 
			Function1 isAccountChecked, 
			Function2 onAccountChecked,
			Function0 isEnableSwipeToRemoving, 
			Function2 onRemoveItemClicked, 
			final ListOfCardsLayoutBinding packageCardsLayoutBinding,
			final SwipeableItem swipeViewHolderDelegate, 
			int mask) {
		// With mask bit 128, swipeViewHolderDelegate is ignored in favour of a SwipeButtonsItem
		// over the resolved binding.
		this(viewGroup, styleFactory, isAccountChecked, onAccountChecked,
				isEnableSwipeToRemoving, onRemoveItemClicked, packageCardsLayoutBinding,
				((mask & 128) !=0 
				? resolveSwipeButtons(packageCardsLayoutBinding)
				: swipeViewHolderDelegate));
	}

	/**
	 * Uses the remove button as the swipe button and the card view as the moving content, with
	 * padding_16 as the spacing value.
	 */
	private static SwipeableItem resolveSwipeButtons(
				final ListOfCardsLayoutBinding packageCardsLayoutBinding) {
			MaterialButton removeButton = packageCardsLayoutBinding.removeButton; 

			MaterialCardView cardView = packageCardsLayoutBinding.cardView;
			
			int padding = VelvaVanDimens.padding_16;
			return new SwipeButtonsItem(removeButton, 
					cardView, 
					padding);
	}
}
