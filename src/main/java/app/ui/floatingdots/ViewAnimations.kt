/*
 * Extension functions that animate a View in or out. expand and collapse change the view's layout
 * height on each animation frame, so the views around it reflow as it grows or shrinks. hideDown
 * and showUp leave the real view alone and slide a bitmap snapshot of it through the parent's
 * overlay. The snapshot is removed when the animation ends. Each function returns early when the
 * view's visibility already matches the state it is moving to.
 */
package app.ui.floatingdots

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.drawToBitmap

fun View.expand(toHeight: Int) {
    // Skips the call when the view is already open, so repeated calls do not restart the animation
    // from zero.
    if (visibility == View.VISIBLE && height > 0) return
    layoutParams!!.height = 0
    // Assigning layoutParams back to itself requests a new layout; changing the height field alone
    // does not.
    layoutParams = layoutParams
    visibility = View.VISIBLE
    val valueAnimator = ValueAnimator.ofInt(0, toHeight)
    // The delay takes 15% and the run 85% of config_mediumAnimTime, so together they last that
    // time; with 400 ms that is 60 ms of delay and 340 ms of animation.
    valueAnimator.startDelay =
        (context.resources.getInteger(android.R.integer.config_mediumAnimTime) * 0.15).toLong()
    valueAnimator.duration =
        (context.resources.getInteger(android.R.integer.config_mediumAnimTime) * 0.85).toLong()
    valueAnimator.interpolator =
        AnimationUtils.loadInterpolator(context, android.R.interpolator.accelerate_decelerate)
    valueAnimator.addUpdateListener { animation ->
        layoutParams!!.height = animation.animatedValue as Int
        layoutParams = layoutParams
    }
    valueAnimator.start()
}

fun View.collapse() {
    if (visibility == View.GONE) return
    visibility = View.VISIBLE
    // In this case the view is left visible at its current size, and no animation runs.
    if (height == 0 || !isLaidOut) return
    val valueAnimator = ValueAnimator.ofInt(height, 0)
    valueAnimator.duration = 300
    valueAnimator.interpolator =
        AnimationUtils.loadInterpolator(context, android.R.interpolator.accelerate_decelerate)
    valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator?) {
            layoutParams!!.height = animation!!.animatedValue as Int
            layoutParams = layoutParams
        }
    })
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {}
        // Setting height 0 and GONE at the end makes the final state exact whatever the last frame
        // was; a cancelled animation keeps the last animated height.
        override fun onAnimationEnd(animation: Animator?) {
            layoutParams!!.height = 0
            layoutParams = layoutParams
            visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationStart(animation: Animator?) {}
    })
    valueAnimator.start()
}

fun View.hideDown() {
    if (visibility == View.GONE) return
    // drawToBitmap needs a laid-out view, so a view that is not laid out is just hidden at once.
    if (!isLaidOut) {
        visibility = View.GONE
        return
    }
    val viewDrawable = BitmapDrawable(context.resources, drawToBitmap())
    // The snapshot moves from the view's current top to the parent's height, so it leaves past the
    // parent's bottom edge.
    val positions = intArrayOf(top, (parent as ViewGroup).height)
    val parent = parent as ViewGroup
    viewDrawable.setBounds(left, top, right, bottom)
    parent.overlay.add(viewDrawable)
    // Hide view:
    visibility = View.GONE
    val valueAnimator = ValueAnimator.ofInt(*positions)
    valueAnimator.startDelay = 50
    valueAnimator.duration = 350
    valueAnimator.interpolator =
        AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_linear_in)
    valueAnimator.addUpdateListener { animation ->
        val top = animation.animatedValue as Int
        viewDrawable.setBounds(left, top, right, top + height)
    }
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {}
        override fun onAnimationEnd(animation: Animator?) {
            parent.overlay.remove(viewDrawable)
        }

        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationStart(animation: Animator?) {}
    })
    valueAnimator.start()
}

fun View.showUp() {
    if (visibility == View.VISIBLE) return
    val parent = parent as ViewGroup
    if (!isLaidOut) {
        // A view that is not laid out is measured at the parent's width and at most the parent's
        // height, then placed against the parent's bottom, so top and height are valid for the
        // snapshot.
        measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.AT_MOST)
        )
        layout(parent.left, parent.height - measuredHeight, parent.right, parent.height)
    }
    val viewDrawable = BitmapDrawable(context.resources, drawToBitmap())
    // Start the snapshot just below the parent:
    viewDrawable.setBounds(left, parent.height, right, parent.height + height)
    parent.overlay.add(viewDrawable)
    // For example, with a parent 1000 tall and a view 200 tall at the bottom, the snapshot's top
    // goes from 1000 to 800.
    val valueAnimator = ValueAnimator.ofInt(parent.height, top)
    valueAnimator.startDelay = 50
    valueAnimator.duration = 350
    valueAnimator.interpolator =
        AnimationUtils.loadInterpolator(context, android.R.interpolator.linear_out_slow_in)
    valueAnimator.addUpdateListener { animation ->
        val top = animation.animatedValue as Int
        viewDrawable.setBounds(left, top, right, top + height)
    }
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {}
        override fun onAnimationEnd(animation: Animator?) {
            parent.overlay.remove(viewDrawable)
            // The real view appears only once the snapshot has reached its place and been removed.
            visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationStart(animation: Animator?) {}
    })
    valueAnimator.start()
}
