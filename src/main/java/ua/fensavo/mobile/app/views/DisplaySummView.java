/*
 * Shows a money amount in three separately styled text views: the grouped integer part, the
 * fractional part and the currency code. The two-argument constructor inflates the layout and
 * styles each view from XML attributes. setValue stores the amount and currency and then calls
 * updateViews, which rounds the amount to two places and splits it through splitValue and
 * splitValueWithFormat. The value and currency fields only record what was last set; updateViews
 * draws from its arguments.
 */
package ua.fensavo.mobile.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.money.Currency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import app.di2.StyleableAttrs;

import ua.fensavo.mobile.app.R;

import app.ui.util.UiHelper;

public class DisplaySummView extends ConstraintLayout {

	/**
	 * Starts at zero so getCurrentValue returns a value before any setValue call.
	 */
	public BigDecimal value = new BigDecimal(0.0);
	public Currency currency;

	public TextView intPartText;
	public TextView decPartText;
	public TextView currencyPartText;

	public DisplaySummView(Context context) {
		super(context);
	}

	private void initViews(Context ctx) {
		View v = inflate(ctx, R.layout.view_sum_display, null);

		intPartText = v.findViewById(R.id.intPartTextView);
		decPartText = v.findViewById(R.id.decPartTextView);
		currencyPartText = v.findViewById(R.id.currencyPartTextView);

		addView(v);
	}

	/**
	 * Uses the system display metrics rather than this view's context to convert sp to whole
	 * pixels.
	 */
	public final int spToPx(float sp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
				Resources.getSystem().getDisplayMetrics());
	}

	public final String formatDouble(double num, String format, String def) {
		// Infinite and NaN inputs return fixed strings instead of going through DecimalFormat.
		if (Double.isInfinite(num)) return "Infinite";
		if (Double.isNaN(num)) return "null";

		DecimalFormat mFormat = new DecimalFormat(format);
		return mFormat.format(num);
	}

	public final String formatInt(int num, String format, String def) {
		DecimalFormat mFormat = new DecimalFormat(format);
		return mFormat.format(num);
	}

	public final void updateViews(BigDecimal value, Currency currency) {
		// A null value leaves both number views empty, while the currency view still gets a code
		// from isoCodeOrDefault.
		String[] parts = new String[]{"", ""};
		final String currencyIso = UiHelper.isoCodeOrDefault(currency);

		if(value != null) parts = splitValue(value);
		intPartText.setText(parts[0]);
		decPartText.setText(parts[1]);
		currencyPartText.setText(currencyIso);
	}

	public final BigDecimal roundValue(@Nullable BigDecimal value, int rounding) {
		// Null becomes zero; otherwise HALF_UP rounding applies, so 2.345 at two places becomes
		// 2.35 and 2.344 becomes 2.34.
		if(value == null) return new BigDecimal(0);

		return value.setScale(rounding, RoundingMode.HALF_UP);
	}

	public DisplaySummView setCurrentCurrency(Currency currentCurrency) {
		this.currency = currentCurrency;
		return this;
	}

	public DisplaySummView setCurrentValue(BigDecimal currentValue) {
		this.value = currentValue;
		return this;
	}

	public final String[] splitValue(BigDecimal value) {
		// The integer pattern groups thousands and keeps at least one digit; the fraction pattern
		// has no required integer digit, so 0.5 prints as ".50" and 0 prints as ".00".
		return splitValueWithFormat(value, "#,###,##0", "#,###,###.00");
	}

	public final String[] splitValueWithFormat(BigDecimal value, String intFmt, String decFmt) {
		final String[] nullPair = new String[]{"", ""};
		if(value == null) return nullPair;

		String[] parts = nullPair;
		String[] fmtInfo = new String[2];

		// A null pattern falls back to the same default that splitValue passes.
		if (intFmt == null) {
			fmtInfo[0] = "#,###,##0";
		} else {
			fmtInfo[0] = intFmt;
		}

		if (decFmt == null) {
			fmtInfo[1] = "#,###,###.00";
		} else {
			fmtInfo[1] = decFmt;
		}

		// Rounds to cents before splitting, e.g. 1234.565 becomes 1234.57; the int cast then drops
		// the fraction toward zero, giving 1234, formatted as "1,234", and the remainder of about
		// 0.57 is formatted as ".57".
		double v = roundValue(value, 2).doubleValue();

		int vInt = (int)v;

		parts[0] = formatInt(vInt, fmtInfo[0], "");
		parts[1] = formatDouble(v - vInt, fmtInfo[1], "");

		return parts;
	}

	public Currency getCurrentCurrency() {
		return currency;
	}

	public BigDecimal getCurrentValue() {
		return value;
	}

	public void setValue(BigDecimal value, Currency currency) {
		setCurrentValue(value);
		setCurrentCurrency(currency);
		updateViews(value, currency);
	}

	public DisplaySummView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public DisplaySummView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);

		TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.DisplaySummView, 0, 0);

		// Styleable indices 10 to 14 style the integer part, 5 to 9 the fractional part and 0 to 4
		// the currency part; each group is read in the same order: text, color, size, visibility
		// and transition name.
		String oldText = a.getString(10);
		intPartText.setText(oldText);

		int textColor = a.getColor(11, Color.BLACK);
		intPartText.setTextColor(textColor);

		final int INT_PART_VIS_INVISIBLE = 0;
		final int INT_PART_VIS_VISIBLE = 1;
		final int INT_PART_VIS_GONE = 2;
		// An attribute value of 0, 1 or 2 maps to INVISIBLE, VISIBLE or GONE; a missing attribute
		// or any other value leaves the part VISIBLE.
		int visibility = a.getInt(13, INT_PART_VIS_VISIBLE);
		switch (visibility) {
			case INT_PART_VIS_INVISIBLE:
				intPartText.setVisibility(INVISIBLE);
				break;
			case INT_PART_VIS_VISIBLE:
				intPartText.setVisibility(VISIBLE);
				break;
			case INT_PART_VIS_GONE:
				intPartText.setVisibility(GONE);
				break;
			default:
				intPartText.setVisibility(VISIBLE);
		}

		String intTransitionName = a.getString(14);
		intPartText.setTransitionName(intTransitionName);

		// The size is read in pixels and defaults to 26sp converted to pixels; the text size is
		// then set in pixel units so it is not scaled a second time.
		float intSize = a.getDimension(12, spToPx(26));
		intPartText.setTextSize(TypedValue.COMPLEX_UNIT_PX, intSize);

		String oldDec = a.getString(5);
		decPartText.setText(oldDec);

		int decTextColor = a.getColor(6, Color.BLACK);
		decPartText.setTextColor(decTextColor);

		final int DEC_PART_VIS_INVISIBLE = 0;
		final int DEC_PART_VIS_VISIBLE = 1;
		final int DEC_PART_VIS_GONE = 2;
		int decVisibility = a.getInt(8, DEC_PART_VIS_VISIBLE);
		switch (decVisibility) {
			case DEC_PART_VIS_INVISIBLE:
				decPartText.setVisibility(INVISIBLE);
				break;
			case DEC_PART_VIS_VISIBLE:
				decPartText.setVisibility(VISIBLE);
				break;
			case DEC_PART_VIS_GONE:
				decPartText.setVisibility(GONE);
				break;
			default:
				decPartText.setVisibility(VISIBLE);
		}

		String decTransitionName = a.getString(9);
		decPartText.setTransitionName(decTransitionName);

		// Same pattern for the fractional part, defaulting to 22sp, as the currency part below
		// also does.
		float decSize = a.getDimension(7, spToPx(22));
		decPartText.setTextSize(TypedValue.COMPLEX_UNIT_PX, decSize);

		String oldCurrency = a.getString(0);
		currencyPartText.setText(oldCurrency);
		int currencyTextColor = a.getColor(1, Color.BLACK);
		currencyPartText.setTextColor(currencyTextColor);

		final int CURRENCY_PART_VIS_INVISIBLE = 0;
		final int CURRENCY_PART_VIS_VISIBLE = 1;
		final int CURRENCY_PART_VIS_GONE = 2;
		int currencyVisibility = a.getInt(3, CURRENCY_PART_VIS_VISIBLE);
		switch (currencyVisibility) {
			case CURRENCY_PART_VIS_INVISIBLE:
				currencyPartText.setVisibility(INVISIBLE);
				break;
			case CURRENCY_PART_VIS_VISIBLE:
				currencyPartText.setVisibility(VISIBLE);
				break;
			case CURRENCY_PART_VIS_GONE:
				currencyPartText.setVisibility(GONE);
				break;
			default:
				currencyPartText.setVisibility(VISIBLE);
		}

		String currencyTransitionName = a.getString(4);
		currencyPartText.setTransitionName(currencyTransitionName);

		float currencySize = a.getDimension(2, spToPx(22));
		currencyPartText.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencySize);

		// Releases the TypedArray after the last read; nothing may be read from it after this.
		a.recycle();
	}
}
