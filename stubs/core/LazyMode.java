// Stand-in for the Kotlin runtime's LazyThreadSafetyMode.
package core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
