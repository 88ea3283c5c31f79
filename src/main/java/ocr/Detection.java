package ocr;

/** One recognised digit: its corner box, its probability and its label. */
public final class Detection {
    private final float[] box;
    private final float score;
    private final int label;

    public Detection(float[] box, float score, int label) {
        this.box = box;
        this.score = score;
        this.label = label;
    }

    public float[] getBox() {
        return box;
    }

    public float getScore() {
        return score;
    }

    public int getLabel() {
        return label;
    }
}
