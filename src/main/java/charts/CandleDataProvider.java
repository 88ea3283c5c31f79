/*
 * Chart source contract that adds one getter for candle chart data.
 */
package charts;

public interface CandleDataProvider extends HighlightDataProvider 
{

    g7.f_2 getCandleData();
}
