/*
 * Receives WeChat replies: onCreate hands its launching intent to a WeChat API handle with this
 * activity as handler, then finishes at once, and onResp logs each response.
 */
package com.zenrorix.overseas.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class EntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Writes the response type and error code under tag WXResp, for example "1, 0" for a
        // successful SendAuth reply (type 1, errCode 0); AppTest compares against this exact text.
        Log.i("WXResp", resp.getType() + ", " + resp.errCode);
    }
}
