// Stand-in for ConstraintLayout's BasicMeasure.Measure: the in/out record of one widget measure.
package measure;

public class Measure {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int measureStrategy;
}
