package h7;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Can be used to format float values to a adjustable number of decimal digits.
 */
public class AdjustableDecimalFormatter extends ValueFormatter {

  /**
   * the number of decimal digits to format to
   */
  public int decimalPlaces;

  public DecimalFormat formatter;

  public AdjustableDecimalFormatter(int digits) {

    setDecimalPlaces(digits);
  }

  @Override
  public String getFormattedValue(float value) {
    return formatter.format(value);
  }

  /**
   * The number of digits to format all float values to.
   */
  public void setDecimalPlaces(int digits) {
    // Replaces the formatter each time. Example: digits 3 give "##0.000", so 1.5f formats as
    // "1.500". Digits 0 or less drop the decimals entirely.
    decimalPlaces = digits;
    StringBuffer b = new StringBuffer();

    for (int i = 0; i < digits; i++) {
      if (i == 0) {
        b.append(".");
      }
      b.append("0");
    }
    formatter = new DecimalFormat("###,###,###,##0" + b.toString());
  }
}
