package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class RetainableTabLayout : TabLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Stays -1 until removeAllTabs() runs while a tab is selected.
     */
    private var lastSelectedPosition: Int = -1

    private fun reselectTab(tabLayout: RetainableTabLayout) {
        tabLayout.getTabAt(tabLayout.selectedTabPosition)?.select()
    }

    override fun removeAllTabs() {
        // This read goes through the override below, so a -1 from the base class keeps the earlier
        // stored value.
        lastSelectedPosition = selectedTabPosition
        super.removeAllTabs()
    }

    /**
     * Falls back to the position stored in removeAllTabs() when the base class reports none.
     */
    override fun getSelectedTabPosition(): Int {
        val selectedTabPosition = super.getSelectedTabPosition()
        return if (selectedTabPosition == -1) lastSelectedPosition
        else selectedTabPosition
    }

    fun restoreSelectedTab() {
        // Selects the current tab again once the pending layout work has run
        post { reselectTab(this) }
    }

    companion object
}
