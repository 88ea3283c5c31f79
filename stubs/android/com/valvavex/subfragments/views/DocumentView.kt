package com.valvavex.subfragments.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in for the identification SDK's DocumentView (the scan screen's document frame), which no served package holds:
 * a plain view that the layouts inflate and the bindings hold; it draws no guide.
 */
class DocumentView(context: Context, attrs: AttributeSet?) : View(context, attrs)
