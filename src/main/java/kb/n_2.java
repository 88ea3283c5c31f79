package kb;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's ShapeAppearanceModel under its short name: {@code new n_2().v()} is
 * {@code toBuilder()}, whose E/J/t/y set the top-left, top-right, bottom-left and bottom-right
 * corners and m() builds the real model.
 */
public class n_2 {
    private final ShapeAppearanceModel model = new ShapeAppearanceModel();

    public final b_2 v() {
        return new b_2(model.toBuilder());
    }

    /** ShapeAppearanceModel.Builder. */
    public static final class b_2 {
        private final ShapeAppearanceModel.Builder builder;

        b_2(ShapeAppearanceModel.Builder builder) {
            this.builder = builder;
        }

        public final b_2 E(int cornerFamily, float size) {
            builder.setTopLeftCorner(cornerFamily, size);
            return this;
        }

        public final b_2 J(int cornerFamily, float size) {
            builder.setTopRightCorner(cornerFamily, size);
            return this;
        }

        public final b_2 t(int cornerFamily, float size) {
            builder.setBottomLeftCorner(cornerFamily, size);
            return this;
        }

        public final b_2 y(int cornerFamily, float size) {
            builder.setBottomRightCorner(cornerFamily, size);
            return this;
        }

        public final ShapeAppearanceModel m() {
            return builder.build();
        }
    }
}
