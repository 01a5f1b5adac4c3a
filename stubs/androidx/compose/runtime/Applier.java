// Stand-in for the Compose runtime's Applier: the composer's applier is checked to be one before a node is made.
package androidx.compose.runtime;

public class Applier {
}
