package ua.fensavo.mobile.app.ui.cards.cards_management

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens whose layout hosts a navigation graph: the graph's fragments do the work and
 * the activity only holds them.
 */
abstract class BaseNavigationActivity : AppCompatActivity()
