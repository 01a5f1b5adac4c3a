// Stand-in for the pooling container library's PoolingContainerListener.
package androidx.customview.poolingcontainer;

public interface PoolingContainerListener {
}
