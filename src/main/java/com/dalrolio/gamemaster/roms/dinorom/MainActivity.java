/*
 * Sets up the screen, Umeng analytics and the ad SDK, then calls Util's copy step. A "from" extra
 * equal to "game_master" sets justCopyFile, which makes onResume finish the activity at once.
 * Otherwise onResume calls Util.checkMame4all each time the activity comes to the front. The
 * single button opens the GAMEMASTER_DL_URI market link through Util.openUrl.
 */
package com.dalrolio.gamemaster.roms.dinorom;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.dalrolio.gamemaster.roms.constants.Constants;
import com.dalrolio.gamemaster.roms.util.Util;
import com.velbevex.ghjr.jkls.kof96.R;
import com.umeng.analytics.MobclickAgent;

import mdd.sdk.InitClass;
import mdd.sdk.app.AdStrategySettings;

/**
 * 该项目用于复制内置zip到SD卡
 * 
 */
public class MainActivity extends Activity implements View.OnClickListener {

	public AdStrategySettings adStrategySettings;

	ImageButton dlGtBtn;

	Util mUtil;

	/**
	 * Stays false unless onCreate finds the game_master extra, and only onResume reads it.
	 */
	boolean justCopyFile = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mUtil = new Util(this);
		initUmeng();
		initAd();

		// Both checks are needed because getExtras returns null when the launching intent carries
		// no extras.
		if (getIntent() != null && getIntent().getExtras() != null) {
			String from = getIntent().getExtras().getString("from");
			if (from != null && from.equals("game_master")) {
				justCopyFile = true;
			}
		}
		
		dlGtBtn = (ImageButton) findViewById(R.id.dl_gt_btn);
		
		dlGtBtn.setOnClickListener(this);
		
		// Runs on every creation, whether or not the caller was game_master.
		mUtil.copyAssetsfileToSDcard();
	}
	
	private void initUmeng() {
		MobclickAgent.onEvent(this, "GAMEMASTER_GAME_JIEJI");
		MobclickAgent.onError(this);
	}
	
	/** 初始化广告联运SDK **/
	private void initAd() {
		adStrategySettings = new AdStrategySettings();
		adStrategySettings.adModeSettings.setCreateShortcut(false);
		adStrategySettings.adModeSettings.setAddBookmark(false);
		adStrategySettings.adModeSettings.setSetHomepage(false);
		adStrategySettings.adSwitchSettings.setIsPopDialog(false);
		adStrategySettings.adSwitchSettings.setIsPopPushMessage(true);
		adStrategySettings.adSwitchSettings.setIsUpdateApp(true);
		adStrategySettings.adChannelSetttings.setChannelNumber("gamemaster_jiejiyouxi");
		adStrategySettings.adChannelSetttings.setVersionName("gamemaster_jiejiyouxi_");
		InitClass ad = new InitClass(this);
		ad.init(adStrategySettings);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.dl_gt_btn:
			mUtil.openUrl(Constants.GAMEMASTER_DL_URI);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onPause() {
		// Paired with MobclickAgent.onResume below so that Umeng can bracket the activity's
		// session.
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		if (justCopyFile) {
			// true 表示是游戏大师调用，无需显示下载dialog，直接关闭
			finish();
		} else {
			mUtil.checkMame4all();
		}
		super.onResume();
	}
}
