// Stand-in for the commons library's content resolver query without selection or order.
package app.graphics;

public final class ResolverQueries {
    private ResolverQueries() {
    }

    public static android.database.Cursor query(android.content.ContentResolver resolver, android.net.Uri uri, String[] projection) {
        return resolver.query(uri, projection, null, null, null);
    }
}
