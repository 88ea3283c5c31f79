package ocr;

/**
 * The OCR model's two output grids, in cells across and down: the fine layer first, then the
 * coarse one.
 */
public final class GetRestrictionDataUseCase {
    public final int fineWidth;
    public final int fineHeight;
    public final int coarseWidth;
    public final int coarseHeight;

    public GetRestrictionDataUseCase(int fineWidth, int fineHeight, int coarseWidth, int coarseHeight) {
        this.fineWidth = fineWidth;
        this.fineHeight = fineHeight;
        this.coarseWidth = coarseWidth;
        this.coarseHeight = coarseHeight;
    }

    /** Cells per layer, fine then coarse. */
    public int[][] layers() {
        return new int[][]{{fineWidth, fineHeight}, {coarseWidth, coarseHeight}};
    }
}
