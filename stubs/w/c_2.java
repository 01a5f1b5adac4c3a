// Stand-in for a renamed Compose lazy item scope.
package w;

public class c_2 {
}
