/*
 * Chart source contract that adds one getter for bubble chart data.
 */
package charts;

public interface BubbleDataProvider extends HighlightDataProvider 
{

    g7.e_2 getBubbleData();
}
