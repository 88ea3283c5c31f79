/*
 * Chart source contract that adds one getter for line chart data.
 */
package charts;

import g7.j_2;

public interface LineDataProvider extends HighlightDataProvider 
{

    j_2 getLineData();
}
