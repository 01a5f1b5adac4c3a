// Stand-in for the renamed Compose mutableLongStateOf: a held long that is also a c1_2.
package i0;

public class j1_2 extends x2_2 implements c1_2 {
    public j1_2(long value) {
        super(value);
    }
}
