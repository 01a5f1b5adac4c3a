// Stand-in for the Compose ui library's Measurable.
package app.layout;

public interface MeasurableItem {
    Object parentData();
}
