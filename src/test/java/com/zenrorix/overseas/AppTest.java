/*
 * Robolectric tests that the push token is stored at startup and that WeChat replies reach the
 * entry activity, which logs them and finishes.
 */
package com.zenrorix.overseas;

import static org.junit.Assert.*;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenrorix.overseas.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startSavesPushToken() {
        // Compares the first token logged under UmengDeviceToken with push_token in row 1 of the
        // user table.
        assertEquals(ShadowLog.getLogsForTag("UmengDeviceToken").get(0).msg, DatabaseUtils.stringForQuery(
                new SqliteHelper(app).getReadableDatabase(), "SELECT push_token FROM user WHERE id=1", null));
    }

    @Test
    public void weChatReplyIsLogged() {
        // No token is passed here, and the test expects no WXResp log; it must run first, because
        // reply returns the earliest WXResp log.
        assertNull(reply(null));
        assertEquals("1, 0", reply("com.tencent.mm.openapi.token"));
    }

    String reply(String token) {
        // Sends a default SendAuth.Resp through the SDK the way WeChat does, then catches the
        // started intent and adds the wx_token_key extra.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        new SendAuth.Resp().toBundle(args.bundle);
        MMessageActV2.send(app, args);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", token);
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
        // Returns only the first WXResp message logged in this test, or null if there is none.
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("WXResp")) return log.msg;
        return null;
    }
}
