package h7;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Can be used to format float values to a fixed number of decimal digits.
 */
public class FixedDecimalFormatter extends ValueFormatter {

  /**
   * the number of decimal digits to format to
   */
  public int decimalPlaces;

  public DecimalFormat formatter;

  public FixedDecimalFormatter(int digits) {
    decimalPlaces = digits;
    StringBuffer b = new StringBuffer();

    for (int i = 0; i < digits; i++) {

      if (i == 0) {
        b.append(".");
      }
      b.append("0");
    }
    // Example: digits 2 give pattern "###,###,###,##0.00", so 1234.5f formats as "1,234.50".
    // Digits 0 or less add no decimal point. The symbols follow the default locale.
    formatter = new DecimalFormat("###,###,###,##0" + b.toString());
  }

  @Override
  public String getFormattedValue(float value) {
    return formatter.format(value);
  }

  /**
   * The number of digits to format all float values to.
   */
  public int getDecimalPlaces() {
    return decimalPlaces;
  }
}
