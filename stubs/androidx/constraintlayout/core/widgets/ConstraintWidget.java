// Stand-in for ConstraintLayout's solver ConstraintWidget: the size and measure hints MultiPurposeHolder.kt's measure step reads.
package androidx.constraintlayout.core.widgets;

public class ConstraintWidget {
    /** 0 fixed, 1 wrap content, 2 match parent, 3 match constraint (per axis). */
    public final int[] dimensionBehaviors = new int[2];
    public final int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
