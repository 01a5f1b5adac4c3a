// Stand-in for Compose's popup semantics lambda, which marks the popup (held only).
package popup;

public class PopupSemantics {
    public static kotlin.jvm.functions.Function1 markAsPopup;
}
