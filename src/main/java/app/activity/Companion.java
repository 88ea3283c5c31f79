package app.activity;

/** Array helpers of the scanner's model code. */
public abstract class Companion {

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Splits the values into rows of cols values; a shorter tail is dropped. */
    public static float[][] reshape(float[] values, int cols) {
        float[][] rows = new float[values.length / cols][];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new float[cols];
            System.arraycopy(values, i * cols, rows[i], 0, cols);
        }
        return rows;
    }
}
