// Stand-in for the Compose foundation's scrolling node direction.
package app.calendar.ui2;

public class ScrollNode {
    public boolean isForward;
}
