/*
 * Creates a version-1 database whose user table holds the city, address, push token and
 * coordinates, seeded with one row.
 */
package com.zenrorix.overseas;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteHelper extends SQLiteOpenHelper {

    public SqliteHelper(Context context) {
        super(context, "0stk.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db){ //创建数据库时调用
        String sql = "CREATE TABLE IF NOT EXISTS `user` " +
                "(id         integer primary key, " +
                "city       varchar, " +
                "address    varchar, " +
                "push_token varchar, " +
                "lat        varchar," +
                "lnt        varchar);";
        db.execSQL(sql);
        // Seeds row id 1, the row MyApplication updates; OR IGNORE keeps a second run from failing
        // on the existing key.
        sql = "INSERT OR IGNORE INTO `user` (`id`) VALUES(1);\n";
        db.execSQL(sql);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { //升级数据库时调用

    }
}
