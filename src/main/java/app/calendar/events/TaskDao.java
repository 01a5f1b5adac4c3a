/*
 * Keeps three untyped fields whose roles depend on the constructor. The roles are a Glide image
 * reader over a buffered stream (helper is the ArrayPool, tasksSource the header parsers, database
 * a DataRewinder), a context with a location manager and twilight state, a Room DAO for the tasks
 * table, and a runnable with a concurrent list and a map. The image queries reset the shared
 * buffered stream before each read, so header parsing and decoding start from the same mark. The
 * DAO methods pass writes to the insert and delete statements and read rows through a cursor into
 * TaskInstance.
 */
package app.calendar.events;

import app.tasks.Errors;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;

import functions.NeverReturning;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.DataRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import androidx.appcompat.app.TwilightState;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import models.TaskInstance;

import androidx.room.util.DBUtil;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.resource.bitmap.ImageReader;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.StreamSource;

import androidx.room.util.CursorUtil;

import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskDao implements ImageReader, NeverReturning {

    public static TaskDao instance;

    public final Object tasksSource;
    public final Object database;
    public final Object helper;

    /**
     * The pool and parser list are null-checked; the rewinder gets both the source and the same
     * pool.
     */
    public TaskDao(ArrayPool arrayPool, StreamSource source, List parsers) {
        Preconditions.checkNotNull(arrayPool);
        this.helper = arrayPool;
        Preconditions.checkNotNull(parsers);
        this.tasksSource = parsers;
        this.database = new DataRewinder(source, arrayPool);
    }

    public TaskDao(Context context, LocationManager locationManager) {
        super();
        this.database = context;
        this.helper = locationManager;
        this.tasksSource = new TwilightState();
    }

    /**
     * Insert type 4 and delete type 2 build the statements that insertOrUpdate and deleteById
     * delegate to.
     */
    public TaskDao(RoomDatabase database) {
        this.database = database;

        this.helper = new InsertStatement(this, database, 4);
        this.tasksSource = new DeleteStatement(this, database, 2);
    }

    public TaskDao(Runnable runnable) {
        this.helper = new CopyOnWriteArrayList<>();
        this.tasksSource = new HashMap<>();
        this.database = runnable;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        final List parsers = (List) this.tasksSource;
        // The stream is reset to its mark before each header read, so repeated type, orientation
        // and decode calls all see the same start of data.
        final RecyclableBufferedInputStream recyclableStream = (RecyclableBufferedInputStream) ((DataRewinder) this.database).data;
        recyclableStream.reset();
        return ImageHeaderParserUtils.readImageTypeWithPool((ArrayPool) this.helper, recyclableStream, parsers);
    }

    @Override
    public final int getImageOrientation() throws IOException {
        final List parsers = (List) this.tasksSource;
        final RecyclableBufferedInputStream recyclableStream = (RecyclableBufferedInputStream) ((DataRewinder) this.database).data;
        recyclableStream.reset();
        return ImageHeaderParserUtils.readOrientationWithPool((ArrayPool) this.helper, recyclableStream, parsers);
    }

    @Override
    public final void stopGrowingBuffers() {
        final RecyclableBufferedInputStream recyclableStream = (RecyclableBufferedInputStream) ((DataRewinder) this.database).data;
        synchronized (recyclableStream) {
            // Caps the mark limit at the current buffer length while holding the stream's lock, so
            // later reads stop growing the buffer to keep the mark.
            recyclableStream.markLimit = recyclableStream.buffer.length;
        }
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        final RecyclableBufferedInputStream recyclableStream = (RecyclableBufferedInputStream) ((DataRewinder) this.database).data;
        recyclableStream.reset();
        return BitmapFactory.decodeStream(recyclableStream, null, options);
    }

    @Override
    public final Object getNothing() {
        // Never completes normally: the trailing throw prevents any return even if Errors.fail
        // returns.
        Errors.fail(this.database);
        throw null;
    }

    /**
     * Writes the task occurrence (a new one when its id is null).
     */
    public final void insertOrUpdate(TaskInstance task) {
        ((InsertStatement) this.helper).insertInTransaction(task);
    }

    /**
     * Needs the Room constructor, which puts the delete statement in tasksSource.
     */
    public final void deleteById(long id) {
        ((DeleteStatement) this.tasksSource).deleteById(id);
    }

    public final TaskInstance getTaskByIdAndStart(long taskId, long start) {
        TaskInstance instance = null;
        String query = "SELECT * FROM tasks WHERE task_id = ? AND start_ts = ?";

        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(2, query);

        int argPos = 1;
        // Bind order follows the query text: taskId at index 1, start at index 2.
        statement.bindLong(argPos, taskId);
        argPos = 2;
        statement.bindLong(argPos, start);
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement);
        try {
            int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int taskIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "task_id");
            int startTsColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_ts");
            int flagColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");

            // Only the first matching row is mapped, and with no match null is returned; id is
            // nullable, while task_id, start_ts and flags are read directly.
            if (cursor.moveToFirst()) {
                final Long idTmp;
                if (cursor.isNull(idColumnIndex)) {
                    idTmp = null;
                } else {
                    idTmp = cursor.getLong(idColumnIndex);
                }

                final long taskIdTmp = cursor.getLong(taskIdColumnIndex);
                final long startTmp = cursor.getLong(startTsColumnIndex);

                final int flagTmp = cursor.getInt(flagColumnIndex);

                instance = new TaskInstance(idTmp, taskIdTmp, startTmp, flagTmp);
            }
        } finally {
            // Closed and released in finally so the pooled query goes back to the pool even when a
            // column lookup throws.
            cursor.close();
            statement.release();
        }
        return instance;
    }
}
