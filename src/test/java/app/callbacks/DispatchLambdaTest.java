/*
 * Tests several app.callbacks.DispatchLambda cases, each picked by the constructor's last
 * argument. Case 15 registers a keyed entry, case 18 adds a select semantics action, and case 21
 * lists a folder. Case 22 creates a file and opens a stream on it, and case 28 toasts export
 * failures. Folder and file cases go through Documents, a provider that stands in for the external
 * storage documents provider over a private app directory. Results delivered through the callback
 * collect in received.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import app.activities.ToolbarHostActivity;
import app.backup.BackupConfig;
import app.backup.ExportResult;
import app.export.FilePickerDialog;
import app.files.FileEntry;
import app.files.FileItemState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import app.saveable.KeyedRegistry;
import app.saveable.RegistryEntry;
import app.semantics.SemanticsReceiver;
import app.state.EffectResult;
import app.state.EffectScope;
import app.state.MutableFloatState;

import helpers.CalendarApp;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    /**
     * Documents registers under this authority, so tree and document URIs that the app builds for
     * external storage reach the fake provider.
     */
    private static final String AUTHORITY = "com.android.externalstorage.documents";

    private ToolbarHostActivity activity;
    private String base;
    private final List<Object> received = new ArrayList<>();
    /**
     * Every value a case delivers is appended, so a test reads the first delivery with
     * received.get(0).
     */
    private final Function1 callback = value -> received.add(value);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ToolbarHostActivity.class).setup().get();
        // FileEntry paths are built under base, and files are expected to land under the provider
        // root, for example base + "/Backup/events.ics" ends up as root/Backup/events.ics.
        base = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    @Test
    public void registeringAKeyTwiceThrowsAndDisposingRemovesIt() {
        KeyedRegistry registry = new KeyedRegistry();
        // A pending saved value for the key must be consumed when the entry registers.
        registry.pending.put("key", "saved");
        RegistryEntry entry = new RegistryEntry();
        // Case 15 registers the entry under the key and returns an EffectResult whose dispose
        // removes it again.
        EffectResult result = (EffectResult) new DispatchLambda(registry, "key", entry, 15).invoke(new EffectScope());
        assertSame(entry, registry.registered.get("key"));
        assertFalse(registry.pending.containsKey("key"));
        // A second registration under the same key throws IllegalArgumentException and leaves the
        // first entry in place.
        try {
            new DispatchLambda(registry, "key", new RegistryEntry(), 15).invoke(new EffectScope());
            fail();
        } catch (IllegalArgumentException expected) {
            assertSame(entry, registry.registered.get("key"));
        }
        result.dispose();
        assertTrue(registry.registered.isEmpty());
    }

    @Test
    public void selectActionPicksTheRowOnlyWhileNotSelected() {
        FileItemState item = new FileItemState(new FileEntry(base + "/a.txt", "a.txt", false, 0, 1L, 0L));
        MutableFloatState selection = new MutableFloatState(null);
        SemanticsReceiver receiver = new SemanticsReceiver();
        // The first state is false, so case 18 adds a "select" action that stores the item in
        // selection and returns TRUE.
        new DispatchLambda(new MutableFloatState(false), selection, item, 18).invoke(receiver);
        assertEquals(Boolean.TRUE, ((Function0) receiver.actions.get("select")).invoke());
        assertSame(item, selection.getValue());

        SemanticsReceiver selected = new SemanticsReceiver();
        // With the first state true, the row counts as already selected and no actions are added.
        new DispatchLambda(new MutableFloatState(true), selection, item, 18).invoke(selected);
        assertTrue(selected.actions.isEmpty());
    }

    @Test
    public void folderIsListedThroughTheStorageAccessFramework() throws Exception {
        File root = Documents.install(activity);
        new File(root, "Docs/sub").mkdirs();
        // The plus, space and percent sign in the name check that a name needing URI encoding
        // survives the trip through document ids.
        Files.write(new File(root, "Docs/a+b 100%.txt").toPath(), "hello".getBytes());
        Files.write(new File(root, "Docs/.hidden").toPath(), "x".getBytes());
        Files.write(new File(root, "Docs/sub/c.txt").toPath(), "c".getBytes());
        // Dot files are the ones expected to be left out, so Docs lists two entries and sub counts
        // one child.
        Files.write(new File(root, "Docs/sub/.d").toPath(), "d".getBytes());

        // Case 21 lists the folder through the tree URI and delivers a List of FileEntry when
        // invoked with true.
        new DispatchLambda(new FilePickerDialog(activity, base + "/Docs", false), base + "/Docs", callback, 21).invoke(true);
        List<FileEntry> entries = (List<FileEntry>) received.get(0);
        assertEquals(2, entries.size());
        // The entry order is not fixed, so the file and the folder are told apart by isDirectory.
        FileEntry file = entries.get(0).isDirectory ? entries.get(1) : entries.get(0);
        FileEntry folder = entries.get(0).isDirectory ? entries.get(0) : entries.get(1);
        assertEquals(base + "/Docs/a+b 100%.txt", file.path);
        // The file's size is 5 because "hello" is 5 bytes; a plain file reports 0 children.
        assertEquals(5L, file.size);
        assertEquals(0, file.children);
        assertEquals("sub", folder.name);
        assertEquals(1, folder.children);
    }

    @Test
    public void missingFileIsCreatedInANewFolderAndAStreamOpenedOnIt() throws Exception {
        File root = Documents.install(activity);
        // Backup does not exist yet; case 22 with true creates it and the file through the
        // provider's call, then delivers an output stream.
        new DispatchLambda(activity, new FileEntry(base + "/Backup/events.ics", "events.ics", false, 0, 0L, 0L), callback, 22).invoke(true);
        assertTrue(new File(root, "Backup").isDirectory());
        // Written without closing: closing a descriptor stream needs java.io opened to Robolectric.
        OutputStream stream = (OutputStream) received.get(0);
        stream.write("ok".getBytes());
        // Flushing pushes the bytes to the file, so reading it back sees "ok" without the stream
        // being closed.
        stream.flush();
        assertEquals("ok", new String(Files.readAllBytes(new File(root, "Backup/events.ics").toPath())));

        received.clear();
        // Invoked with false, case 22 delivers nothing.
        new DispatchLambda(activity, new FileEntry(base + "/Backup/x.ics", "x.ics", false, 0, 0L, 0L), callback, 22).invoke(false);
        assertTrue(received.isEmpty());
    }

    @Test
    public void exportResultToastsItsFailures() {
        // Case 28 reads the target path through Kotlin's shared-variable box.
        Ref.ObjectRef path = new Ref.ObjectRef();
        path.element = base + "/events.ics";
        BackupConfig config = new BackupConfig(activity);
        // A failed export and a partial export each produce their own toast text.
        new DispatchLambda(activity, path, config, 28).invoke(ExportResult.EXPORT_FAIL);
        assertEquals("Exporting failed", ShadowToast.getTextOfLatestToast());
        new DispatchLambda(activity, path, config, 28).invoke(ExportResult.EXPORT_PARTIAL);
        assertEquals("Exporting some entries failed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The external storage documents provider over a folder: ids are "primary:" and the path in it.
     */
    public static class Documents extends ContentProvider {
        /**
         * This stays null until install sets it.
         */
        private File root;

        /**
         * Registers the provider, roots it in the app's private "documents" directory, and stores
         * a tree URI for "primary:" in the app config, so the app resolves storage through this
         * provider. It returns the root so tests can lay out files.
         */
        static File install(ToolbarHostActivity activity) {
            Documents provider = Robolectric.setupContentProvider(Documents.class, AUTHORITY);
            provider.root = activity.getDir("documents", 0);
            CalendarApp.getConfig(activity).setTreeUri(DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:").toString());
            return provider.root;
        }

        private File file(String documentId) {
            // The document id minus its "primary:" prefix is a path under root, so
            // "primary:Docs/a.txt" maps to root/Docs/a.txt.
            return new File(root, documentId.substring("primary:".length()));
        }

        private static String childId(String parentId, String name) {
            // A separator is added only below the volume root: ("primary:", "Docs") gives
            // "primary:Docs", and ("primary:Docs", "sub") gives "primary:Docs/sub".
            return parentId.endsWith(":") ? parentId + name : parentId + "/" + name;
        }

        private static void addRow(MatrixCursor cursor, String id, File file) {
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add("document_id", id);
            row.add("_display_name", file.getName());
            // Directories report the document directory MIME type; every other file reports
            // text/plain.
            row.add("mime_type", file.isDirectory() ? "vnd.android.document/directory" : "text/plain");
            row.add("last_modified", file.lastModified());
            row.add("_size", file.length());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String id = DocumentsContract.getDocumentId(uri);
            File file = file(id);
            // A children URI lists every name in the folder, dot files included, so any hiding of
            // hidden files is done by the caller.
            if (uri.getPath().endsWith("/children")) {
                for (String name : file.list()) {
                    addRow(cursor, childId(id, name), new File(file, name));
                }
            } else if (file.exists()) {
                addRow(cursor, id, file);
            }
            return cursor;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Uri parent = extras.getParcelable("uri");
            // The new document's id is built from the parent URI and the display name given in the
            // extras.
            String id = childId(DocumentsContract.getDocumentId(parent), extras.getString("_display_name"));
            try {
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(extras.getString("mime_type"))) {
                    file(id).mkdirs();
                } else {
                    file(id).createNewFile();
                }
            } catch (java.io.IOException e) {
                // call cannot throw a checked exception, so an IOException is rethrown unchecked.
                throw new IllegalStateException(e);
            }
            Bundle out = new Bundle();
            // The created document's URI goes back under the "uri" key, built on the parent tree.
            out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, id));
            return out;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The mode string, such as "w", is parsed into open flags and the backing file is
            // opened directly.
            return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
