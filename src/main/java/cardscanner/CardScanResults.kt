@file:JvmName("CardScanResults")

package cardscanner

import com.android.camera_scanner.model.CardScanResult

/*
 * kotlin.Result values for the Java contract, boxed as objects: Java cannot call Result's
 * box-impl and constructor-impl by name.
 */

fun successResult(value: CardScanResult): Any = Result.success(value)

fun failureResult(error: Throwable): Any = Result.failure<CardScanResult>(error)
