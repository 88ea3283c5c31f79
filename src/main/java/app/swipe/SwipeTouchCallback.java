/*
 * Drives swipe-to-reveal buttons in a RecyclerView through ItemTouchHelper. While a finger swipes
 * a SwipeableItem holder, onChildDraw passes the offset to dragItem, which clamps it and moves the
 * content and buttons views directly. When the gesture ends, clearView snaps the item open or
 * closed. Only one item is active at a time: starting to drag another item resets the previous
 * one. The full-width threshold and maximal escape velocity keep ItemTouchHelper from treating an
 * ordinary drag or fling as a completed swipe.
 */
package app.swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.core.extensions.ContextExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeTouchCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * Extra distance in pixels that the content may be pulled past the open position, against
     * resistance, before it stops.
     */
    public final int maxOffset;

    /**
     * Item last dragged; it is reset when a different item starts being dragged, and by
     * resetActiveItem.
     */
    public SwipeableItem activeItem;
    /**
     * Content translation captured when a gesture starts; the gesture's dX is added to it.
     */
    public float startTranslation;

    public SwipeTouchCallback() {
        this(0, 1, null);
    }


    public SwipeTouchCallback(int maxOffset) {
        // 12 is ItemTouchHelper.LEFT (4) plus RIGHT (8); no drag directions are enabled.
        super(0, 12);
        this.maxOffset = maxOffset;
    }

    /**
     * Clamps translation into [openOffset, 0], where openOffset is negative. With openOffset -240,
     * -300 gives -240, 50 gives 0 and -100 stays -100.
     */
    public final float clampToRange(float openOffset, float translation) {
        if (!(translation < openOffset)) {
            openOffset = 0.0f;
            if (!(translation > 0.0f)) {
                openOffset = translation;
            }
        }
        return openOffset;
    }

    /**
     * Lets the content go past the open position with growing resistance, down to openOffset -
     * maxOffset. With openOffset -240 and maxOffset 60, -270 has overshoot -30, ratio 0.5 and
     * eased factor 0.75, giving -240 + 0.75 * -30 = -262.5. Anything below -300 is held at -300,
     * and anything above 0 at 0.
     */
    public final float clampTranslation(float openOffset, float translation) {
        float minTranslation = openOffset - this.maxOffset;
        if (translation > 0.0f) {
            return 0.0f;
        }
        if (translation < minTranslation) {
            return minTranslation;
        }
        if (translation < openOffset) {
            float overshoot = translation - openOffset;
            translation = Math.max(minTranslation, openOffset + (easeOutQuad(Math.abs(overshoot) / this.maxOffset) * overshoot));
        }
        return translation;
    }

    /**
     * Maps 0 to 0 and 1 to 1 with a flattening slope; for example, 0.5 gives 0.75.
     */
    public final float easeOutQuad(float interpolation) {
        float remaining = 1.0f - interpolation;
        return 1.0f - (remaining * remaining);
    }

    public final void dragItem(SwipeableItem item, float dX) {
        float translationX;
        // Only one item may be open or moving at a time, so the previous item slides back closed.
        if (!Intrinsics.areEqual(item, this.activeItem)) {
            SwipeableItem swipeableItem = this.activeItem;
            if (swipeableItem != null) {
                swipeableItem.resetPosition(true);
            }
            this.activeItem = item;
        }
        // dX is measured from where the gesture began, so a zero offset marks the start and fixes
        // the base position.
        if (dX == 0.0f) {
            this.startTranslation = item.getContentTranslationX();
        }
        float openTranslationX = item.getOpenTranslationX();
        float fClampToRange = clampToRange(openTranslationX, this.startTranslation + dX);
        // Rightward movement closes the item. If the content is past the open position, the
        // clamped value is never below openTranslationX, so the content returns straight to
        // openTranslationX and the buttons stay put.
        if (dX > 0.0f) {
            if (item.getContentTranslationX() < openTranslationX) {
                translationX = Math.min(fClampToRange, openTranslationX);
            } else {
                item.setButtonsTranslationX(fClampToRange);
                translationX = fClampToRange;
            }
        } else {
            // Leftward movement lets the content rubber-band past the open position while the
            // buttons stop at it.
            translationX = clampTranslation(openTranslationX, this.startTranslation + dX);
            item.setButtonsTranslationX(fClampToRange);
        }
        item.setContentTranslationX(translationX);
    }

    public final void resetActiveItem() {
        SwipeableItem swipeableItem = this.activeItem;
        if (swipeableItem != null) {
            swipeableItem.resetPosition(true);
        }
    }

    public final void snapSwipeState(SwipeableItem item) {
        // For example, with openTranslationX -240, content at -200 gives -272 < -240 and stays
        // open, while content at -100 gives -172 and closes.
        float openTranslationX = item.getOpenTranslationX();
        // Stays open only when dragged past 70% of the open offset, otherwise snaps closed
        if (!(item.getContentTranslationX() + (0.3f * openTranslationX) < openTranslationX)) {
            openTranslationX = 0.0f;
        }
        item.animateContentTranslationX(openTranslationX);
        item.animateButtonsTranslationX(openTranslationX);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public float getSwipeEscapeVelocity(float defaultValue) {
        // No fling velocity is high enough to count as a swipe.
        return Float.MAX_VALUE;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // A swipe would need the full width of the item, so releasing short of that ends the
        // gesture in clearView rather than onSwiped.
        return 1.0f;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // 1 is ItemTouchHelper.ACTION_STATE_SWIPE. Frames after the finger lifts are ignored so
        // they don't fight the snap in clearView. super is not called, so the default drawing does
        // not translate the holder's itemView.
        if (actionState != 1 || !isCurrentlyActive) {
            return;
        }
        SwipeableItem swipeableItem = viewHolder instanceof SwipeableItem ? (SwipeableItem) viewHolder : null;
        if (swipeableItem == null) {
            return;
        }
        dragItem(swipeableItem, dX);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);
        // Settles the released item at its open or closed position after the default cleanup.
        if (viewHolder instanceof SwipeableItem) {
            snapSwipeState((SwipeableItem) viewHolder);
        }
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        return true;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Swipes are disabled for holders that are not SwipeableItem or whose buttons view is not
        // VISIBLE; otherwise the directions from the constructor apply.
        if (!(viewHolder instanceof SwipeableItem) || !((SwipeableItem) viewHolder).isButtonsVisible()) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int actionState) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    public /* synthetic */ SwipeTouchCallback(int maxOffset, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask marks maxOffset as omitted, so ContextExtensionsKt.dpToPx(24) is used,
        // as in the no-argument constructor.
        this((mask & 1) != 0 ? ContextExtensionsKt.dpToPx(24) : maxOffset);
    }
}
