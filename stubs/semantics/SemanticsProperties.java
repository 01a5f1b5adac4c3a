// Stand-in for Compose ui's SemanticsProperties: the one key that a merged lambda sets, never made here.
package semantics;

public class SemanticsProperties {
    public static PropertyKey B;
}
