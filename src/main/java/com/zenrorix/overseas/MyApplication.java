/*
 * Registers the app with the Umeng push service when the process starts. On success it stores the
 * returned device token in the local SQLite user row; a failure is only logged.
 */
package com.zenrorix.overseas;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

public class MyApplication extends Application {

    @Override
    public void onCreate() {

        super.onCreate();

        //以下是友盟推送的初始化
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i("UmengDeviceToken", deviceToken);
                // Targets row id 1, which SqliteHelper.onCreate inserts; without that row the
                // UPDATE would match nothing and the token would be lost.
                SQLiteDatabase dbconn = new SqliteHelper(getApplicationContext()).getReadableDatabase();
                dbconn.execSQL("UPDATE `user` SET push_token=? WHERE id=1", new Object[]{deviceToken});
                dbconn.close();
            }
            @Override
            public void onFailure(String s, String s1) {
                Log.i("UmengDeviceFail", s+", "+s1);
            }
        });
    }
}
