// Stand-in for a renamed library class that is only constructed here.
package d1;

public final class ObjectPool {
}
