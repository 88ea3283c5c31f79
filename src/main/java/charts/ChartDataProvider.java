/*
 * Base chart source contract: chart data, maximum highlight distance, maximum visible count.
 */
package charts;

public interface ChartDataProvider
{

    com.github.mikephil.charting.data.ChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
