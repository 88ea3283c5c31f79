/*
 * Chart source contract that adds one getter for scatter chart data.
 */
package charts;

import g7.n_2;

public interface ScatterDataProvider extends HighlightDataProvider 
{

    n_2 getScatterData();
}
