// Stand-in for ConstraintLayout's solver ArrayRow (c_2.kt keeps a pair of rows; it reads no member).
package androidx.constraintlayout.core;

public class ArrayRow {
}
