/*
 * Small Android UI helpers: a circle icon tinted from a hex color string, a fallback currency
 * code, a yes/no exit dialog and decimal rounding.
 */
package app.ui.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import app.money.Currency;

import ua.fensavo.mobile.app.R;

public class UiHelper {
    public static Drawable tintedCircleDrawable(Context context, String colorHex) {
        Drawable baseDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_circle_primary);
        // Returns null when the drawable resource cannot be loaded.
        if (baseDrawable == null) return null;
        Drawable drawable = DrawableCompat.wrap(baseDrawable);
        // Color.parseColor throws IllegalArgumentException for an unparseable string. SRC_IN keeps
        // the circle's shape and replaces its color.
        DrawableCompat.setTint(drawable, Color.parseColor(colorHex));
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    public static Drawable defaultCircleDrawable(Context context) {
        return tintedCircleDrawable(context, "#30A9C3");
    }

    public static String isoCodeOrDefault(Currency currency) {
        // A null currency falls back to UAH.
        return ((Currency) Defaults.orDefault(currency, Currency.UAH)).getIso();
    }

    public static Dialog createExitDialog(
            Context context,
            DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener negativeListener
    ) {
        // The dialog is only created, not shown; the caller must show it.
        return new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(context.getString(R.string.title_really_exit))
                .setMessage(context.getString(R.string.title_sure_to_exit))
                .setNegativeButton(R.string.text_common_no, negativeListener)
                .setPositiveButton(R.string.text_common_yes, positiveListener)
                .create();
    }

    public static double roundTo(double value, int decimals) {
        if (decimals < 0) throw new IllegalArgumentException();
        // For example, roundTo(3.14159, 2) uses factor 100: 314.159 rounds to 314, giving 3.14.
        // Above 18 decimals the long cast caps the factor at Long.MAX_VALUE.
        double factor = (long) Math.pow(10, decimals);
        return Math.round(value * factor) / factor;
    }
}
