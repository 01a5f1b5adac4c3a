// Stand-in for Compose foundation's keyboard actions under a renamed name; only held here.
package app.flows;

public final class KeyboardActions {
}
