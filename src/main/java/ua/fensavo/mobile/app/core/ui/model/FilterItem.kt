/*
 * Joins TitleProvider labelling with Parcelable so that filter entries can be parceled.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.os.Parcelable
import app.common.ui.TitleProvider

interface FilterItem : TitleProvider, Parcelable
