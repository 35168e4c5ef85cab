// Stand-in for ConstraintLayout's BasicMeasure.Measurer: measures one widget into a Measure.
package measure;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface Measurer {
    void measure(ConstraintWidget widget, Measure measure);
}
