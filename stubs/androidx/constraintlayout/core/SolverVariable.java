// Stand-in for ConstraintLayout's SolverVariable: its goal strengths (MultiPurposeHolder.kt prints the first nine).
package androidx.constraintlayout.core;

public class SolverVariable {
    public final float[] goalStrengthVector = new float[9];
}
