/*
 * Declares an activity that adds nothing and inherits everything from EntryActivity.
 */
package com.zenrorix.overseas.wxapi;

public class WXEntryActivity extends EntryActivity {
}
