/*
 * Resolves result column names to indices on an SQLiteStatement. findColumnIndex tries an exact
 * match, then the name wrapped in backticks. On API level 25 and below it also tries a suffix
 * match for names with a prefix, such as user.id, and it returns -1 when nothing matches.
 * getColumnIndexOrThrow turns that -1 into an IllegalArgumentException that lists every column
 * name.
 */
package app.coroutines;

import android.os.Build;

import androidx.sqlite.SQLiteStatement;

import checks.ArgChecks;
import collections.CollectionUtils;
import parsing.LongParser;
import app.compose.layout.LayoutUtils;

import java.util.ArrayList;

public abstract class SqliteColumns {

    public static final int getColumnIndexOrThrow(SQLiteStatement sQLiteStatement, String str) {
        ArgChecks.checkNotNull(sQLiteStatement, "stmt");
        int findColumnIndex = findColumnIndex(sQLiteStatement, str);
        if (findColumnIndex >= 0) {
            return findColumnIndex;
        }
        // Column names are collected only on failure, so a successful lookup does no extra work.
        int columnCount = sQLiteStatement.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        int i = 0;
        while (i < columnCount) {
            arrayList.add(sQLiteStatement.getColumnName(i));
            i++;
        }
        throw new IllegalArgumentException("Column '" + str + "' does not exist. Available columns: [" + CollectionUtils.joinToString(arrayList, null, null, null, null, 63) + "]");
    }

    public static final int findColumnIndex(SQLiteStatement sQLiteStatement, String str) {
        ArgChecks.checkNotNull(sQLiteStatement, "<this>");
        int findExactColumnIndex = findExactColumnIndex(sQLiteStatement, str);
        if (findExactColumnIndex >= 0) {
            return findExactColumnIndex;
        }
        // For str = "id", this looks for a column named exactly `id`.
        int findExactColumnIndex2 = findExactColumnIndex(sQLiteStatement, "`" + str + "`");
        if (findExactColumnIndex2 >= 0) {
            return findExactColumnIndex2;
        }
        // The prefix search runs only on older platform versions and never for an empty name. It
        // returns the first column, in column order, that qualifies.
        if (Build.VERSION.SDK_INT <= 25 && str.length() != 0) {
            int columnCount = sQLiteStatement.getColumnCount();
            String concat = ".".concat(str);
            String quotedSuffix = LayoutUtils.concat('`', ".", str);
            for (int i = 0; i < columnCount; i++) {
                String columnName = sQLiteStatement.getColumnName(i);
                int length = columnName.length();
                // A column needs at least the name plus two characters. "user.id" has length 7 and
                // needs at least 4, and it ends with ".id", so its index is returned.
                int length2 = str.length() + 2;
                if (length >= length2 && (LongParser.endsWith(columnName, concat, false) || (columnName.charAt(0) == '`' && LongParser.endsWith(columnName, quotedSuffix, false)))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static boolean isUtf8LeadByte(byte b) {
        // In signed terms, continuation bytes 0x80 to 0xBF are -128 to -65, so this is true for
        // every other byte value.
        return b > -65;
    }

    public static final int findExactColumnIndex(SQLiteStatement sQLiteStatement, String str) {
        ArgChecks.checkNotNull(sQLiteStatement, "<this>");
        ArgChecks.checkNotNull(str, "name");
        int columnCount = sQLiteStatement.getColumnCount();
        // String.equals is case-sensitive, and the first matching column wins.
        for (int i = 0; i < columnCount; i++) {
            if (str.equals(sQLiteStatement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
