/*
 * Draws a tinted mask drawable seen only through an oval that slides up the view, as a loading
 * animation. A Timer ticks about 40 times a second on a background thread and hands each tick to
 * the main thread, which moves offsetY up and invalidates. onDraw calls updateBounds to place the
 * mask and the oval from the current offsetY, then clips to the oval and draws. Visibility changes
 * start and stop the timer, and applyConfig sets the tint.
 */
package com.valvavex.subfragments.views

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.valvavex.R
import config.IdentomatConfig
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    var timer: Timer? = null
    val FPS: Int = 40
    private var tintColor: Int = 0
    private var circleSize: Float = 0F
    private var top: Int = 0
    private val maskDrawable = ResourcesCompat.getDrawable(resources, R.drawable.valvavex_idento_mask_vio, null)
    private var clipRect: RectF = RectF()
    private val clipPath: Path = Path()
    private val paint: Paint = Paint()
    private var speed: Float = 1F
    /**
     * height is still 0 while the view is constructed, so offsetY starts at 0.
     */
    private var offsetY: Float = height.toFloat()



    /**
     * Moves the clip oval upwards on every frame, wrapping around once it
     * has left the view, and redraws.
     */
    fun startTimer() {
        // The task runs on the Timer's background thread, so the offset change and invalidate are
        // launched on the main thread.
        val task: TimerTask = CallbackTimerTask {
            MainScope().launch {
                withContext(Dispatchers.Main) {
                    // height/FPS is integer division before dividing by speed: height 800 at speed
                    // 1 moves 20 px per tick, and the oval wraps from below -800 back to 800.
                    offsetY -= height/FPS/speed
                    if(offsetY < -height) {
                        offsetY = height.toFloat()
                    }
                }
                invalidate()
            }
        }
        // onVisibilityAggregated nulls timer after cancelling it, so a later call can start a new
        // one with a 1000/40 = 25 ms period.
        if(timer == null)
            Timer().apply {
                this@LoadingView.timer = this
                scheduleAtFixedRate(task, 0, (1000 / FPS).toLong())
            }
    }

    fun applyConfig(config: IdentomatConfig) {
        paint.color = Color.WHITE
        paint.strokeWidth = 2F
        tintColor = config.themeHelper()?.let { it.loadingColor().value() ?: 0 }!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            maskDrawable?.let {
                maskDrawable.colorFilter = BlendModeColorFilter(tintColor, BlendMode.SRC_ATOP)
            }
        } else {
            maskDrawable?.setColorFilter(
                tintColor,
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    fun updateBounds() {
        // The mask is a centred square two thirds of the width: width 600 gives size 400 at left
        // 100.
        val size = width / 6 * 4
        top = (height-size)/2
        val left = (width-size)/2

        maskDrawable?.setBounds(left, top, left+size, top+size)
        circleSize = width * 0.9F


        // The clip oval spans the full width, is 0.9 width tall and starts at offsetY.
        clipRect.left = 0F
        clipRect.right = width.toFloat()
        clipRect.top = offsetY
        clipRect.bottom  = clipRect.top + circleSize
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bounds are recomputed every frame so the oval follows the latest offsetY.
        updateBounds()

        clipPath.reset()
        clipPath.addOval(clipRect, Path.Direction.CW)
        clipPath.fillType = Path.FillType.EVEN_ODD
        // Only the part of the mask inside the oval is drawn.
        canvas.clipPath(clipPath)
        maskDrawable?.let {
            it.draw(canvas)
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if(!isVisible) {
            timer?.cancel()
            timer = null
        } else
        startTimer()
    }

    class CallbackTimerTask(private val callBack: ()->Unit) : TimerTask() {
        override fun run() {
            callBack.invoke()
        }
    }
}
