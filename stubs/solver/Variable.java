// Stand-in for ConstraintLayout's SolverVariable: its goal strengths (c_2.kt prints the first nine).
package solver;

public class Variable {
    public final float[] strengths = new float[9];
}
