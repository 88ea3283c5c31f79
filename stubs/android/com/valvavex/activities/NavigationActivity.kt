package com.valvavex.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavOptions

/**
 * Stand-in for the identification SDK's navigation activity, which no served package holds: only
 * the navigation options its screens move with.
 */
class NavigationActivity : AppCompatActivity() {
    companion object {
        fun navOptions(): NavOptions = NavOptions.Builder().build()
    }
}
