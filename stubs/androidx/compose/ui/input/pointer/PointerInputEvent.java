// Stand-in for Compose's PointerInputEvent, the platform pointer event (held only).
package androidx.compose.ui.input.pointer;

public class PointerInputEvent {
}
