// Stand-in for the Material library's swipeable state offset.
package app.material;

public interface SwipeState {
    float offset();

    void setOffset(float offset);
}
