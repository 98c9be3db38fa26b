/*
 * Each method only writes a log line.
 */
package mdd.sdk;

import android.app.Activity;
import android.util.Log;

import mdd.sdk.app.AdStrategySettings;

/** 广告联运SDK的替身：不显示广告，只写日志 **/
public class InitClass {

	public InitClass(Activity activity) {
	}

	public void init(AdStrategySettings settings) {
		Log.i("InitClass", "init " + settings.adChannelSetttings.channelNumber);
	}

	public void init_gtl() {
		Log.i("InitClass", "init_gtl");
	}
}
