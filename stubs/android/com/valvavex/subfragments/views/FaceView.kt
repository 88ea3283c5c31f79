package com.valvavex.subfragments.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in for the identification SDK's FaceView (the camera screens' face outline), which no served package holds:
 * a plain view that the layouts inflate and the bindings hold; it draws no guide.
 */
class FaceView(context: Context, attrs: AttributeSet?) : View(context, attrs)
