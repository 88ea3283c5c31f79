/*
 * Joins all five typed data providers and adds one getter for combined data.
 */
package charts;

public interface CombinedDataProvider extends LineDataProvider, BarDataProvider, BubbleDataProvider, CandleDataProvider, ScatterDataProvider {

    g7.h_2 getCombinedData();
}
