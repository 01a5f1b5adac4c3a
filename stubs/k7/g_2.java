// Stand-in for a renamed lambda of the commons library: writes the given settings, one
// "key=value" line each, to the output stream it is handed.
package k7;

public class g_2 implements kotlin.jvm.functions.Function1<java.io.OutputStream, kotlin.Unit> {
    private final java.util.LinkedHashMap<String, Object> values;

    public g_2(k7.i_2 activity, java.util.LinkedHashMap<String, Object> values, int kind) {
        this.values = values;
    }

    @Override
    public kotlin.Unit invoke(java.io.OutputStream stream) {
        try (java.io.Writer writer = new java.io.OutputStreamWriter(stream, java.nio.charset.StandardCharsets.UTF_8)) {
            for (java.util.Map.Entry<String, Object> entry : values.entrySet()) {
                writer.write(entry.getKey() + "=" + entry.getValue() + "\n");
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
