// Stand-in for ConstraintLayout's BasicMeasure.Measurer: measures one widget into a Measure.
package measure;

import widgets.Widget;

public interface Measurer {
    void measure(Widget widget, Measure measure);
}
