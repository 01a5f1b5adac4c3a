// Stand-in for Compose foundation's ScrollState (its int states, the value and the maximum, share
// this class): the members the merged lambdas use, no work.
package androidx.compose.foundation;

public class ScrollState {
    public float accumulator;
    public androidx.compose.foundation.ScrollState maxValueState;
    public androidx.compose.foundation.ScrollState valueState;
    public int getValue() { return 0; }
    public java.lang.Object getIntValue() { return null; }
    public java.lang.Object setIntValue(int p0) { return null; }
}
