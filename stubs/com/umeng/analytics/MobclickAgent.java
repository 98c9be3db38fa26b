/*
 * Logs each call rather than sending analytics events.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/** 友盟统计SDK的替身：不上报，只写日志 **/
public class MobclickAgent {

	static void log(String call, Context context) {
		Log.i("MobclickAgent", call + " " + context.getClass().getName());
	}

	public static void onEvent(Context context, String eventId) {
		log("onEvent " + eventId, context);
	}

	public static void onError(Context context) {
		log("onError", context);
	}

	public static void onResume(Context context) {
		log("onResume", context);
	}

	public static void onPause(Context context) {
		log("onPause", context);
	}
}
