// Stand-in for the renamed Compose snapshot long state: a held long.
package i0;

public class x2_2 {
    public long value;

    public x2_2(long value) {
        this.value = value;
    }

    public Long b() {
        return value;
    }
}
