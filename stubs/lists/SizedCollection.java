// Stand-in for the Kotlin collection size accessor under a renamed name.
package lists;

public interface SizedCollection {
    int itemCount();
}
