// Stand-in for Compose ui's modifier materializer of a layout.
package content;

public final class ContentMaterializer {
}
