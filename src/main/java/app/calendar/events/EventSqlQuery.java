/*
 * Supplies the SQL for a shared Room statement on the events table, chosen by the type given at
 * construction.
 */
package app.calendar.events;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class EventSqlQuery extends SharedSQLiteStatement {

    public final int type;

    public EventSqlQuery(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String getSql() {
        // Placeholders bind in text order, so type 1 takes import_id, then source, then id. Any
        // type outside 0 to 5 yields the delete by source and import_id.
        switch (type) {
            case 0:
                return "UPDATE events SET event_type = 1 WHERE event_type = ? AND type = 0";
            case 1:
                return "UPDATE events SET import_id = ?, source = ? WHERE id = ? AND type = 0";
            case 2:
                return "UPDATE events SET repeat_limit = ? WHERE id = ?";
            case 3:
                return "UPDATE events SET repetition_exceptions = ? WHERE id = ?";
            case 4:
                return "UPDATE events SET flags = ? WHERE id = ?";
            case 5:
                return "UPDATE events SET import_id = ? WHERE id = ? AND type = 1";
            default:
                return "DELETE FROM events WHERE source = ? AND import_id = ?";
        }
    }
}
