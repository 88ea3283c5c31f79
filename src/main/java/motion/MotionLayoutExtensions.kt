/*
 * Wraps MotionLayout's four-callback listener so callers pass two lambdas, for transition start
 * and completion, and the other two callbacks do nothing.
 */
package motion

import androidx.constraintlayout.motion.widget.MotionLayout

/** Calls [onStarted] when a transition of this layout starts and [onCompleted] when it ends. */
fun MotionLayout.addTransitionListener(onStarted: () -> Unit, onCompleted: () -> Unit) {
    addTransitionListener(object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = onStarted()

        // Progress updates and triggers are ignored, so this listener can't drive per-frame
        // effects.
        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) = Unit

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) = onCompleted()

        override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) = Unit
    })
}
