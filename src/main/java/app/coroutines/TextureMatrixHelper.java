/*
 * Edits a texture matrix in place about the centre (0.5, 0.5). rotateAroundCenter turns it by
 * angle degrees around the z axis, and flipVertically maps y to 1 - y.
 */
package app.coroutines;

import android.opengl.Matrix;

public abstract class TextureMatrixHelper {
    public static void rotateAroundCenter(float[] matrix, float angle) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, angle, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    public static void flipVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }
}
