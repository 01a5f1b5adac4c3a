// Stand-in for a renamed Compose animation holder: l is its running job.
package y8;

public class u_2 {
    public Object l;
}
