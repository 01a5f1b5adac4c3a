// Stand-in for a renamed Compose lazy list interval: its key and content type mappers and its item content.
package w;

public class f_2 {
    public final java.lang.Object key;
    public final java.lang.Object type;
    public final q0.c_2 content;

    public f_2(java.lang.Object key, java.lang.Object type, q0.c_2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    public f_2() { this(null, null, null); }
}
