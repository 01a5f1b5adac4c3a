/*
 * Keeps three untyped fields whose roles depend on the constructor used. The roles are a Glide
 * image reader over a ParcelFileDescriptor (value is the ArrayPool, description the header parser
 * list, uri a DataRewinder), a change-tracking node (value is the source, description the parent
 * node, uri the captured value), a Room wrapper holding insert and delete statements, and plain
 * input-content info (link URI, description, content URI). The methods cast the fields back to the
 * types one constructor stores, so a method used on an instance built for another role fails with
 * ClassCastException.
 */
package app.calendar.events;

import app.tasks.Errors;

import app.flows.KeyboardActions;

import com.bumptech.glide.load.RewindingReader;

import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import runtime.ValueHolder;

import functions.NeverReturning;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.DataRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import androidx.room.RoomDatabase;

import androidx.compose.runtime.State;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.resource.bitmap.ImageReader;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.inputmethod.InputContentInfoCompatImpl;

import com.bumptech.glide.util.Preconditions;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;

public final class ClipboardHolder implements InputContentInfoCompatImpl, ImageReader, NeverReturning {
    public Object value;
    public Object description;
    public Object uri;

    /**
     * The pool and parser list are null-checked before they are stored; the descriptor goes to the
     * DataRewinder without a check.
     */
    public ClipboardHolder(ParcelFileDescriptor parcelFileDescriptor, List parsers, ArrayPool arrayPool) {
        Preconditions.checkNotNull(arrayPool);
        this.value = arrayPool;
        Preconditions.checkNotNull(parsers);
        this.description = parsers;
        this.uri = new DataRewinder(parcelFileDescriptor);
    }

    /**
     * uri captures the source's value at construction for hasChanged to compare against;
     * description links to the parent node, and a null parent ends the chain.
     */
    public ClipboardHolder(ValueHolder source, ClipboardHolder parent) {
        super();
        this.value = source;
        this.description = parent;
        this.uri = source.getValue();
    }

    /**
     * Statement types 5 and 3 select which insert and delete statements are built; insertOrUpdate
     * relies on description holding that InsertStatement.
     */
    public ClipboardHolder(RoomDatabase database) {
        this.value = database;

        this.description = new InsertStatement(this, database, 5);
        this.uri = new DeleteStatement(this, database, 3);
    }

    /**
     * Writes the event (a new one when its id is null) and returns its id.
     */
    public final long insertOrUpdate(models.Event event) {
        return ((InsertStatement) this.description).insertInTransaction(event);
    }

    public ClipboardHolder(Uri value, ClipDescription description, Uri uri) {
        super();
        this.value = value;
        this.description = description;
        this.uri = uri;
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.description;
    }

    @Override
    public final Uri getContentUri() {
        return (Uri) this.uri;
    }

    @Override
    public final Uri getLinkUri() {
        return (Uri) this.value;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        List parsers = (List) this.description;
        DataRewinder rewinder = (DataRewinder) this.uri;
        ArrayPool arrayPool = (ArrayPool) this.value;
        // Each call wraps the same rewinder in a new RewindingReader with the pooled byte arrays,
        // so the type and orientation queries never share a reader.
        return ImageHeaderParserUtils.getType(parsers, new RewindingReader(rewinder, arrayPool));
    }

    @Override
    public final int getImageOrientation() throws IOException {
        List parsers = (List) this.description;
        DataRewinder rewinder = (DataRewinder) this.uri;
        ArrayPool arrayPool = (ArrayPool) this.value;
        return ImageHeaderParserUtils.getOrientation(parsers, new RewindingReader(rewinder, arrayPool));
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        // The descriptor is fetched through rewindAndGet on each call, and decoding uses no
        // padding rectangle; a null result from BitmapFactory is returned unchanged.
        FileDescriptor fileDescriptor = ((DataRewinder) this.uri).rewindAndGet().getFileDescriptor();
        return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
    }

    @Override
    public final void releasePermission() {
    }

    @Override
    public final void stopGrowingBuffers() {

    }

    @Override
    public final Object getNothing() {
        // Never completes normally: the trailing throw prevents any return even if Errors.fail
        // returns.
        Errors.fail(this.value);
        throw null;
    }

    @Override
    public final Object getInputContentInfo() {
        return null;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = (KeyboardActions) this.value;
        // value must already hold a KeyboardActions; null raises Kotlin's uninitialized-property
        // exception naming keyboardActions.
        if (keyboardActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    // True when the observed value differs from the captured one here or further up the parent chain
    public final boolean hasChanged() {
        // This is a reference comparison, so an equal but distinct object counts as a change.
        // Example: if this node's value is unchanged but its parent's State now holds a new
        // object, the parent's call returns true, so this call returns true as well.
        if (((State) this.value).getValue() == this.uri) {
            Object parent = this.description;
            if (parent == null || !((ClipboardHolder) parent).hasChanged()) {
                return false;
            }
        }
        return true;
    }
}
