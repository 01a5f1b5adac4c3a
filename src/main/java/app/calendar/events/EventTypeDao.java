/*
 * Uses three untyped fields whose roles depend on the constructor: an object pool over a
 * SimplePool with a factory and a Resetter, a callback with a context, a Room DAO for the
 * event_types table, a widget measurement and layout helper, and a Glide image reader over a
 * ByteBuffer. The DAO methods run SQL inside transactions or through cursors and map rows to
 * EventTypeEntity. The image methods rewind the buffer and pass it to the header parsers. The
 * layout methods fill one shared MeasureState and write the results back onto widgets. The methods
 * cast fields to their role's type, so mixing roles on one instance fails with ClassCastException.
 */
package app.calendar.events;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import androidx.compose.ui.graphics.vector.ObjectPool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.util.pool.Resetter;

import androidx.core.util.Pool;
import androidx.core.util.SimplePool;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;
import models.EventTypeEntity;

import androidx.room.util.DBUtil;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.resource.bitmap.ImageReader;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.load.resource.bitmap.BitmapDecoder;

import androidx.constraintlayout.core.widgets.Widget;
import androidx.constraintlayout.core.widgets.WidgetContainer;

import androidx.constraintlayout.core.widgets.analyzer.MeasureState;
import androidx.constraintlayout.core.widgets.analyzer.WidgetMeasurer;

import com.bumptech.glide.load.ByteBufferReader;

import com.bumptech.glide.util.ByteBufferStream;
import com.bumptech.glide.util.ByteBufferUtils;

import com.bumptech.glide.util.pool.ObjectFactory;
import com.bumptech.glide.util.pool.Poolable;

import androidx.room.util.CursorUtil;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class EventTypeDao implements BitmapDecoder, ImageReader, Pool {

    public final Object database;
    public final Object converter;
    public Object pool;

    /**
     * Pool role: pool keeps recycled instances, database is the factory used when the pool is
     * empty, and converter's typeId decides whether released lists are cleared.
     */
    public EventTypeDao(SimplePool pool, Object database, Resetter converter) {
        this.pool = pool;
        this.database = database;
        this.converter = converter;
    }

    /**
     * callback must be non-null; the list in pool starts empty.
     */
    public EventTypeDao(Callback callback, Context context) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.database = callback;
        this.converter = context;
        this.pool = new ArrayList<>();
    }

    /**
     * DAO role: converter is the insert adapter built with type 2, and pool is the delete
     * statement that delete uses.
     */
    public EventTypeDao(RoomDatabase database) {
        this.database = database;

        this.converter = new InsertStatement(this, database, 2);
        this.pool = new DeleteStatement(database);
    }

    public EventTypeDao() {
        this.database = new ArrayList<>();
        this.converter = new ObjectPool();
        this.pool = new float[64];
    }

    /**
     * Layout role: database collects variable-size widgets, converter is the MeasureState reused
     * by every measureWidget call, and pool is the root that layoutWithSize lays out.
     */
    public EventTypeDao(WidgetContainer container) {
        this.database = new ArrayList<>();
        this.converter = new MeasureState();
        this.pool = container;
    }

    /**
     * Image role: database is the encoded buffer, converter the header parsers, and pool the
     * ArrayPool, which only the orientation query uses.
     */
    public EventTypeDao(ArrayPool arrayPool, ByteBuffer buffer, List parsers) {
        this.database = buffer;
        this.converter = parsers;
        this.pool = arrayPool;
    }

    @Override
    public final void stopGrowingBuffers() {
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        final List parsers = (List) converter;
        final ByteBuffer buffer = ByteBufferUtils.rewind((ByteBuffer) database);
        // A null from rewind is reported as UNKNOWN and nothing is parsed.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return ImageHeaderParserUtils.getType(parsers, new ByteBufferReader(buffer));
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        // The buffer is rewound before it is wrapped in a stream, as in the header queries, and
        // then decoded with no padding rectangle.
        ByteBuffer buffer = ByteBufferUtils.rewind((ByteBuffer) database);
        return BitmapFactory.decodeStream(new ByteBufferStream(buffer), null, options);
    }

    @Override
    public final int getImageOrientation() throws IOException {
        final List parsers = (List) converter;
        final ByteBuffer buffer = ByteBufferUtils.rewind((ByteBuffer) database);
        final ArrayPool byteArrayPool = (ArrayPool) pool;
        // A null buffer yields -1 instead of a parsed orientation.
        if (buffer == null) {
            return -1;
        }
        return ImageHeaderParserUtils.getOrientation(parsers, new androidx.appcompat.widget.z_2(buffer, 14, byteArrayPool));
    }

    @Override
    public final boolean release(Object instance) {
        // The instance is marked released before it reaches the pool, so its state holder already
        // reads released if the pool keeps it.
        if (instance instanceof Poolable) {
            ((Poolable) instance).getStateHolder().isReleased = true;
        }

        // Pooled lists are emptied before going back, except for converter type 23
        switch (((Resetter) converter).typeId) {
            case 23:
                break;
            // Any other typeId requires the instance to be a List, or the cast throws
            // ClassCastException.
            default:
                ((List) instance).clear();
                break;
        }

        // Returns the inner pool's answer, which is false when a full SimplePool rejects the
        // instance.
        return ((Pool) pool).release(instance);
    }

    @Override
    public final Object acquire() {
        // A pooled instance is reused when one is available. Otherwise the factory in database
        // creates a new one, and the creation is logged at VERBOSE under the FactoryPools tag.
        Object result = ((Pool) pool).acquire();
        if (result == null) {
            result = ((ObjectFactory) database).create();

            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(result.getClass()));
            }
        }

        // Cleared on every acquire, for pooled and new instances alike, pairing with the flag that
        // release sets.
        if (result instanceof Poolable) {
            ((Poolable) result).getStateHolder().isReleased = false;
        }

        return result;
    }

    public final void deleteByCalendarIds(ArrayList<Integer> calendarIds) {
        RoomDatabase db = (RoomDatabase) this.database;
        // Room's check that this blocking call is not made inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM event_types WHERE caldav_calendar_id IN (");
        // Writes one placeholder per id, so calendarIds.size() must match the number of bindings below.
        extensions.ContextHelpers.appendPlaceholders(stringBuilder, calendarIds.size());
        stringBuilder.append(")");
        String sql = stringBuilder.toString();
        SupportSQLiteStatement statement = db.compileStatement(sql);
        // SQLite bind indexes start at 1. Example: ids [4, 9] bind 4 at index 1 and 9 at index 2.
        int bindCount = 1;

        // Each Integer is unboxed, so a null id throws NullPointerException before the delete
        // runs.
        for (int calendarId : calendarIds) {
            statement.bindLong(bindCount, calendarId);
            bindCount++;
        }
        // The statement is compiled and bound outside the transaction and only the delete runs
        // inside it; if executeUpdateDelete throws before setTransactionSuccessful, endTransaction
        // in finally rolls it back.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final long insert(EventTypeEntity eventType) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns the new row id from the adapter; an exception skips
            // setTransactionSuccessful, so endTransaction in finally rolls the insert back.
            long id = ((EntityInsertionAdapter) this.converter).insertAndReturnId(eventType);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes the event type of that id, by the DAO's delete statement. */
    public final void delete(long id) {
        ((DeleteStatement) this.pool).deleteById(id);
    }

    public final EventTypeEntity getById(long id) {
        EventTypeEntity instance = null;
        String query = "SELECT * FROM event_types WHERE id = ?";

        // Acquired from Room's shared query pool with one argument slot and released in finally,
        // so it goes back to the pool even when reading fails.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, query);

        int argPos = 1;
        statement.bindLong(argPos, id);
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement);
        try {

            // Columns are looked up by name; a missing column makes getColumnIndexOrThrow throw
            // IllegalArgumentException.
            int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int colorColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int calDavCalendarIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caldav_calendar_id");
            int calDavDisplayNameColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caldav_display_name");
            int calDavEmailColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caldav_email");
            int typeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");


            // Only the first row is read; when nothing matches, instance stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                final Long idTmp;
                // id, title, display name and email are nullable and checked with isNull; color,
                // calendar id and type are read directly as ints.
                if (cursor.isNull(idColumnIndex)) {
                    idTmp = null;
                } else {
                    idTmp = cursor.getLong(idColumnIndex);
                }

                final String titleTmp;
                if (cursor.isNull(titleColumnIndex)) {
                    titleTmp = null;
                } else {
                    titleTmp = cursor.getString(titleColumnIndex);
                }

                final int colorTmp = cursor.getInt(colorColumnIndex);

                final int calDavCalTmp = cursor.getInt(calDavCalendarIdColumnIndex);

                final String calDavDispNameTmp;
                if (cursor.isNull(calDavDisplayNameColumnIndex)) {
                    calDavDispNameTmp = null;
                } else {
                    calDavDispNameTmp = cursor.getString(calDavDisplayNameColumnIndex);
                }

                final String calDavEmailTmp;
                if (cursor.isNull(calDavEmailColumnIndex)) {
                    calDavEmailTmp = null;
                } else {
                    calDavEmailTmp = cursor.getString(calDavEmailColumnIndex);
                }

                final int typeTmp = cursor.getInt(typeColumnIndex);

                instance = new EventTypeEntity(idTmp, titleTmp, colorTmp, calDavCalTmp, calDavDispNameTmp, calDavEmailTmp, typeTmp);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return instance;
    }

    public final ArrayList<EventTypeEntity> getAll() {
        final String query = "SELECT * FROM event_types ORDER BY title ASC";
        // The query takes no arguments, hence the zero-slot acquire; rows come back sorted by
        // title in ascending order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(0, query);

        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement);
        try {
            int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int colorColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int calDavCalendarIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caldav_calendar_id");
            int calDavDisplayNameColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caldav_display_name");
            int calDavEmailColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caldav_email");
            int typeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");

            // The list is presized to the row count; an empty table yields an empty list, not
            // null.
            ArrayList<EventTypeEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Long idTmp;
                if (cursor.isNull(idColumnIndex)) {
                    idTmp = null;
                } else {
                    idTmp = cursor.getLong(idColumnIndex);
                }

                final String titleTmp;
                if (cursor.isNull(titleColumnIndex)) {
                    titleTmp = null;
                } else {
                    titleTmp = cursor.getString(titleColumnIndex);
                }

                final int colorTmp = cursor.getInt(colorColumnIndex);

                final int calDavCalTmp = cursor.getInt(calDavCalendarIdColumnIndex);

                final String calDavDispNameTmp;
                if (cursor.isNull(calDavDisplayNameColumnIndex)) {
                    calDavDispNameTmp = null;
                } else {
                    calDavDispNameTmp = cursor.getString(calDavDisplayNameColumnIndex);
                }

                final String calDavEmailTmp;
                if (cursor.isNull(calDavEmailColumnIndex)) {
                    calDavEmailTmp = null;
                } else {
                    calDavEmailTmp = cursor.getString(calDavEmailColumnIndex);
                }

                final int typeTmp = cursor.getInt(typeColumnIndex);

                result.add(new EventTypeEntity(idTmp, titleTmp, colorTmp, calDavCalTmp, calDavDispNameTmp, calDavEmailTmp, typeTmp));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final boolean measureWidget(int strategy, Widget widget, WidgetMeasurer measurer) {
        // One MeasureState is shared across calls and overwritten each time, so calls must not
        // overlap.
        MeasureState measure = (MeasureState) this.converter;
        int[] behaviors = widget.dimensionBehaviors;
        measure.horizontalBehavior = behaviors[0];
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.measuredNeedsSolverPass = false;
        measure.measureStrategy = strategy;
        // Behavior 3 marks a match-constraint dimension, and a ratio applies only when
        // dimensionRatio is positive. Example: behaviors {3, 2}, ratio 1.5 and defaults {4, 0}
        // send horizontal as 1 and leave vertical at 2.
        boolean horizontalMatch = measure.horizontalBehavior == 3;
        boolean verticalMatch = measure.verticalBehavior == 3;
        boolean horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        boolean verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        int[] matchDefaults = widget.matchConstraintDefaults;
        // Ratio-driven dimensions are passed to the measurer with behavior 1 instead
        if (horizontalUseRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1;
        }
        if (verticalUseRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        // This assignment replaces the one above: baselineDistance takes the measured baseline,
        // and hasBaseline ends true only when that baseline is above 0.
        widget.hasBaseline = (widget.baselineDistance = measure.measuredBaseline) > 0;
        // The strategy is reset so the shared state does not carry it into the next measurement;
        // the return value tells the caller whether a solver pass is still needed.
        measure.measureStrategy = 0;
        return measure.measuredNeedsSolverPass;
    }

    public final void layoutWithSize(WidgetContainer container, int optimizationLevel, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        // The minimum sizes are zeroed while the new size is set, then restored with negatives
        // clamped to 0. Example: a minWidth of -5 comes back as 0, and 120 stays 120.
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        // Layout runs on the root stored in pool, which need not be the container argument.
        WidgetContainer root = (WidgetContainer) this.pool;
        root.optimizationLevel = optimizationLevel;
        root.layout();
    }

    public final void updateHierarchy(WidgetContainer container) {
        // The list is rebuilt from scratch on each call. Example: children with behaviors {3, 1},
        // {1, 1} and {1, 3} leave the first and third in the list.
        ArrayList variableWidgets = (ArrayList) this.database;
        variableWidgets.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            Widget widget = container.children.get(i);
            int[] behaviors = widget.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                variableWidgets.add(widget);
            }
        }
        container.dependencyGraph.needsRebuild = true;
    }
}
