// Stand-in for a renamed Compose lazy list item provider: keeps what it is built from.
package app.calendar.tasks;

public class p_2 {
    public final g0_2 state;
    public final i_2 content;
    public final c_2 scope;
    public final Object keyIndexMap;

    public p_2(g0_2 state, i_2 content, c_2 scope, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
