/*
 * Narrows getData to a ChartData subtype and adds a lookup taking a highlight.
 */
package charts;

public interface HighlightDataProvider extends ChartDataProvider 
{

    @Override
    g7.b_2 getData();

    n7.f_2 getEntryByHighlight(f7.h_2.a_2 highlight);
}
