// Stand-in for the Kotlin runtime's LazyThreadSafetyMode, under another renamed name.
package l8;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
