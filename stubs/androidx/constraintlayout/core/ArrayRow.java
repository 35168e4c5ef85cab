// Stand-in for ConstraintLayout's solver ArrayRow (MultiPurposeHolder.kt keeps a pair of rows; it reads no member).
package androidx.constraintlayout.core;

public class ArrayRow {
}
