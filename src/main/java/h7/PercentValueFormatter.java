package h7;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Puts a "%" sign after each formatted value.
 */
public class PercentValueFormatter extends ValueFormatter {

  /**
   * Always one decimal, e.g. 12.34f gives "12.3".
   */
  public DecimalFormat formatter = new DecimalFormat("###,###,##0.0");

  public PieChart chart;

  @Override
  public String getFormattedValue(float value) {
    // A space separates the number from the sign, e.g. "12.3 %".
    return formatter.format(value) + " %";
  }

  @Override
  public String getPieLabel(float value, PieEntry pieEntry) {

    // With no chart set, or when chart.isUsePercentValuesEnabled() is false, the label is the bare number without the
    // sign.
    if (chart != null && chart.isUsePercentValuesEnabled())
      return getFormattedValue(value);
    else
      return formatter.format(value);
  }
}
