// Stand-in for the Compose text input's OffsetMapping.
package app.textinput;

public interface OffsetMap {
    int transform(int offset);
}
