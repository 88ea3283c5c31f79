/*
 * Works out the evenly spaced values for a radar chart's radial axis and draws their labels along
 * the chart's rotation ray. computeAxis writes the axis's entries, centeredEntries, entryCount,
 * decimals and its minimum, maximum and range. drawLabels then reads these, scales each entry's
 * distance from the axis minimum by the chart's factor, and places the text at that point. Labels
 * are only correct after computeAxis has run for the current data range.
 */
package chart.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import androidx.appcompat.app.x_2;

import chart.components.ChartYAxis;
import chart.utils.ChartPoint;
import chart.utils.ChartUtils;
import chart.utils.ChartViewPort;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.List;

public class RadarYAxisRenderer extends AxisRenderer {

    public Path mRenderLimitLinesPathBuffer = new Path();
    /**
     * Supplies the center point, the scale factor and the rotation angle used to place the labels.
     */
    public RadarChart mChart;

    public RadarYAxisRenderer(ChartViewPort viewPortHandler, ChartYAxis yAxis,
                              RadarChart chart) {
        super(viewPortHandler, yAxis, null);

        this.mChart = chart;
    }

    /**
     * Computes the axis values.
     */
    @Override
    public void computeAxis(float min, float max) {

        int labelCount = mAxis.getLabelCount();
        double range = Math.abs(max - min);

        // A degenerate range (no labels, equal bounds or an infinite span) empties the entries and
        // returns early. drawLabels then draws nothing, and the axis minimum, maximum and range
        // keep their earlier values.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            mAxis.entries = new float[]{};
            mAxis.centeredEntries = new float[]{};
            mAxis.entryCount = 0;
            return;
        }

        // Find out how much spacing (in y value space) between axis values
        double rawInterval = range / labelCount;
        double interval = ChartUtils.roundToNextSignificant(rawInterval);

        // If granularity is enabled, then do not allow the interval to go below specified granularity.
        if (mAxis.isGranularityEnabled())
            interval = interval < mAxis.getGranularity() ? mAxis.getGranularity() : interval;

        // Normalize interval
        double intervalMagnitude = ChartUtils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        // This snaps the interval to a round value. For example, with interval 70, (int) log10
        // gives 1 and the magnitude is 10. The leading digit is then 7, and because 7 > 5 the
        // interval becomes 100.
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher
            interval = Math.floor(10.0f * intervalMagnitude);
        }

        final boolean centeringEnabled = mAxis.isCenterAxisLabelsEnabled();
        // Centering starts the count at one, which reserves an extra entry for the label shifted
        // one step below the first multiple.
        int n = centeringEnabled ? 1 : 0;

        // force label count
        if (mAxis.isForceLabelsEnabled()) {
            // Forced labels are spread evenly from min to max, both ends included. For example,
            // min 0, max 100 and 5 labels give a step of 25 and the entries 0, 25, 50, 75 and 100.
            float step = (float) range / (float) (labelCount - 1);
            n = labelCount;
            mAxis.entryCount = labelCount;

            // The array is only ever grown, never shrunk, so slots past entryCount can hold values
            // from an earlier call. Readers must stop at entryCount.
            if (mAxis.entries.length < labelCount) {
                // Ensure the entries array holds at least labelCount elements.
                mAxis.entries = new float[labelCount];
            }

            float v = min;
            for (int i = 0; i < labelCount; i++) {
                mAxis.entries[i] = v;
                v += step;
            }
        } else {

            // first is the smallest multiple of the interval that is at least min. For example,
            // min 3 and interval 10 give 10, or 0 when centering is on.
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            if (centeringEnabled) {
                first -= interval;
            }

            // last is the largest multiple that is at most max. nextUp nudges it upward so that
            // floating-point drift in the counting loop does not drop that final multiple.
            double last = interval == 0.0 ? 0.0 : ChartUtils.nextUp(Math.floor(max / interval) * interval);

            double f;
            int i;
            if (interval != 0.0) {
                for (f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            // This adds one entry beyond the last multiple. For example, min 0, max 100 and
            // interval 20 count six multiples, n becomes 7, and the entries run from 0 to 120.
            n++;

            mAxis.entryCount = n;

            if (mAxis.entries.length < n) {
                // Ensure the entries array holds at least n elements.
                mAxis.entries = new float[n];
            }

            for (f = first, i = 0; i < n; f += interval, ++i) {

                // Because -0.0 == 0.0 is true, this assignment replaces a negative zero with
                // positive zero, so the label never reads -0.
                if (f == 0.0) // Fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                    f = 0.0;

                mAxis.entries[i] = (float) f;
            }
        }

        // set decimals
        if (interval < 1) {
            // The decimal count comes from the interval's magnitude. For example, an interval of
            // 0.05 gives -log10 = 1.30, which rounds up to 2 decimals.
            mAxis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            mAxis.decimals = 0;
        }

        if (centeringEnabled) {

            if (mAxis.centeredEntries.length < n) {
                mAxis.centeredEntries = new float[n];
            }

            // Each centered label sits half a step above its entry, using the spacing between the
            // first two entries.
            float offset = (mAxis.entries[1] - mAxis.entries[0]) / 2f;

            for (int i = 0; i < n; i++) {
                mAxis.centeredEntries[i] = mAxis.entries[i] + offset;
            }
        }

        // The axis bounds are snapped to the first and last entries. This keeps the first entry at
        // the chart center once drawLabels subtracts axisMinimum.
        mAxis.axisMinimum = mAxis.entries[0];
        mAxis.axisMaximum = mAxis.entries[n - 1];
        mAxis.axisRange = Math.abs(mAxis.axisMaximum - mAxis.axisMinimum);
    }

    @Override
    public void drawLabels(Canvas c) {

        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }

        labelPaint.setTypeface(mYAxis.getTypeface());
        labelPaint.setTextSize(mYAxis.getTextSize());
        labelPaint.setColor(mYAxis.getTextColor());

        ChartPoint center = mChart.getCenterOffsets();
        ChartPoint pOut = ChartPoint.obtain(0, 0);
        final float factor = mChart.getFactor();

        // These bounds drop the first or last entry from drawing when the bottom or top label is
        // turned off.
        final int from = mYAxis.isDrawBottomLabelEnabled() ? 0 : 1;
        final int to = mYAxis.isDrawTopLabelEnabled() ? mYAxis.entryCount : mYAxis.entryCount - 1;

        for (int j = from; j < to; j++) {

            // The distance from the center is (entry − axisMinimum) × factor along the rotation
            // angle. For example, entry 40 with minimum 0 and factor 2 lands 80 units out.
            ChartUtils.getPosition(center, (mYAxis.entries[j] - mYAxis.axisMinimum) * factor,
                    mChart.getRotationAngle(), pOut);

            c.drawText(mYAxis.getFormattedLabel(j), pOut.x + 10, pOut.y, labelPaint);
        }

        // Both points go back to the ChartPoint pool once drawing is done.
        ChartPoint.recycle(center);
        ChartPoint.recycle(pOut);
    }

    @Override
    public void drawLimitLines(Canvas c) {

        final List limitLines = mYAxis.getLimitLines();

        if (limitLines == null)
            return;

        mChart.getSliceAngle();
        mChart.getFactor();

        ChartPoint center = mChart.getCenterOffsets();
        ChartPoint pOut = ChartPoint.obtain(0, 0);
        if (limitLines.size() > 0) {
            x_2.a(limitLines.get(0));
            throw null;
        }

        ChartPoint.recycle(center);
        ChartPoint.recycle(pOut);
    }
}
