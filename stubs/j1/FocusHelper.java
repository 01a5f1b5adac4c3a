// Stand-in for Compose's platform pointer event (held only).
package j1;

public class FocusHelper {
}
