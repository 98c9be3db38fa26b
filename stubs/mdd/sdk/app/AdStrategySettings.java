/*
 * Holds settings in public fields; each setter only stores its value, with no checks and no other
 * effect.
 */
package mdd.sdk.app;

/** 广告联运SDK设置的替身：只保存应用设的值 **/
public class AdStrategySettings {

	public Mode adModeSettings = new Mode();

	public Switch adSwitchSettings = new Switch();

	public Channel adChannelSetttings = new Channel();

	public static class Mode {
		public boolean createShortcut, addBookmark, setHomepage;

		public void setCreateShortcut(boolean b) { createShortcut = b; }

		public void setAddBookmark(boolean b) { addBookmark = b; }

		public void setSetHomepage(boolean b) { setHomepage = b; }
	}

	public static class Switch {
		public boolean isPopDialog, isPopPushMessage, isUpdateApp;

		public void setIsPopDialog(boolean b) { isPopDialog = b; }

		public void setIsPopPushMessage(boolean b) { isPopPushMessage = b; }

		public void setIsUpdateApp(boolean b) { isUpdateApp = b; }
	}

	public static class Channel {
		public String channelNumber, versionName;

		public void setChannelNumber(String s) { channelNumber = s; }

		public void setVersionName(String s) { versionName = s; }
	}
}
