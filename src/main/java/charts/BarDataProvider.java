/*
 * Supplies bar chart data and tells whether full-bar highlighting is enabled.
 */
package charts;

public interface BarDataProvider extends HighlightDataProvider 
{

    g7.a_2 getBarData();

    boolean isHighlightFullBarEnabled();
}
