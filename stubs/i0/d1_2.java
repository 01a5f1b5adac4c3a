// Stand-in for a renamed Compose runtime class: a mutable state that holds one value.
package i0;

public class d1_2 {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
