/*
 * Runs two SQLite scalar queries on a connection, changes() and last_insert_rowid(), and escapes a
 * byte sequence into backslash-escaped text. Each query prepares its statement with A0, calls u0,
 * reads column 0 as a long and closes the statement through Closer.closeSafely on both the normal
 * and the failing path.
 */
package app.coroutines;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.internal.auth.i0_2;

import app.runtime.ArgChecks;

public abstract class SqliteQueries {
    public static final long lastInsertRowId(SQLiteConnection connection) {
        // When the last statement changed no rows, -1 is returned without querying
        // last_insert_rowid, which in SQLite keeps its value from earlier inserts.
        if (changesCount(connection) == 0) {
            return -1L;
        }
        SQLiteStatement statement = connection.A0("SELECT last_insert_rowid()");
        long rowId;
        try {
            statement.u0();
            rowId = statement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closer.closeSafely(statement, th);
            }
        }
        // On the success path the statement is closed with a null cause.
        Closer.closeSafely(statement, null);
        return rowId;
    }

    /**
     * Each byte is escaped in turn. Double quote, apostrophe, backslash and the named control
     * characters 7 to 13 get two-character escapes, and bytes outside printable ASCII 32 to 126
     * become a backslash plus three octal digits.
     */
    public static String escapeBytes(i0_2 bytes) {
        // The initial capacity is the byte count, and escapes can make the result longer.
        StringBuilder sb = new StringBuilder(bytes.i());
        for (int i = 0; i < bytes.i(); i++) {
            byte value = bytes.f(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value != 39) {
                if (value == 92) {
                    sb.append("\\\\");
                } else if (value != 7) {
                    if (value == 8) {
                        sb.append("\\b");
                    } else if (value == 9) {
                        sb.append("\\t");
                    } else if (value == 10) {
                        sb.append("\\n");
                    } else if (value != 11) {
                        if (value == 12) {
                            sb.append("\\f");
                        } else if (value != 13) {
                            // Java bytes are signed, so values above 127 arrive negative and also
                            // take this branch. For example, byte 0xC8 (-56) yields digits 3, 1
                            // and 0, giving \310, and byte 1 gives \001.
                            if (value < 32 || value > 126) {
                                sb.append('\\');
                                sb.append((char) (((value >>> 6) & 3) + 48));
                                sb.append((char) (((value >>> 3) & 7) + 48));
                                sb.append((char) ((value & 7) + 48));
                            } else {
                                sb.append((char) value);
                            }
                        } else {
                            sb.append("\\r");
                        }
                    } else {
                        sb.append("\\v");
                    }
                } else {
                    sb.append("\\a");
                }
            } else {
                sb.append("\\'");
            }
        }
        return sb.toString();
    }

    /**
     * Reads SQLite's changes() value for this connection.
     */
    public static final int changesCount(SQLiteConnection connection) {
        ArgChecks.checkNotNullParam(connection, "connection");
        SQLiteStatement statement = connection.A0("SELECT changes()");
        long changes;
        try {
            statement.u0();
            changes = statement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closer.closeSafely(statement, th);
            }
        }
        Closer.closeSafely(statement, null);
        // The long result is narrowed to int before it is returned.
        return (int) changes;
    }
}
