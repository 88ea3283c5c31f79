package skins

import app.card2.CardProduct

/** The skins drawn on a light (gold) background, under which the status bar takes dark icons. */
private val LIGHT_SKINS = setOf(
    CardProduct.VISA_GOLD.key,
    CardProduct.MC_DEBIT_GOLD.key,
    CardProduct.MC_DEBIT_GOLD_PARIS.key,
    CardProduct.MC_DEBIT_GOLD_UKRAINE.key,
)

fun isLightSkin(skin: String): Boolean = skin in LIGHT_SKINS
