// Stand-in for the Compose text library's TextForegroundStyle.
package app.textstyle;

public class ForegroundStyle {
    public long color;
    public float alpha = 1.0F;

    public float alpha() {
        return alpha;
    }

    public long color() {
        return color;
    }
}
