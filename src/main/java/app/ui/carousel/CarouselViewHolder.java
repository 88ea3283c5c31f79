/*
 * Shows one promotion item in an inflated binding and turns button input into callbacks. Binding
 * sets the image, shows or hides the two texts, and wires the prev and next buttons. A click
 * reports the item's step, a long press on either button reports true through the state callback,
 * and the next finger lift reports false. The longPressed flag is shared by both buttons and links
 * the long-press handler to the touch handler that ends the state.
 */
package app.ui.carousel;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding4.PromotionItemBinding;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import rules.PromotionItem;

public final class CarouselViewHolder extends BaseViewHolder {
    /**
     * Supplied by the adapter: prev and next receive the item's step, and state receives a pressed
     * flag.
     */
    public final Function1 prevCallback;
    public final Function1 nextCallback;
    public final Function1 stateCallback;

    public final PromotionItemBinding binding;
    /**
     * Set by onLongPress and cleared on the next ACTION_UP in onTouch; while it is true, that lift
     * is swallowed.
     */
    public boolean longPressed;

    public CarouselViewHolder(ViewGroup parent,
                              Function1 onPrevClicked,
                              Function1 onNextClicked,
                              Function1 onStateChanged,
                              PromotionItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onPrevClicked, "onPrevClicked");
        Intrinsics.checkNotNullParameter(onNextClicked, "onNextClicked");
        Intrinsics.checkNotNullParameter(onStateChanged, "onStateChanged");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.prevCallback = onPrevClicked;
        this.nextCallback = onNextClicked;
        this.stateCallback = onStateChanged;
        this.binding = binding;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public CarouselViewHolder(ViewGroup parent, Function1 onPrevClicked, Function1 onNextClicked, Function1 onStateChanged,
                              PromotionItemBinding binding, int mask, DefaultConstructorMarker marker) {
        // Bit 1 (parent) has no default. The adapter passes mask 16, which keeps its callbacks and
        // inflates a new binding from parent.
        this(parent,
                (mask & 2) != 0 ? CarouselViewHolder.NoOpPrevListener.INSTANCE : onPrevClicked,
                (mask & 4) != 0 ? CarouselViewHolder.NoOpNextListener.INSTANCE : onNextClicked,
                (mask & 8) != 0 ? CarouselViewHolder.NoOpStateListener.INSTANCE : onStateChanged,
                (mask & 16) != 0
                        ? (PromotionItemBinding) CommonExtensionsKt.inflateBinding(parent, PromotionItemBinding.class, false)
                        : binding);
    }

    public void bindCarouselItem(final PromotionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Every view and listener is set again on each bind, since a recycled holder would
        // otherwise keep the previous item's content and step.
        this.binding.imageView.setImageResource(item.getImageRes());
        TextView topTextView = this.binding.topTextView;
        Intrinsics.checkNotNullExpressionValue(topTextView, "topTextView");
        ViewExtensionsKt.setTextOrHide(topTextView, item.getTopText(this.getContext()));
        TextView bottomTextView = this.binding.bottomTextView;
        Intrinsics.checkNotNullExpressionValue(bottomTextView, "bottomTextView");
        ViewExtensionsKt.setTextOrHide(bottomTextView, item.getBottomText(this.getContext()));
        View prevButton = this.binding.prevButton;
        Intrinsics.checkNotNullExpressionValue(prevButton, "prevButton");
        ViewExtensionsKt.setOnClick(prevButton, new Function1() {
            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Reports the step of the item captured in this bind, not the adapter position.
                CarouselViewHolder.this.prevCallback.invoke(item.getStep());
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        });
        // Returning true consumes the long click, so the button does not also fire its click when
        // the finger lifts.
        this.binding.prevButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                return CarouselViewHolder.this.onLongPress(view);
            }
        });
        // The touch listener sees every event first and forwards the rest to the button's own
        // onTouchEvent, so click and long-click detection still run.
        this.binding.prevButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                return CarouselViewHolder.this.onTouch(view, event);
            }
        });
        View nextButton = this.binding.nextButton;
        Intrinsics.checkNotNullExpressionValue(nextButton, "nextButton");
        ViewExtensionsKt.setOnClick(nextButton, new Function1() {
            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CarouselViewHolder.this.nextCallback.invoke(item.getStep());
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        });
        this.binding.nextButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                return CarouselViewHolder.this.onLongPress(view);
            }
        });
        this.binding.nextButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                return CarouselViewHolder.this.onTouch(view, event);
            }
        });
    }

    @Override
    public void bind(Object item) {
        // The item must be a PromotionItem, or the cast throws ClassCastException.
        this.bindCarouselItem((PromotionItem) item);
    }

    public final boolean onLongPress(View view) {
        this.longPressed = true;
        // The pressed state is reported at once; its release is reported later by onTouch.
        this.stateCallback.invoke(true);
        return true;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        // releasing after a long press ends the pressed state
        if (this.longPressed && event.getAction() == MotionEvent.ACTION_UP) {
            this.longPressed = false;
            this.stateCallback.invoke(false);
            // The view never receives this ACTION_UP, so its pressed look is cleared here by hand.
            if (view != null) {
                view.setPressed(false);
            }
            return true;
        }
        // Other events go to the view's own handler and its result is returned; with no view, the
        // event is still consumed.
        return view != null ? view.onTouchEvent(event) : true;
    }

    /**
     * Default for onNextClicked when mask bit 4 is set; it ignores the step.
     */
    public static final class NoOpNextListener extends Lambda implements Function1 {
        public static final CarouselViewHolder.NoOpNextListener INSTANCE = new CarouselViewHolder.NoOpNextListener();

        public final void onNext(int it) {
        }

        public NoOpNextListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            onNext(((Number) o).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Default for onPrevClicked when mask bit 2 is set; it ignores the step.
     */
    public static final class NoOpPrevListener extends Lambda implements Function1 {
        public static final CarouselViewHolder.NoOpPrevListener INSTANCE = new CarouselViewHolder.NoOpPrevListener();

        public final void onPrev(int it) {
        }

        public NoOpPrevListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            onPrev(((Number) o).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Default for onStateChanged when mask bit 8 is set; it ignores the flag.
     */
    public static final class NoOpStateListener extends Lambda implements Function1 {
        public static final CarouselViewHolder.NoOpStateListener INSTANCE = new CarouselViewHolder.NoOpStateListener();

        public final void onState(boolean it) {
        }

        public NoOpStateListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            onState((Boolean) o);
            return Unit.INSTANCE;
        }
    }
}
