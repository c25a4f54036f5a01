// Stand-in for Umeng push's PushAgent: no server; it makes the device token itself.
package com.umeng.message;

import android.content.Context;

import java.util.UUID;

public class PushAgent {

    public static PushAgent getInstance(Context context) {
        return new PushAgent();
    }

    public void register(IUmengRegisterCallback callback) {
        // Calls onSuccess at once with a random UUID, unlike Umeng, which registers asynchronously
        // with its server.
        callback.onSuccess(UUID.randomUUID().toString());
    }
}
