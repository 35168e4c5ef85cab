// Stand-in for ConstraintLayout's solver ConstraintWidgetContainer: the root widget holding the children.
package androidx.constraintlayout.core.widgets;

import java.util.ArrayList;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;
    public int optimizationLevel;

    /** Keeps the root at least its minimum size. */
    public void layout() {
        setWidth(Math.max(getWidth(), minWidth));
        setHeight(Math.max(getHeight(), minHeight));
        dependencyGraph.needsRebuild = false;
    }

    public static class DependencyGraph {
        public boolean needsRebuild = true;
    }
}
