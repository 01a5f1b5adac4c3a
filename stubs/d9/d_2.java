// Stand-in for a renamed Kotlin int range used by the Compose lazy layout; carries nothing here.
package d9;

public class d_2 {
}
