// Stand-in for Glide's pool factory under its renamed name: makes a new instance for an empty pool.
package u5;

public interface ObjectFactory {
    Object create();
}
