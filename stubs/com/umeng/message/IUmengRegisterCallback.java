// Stand-in for Umeng push's callback: the real SDK needs Umeng's servers.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
