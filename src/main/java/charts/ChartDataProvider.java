package charts;

/**
 * Root contract that every other chart data provider here extends.
 */
public interface ChartDataProvider
{

    g7.g_2 getData();

    /**
     * Limits and data shared by all chart provider kinds.
     */
    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
