/*
 * Shows the activity_main layout and starts the ad SDK through InitClass.init_gtl, without
 * building the AdStrategySettings that the dinorom activity passes to init.
 */
package mdd.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.velbevex.ghjr.jkls.kof96.R;

import mdd.sdk.app.AdStrategySettings;

public class MainActivity extends Activity {
	
	public AdStrategySettings adStrategySettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
		// 广告联运
		InitClass ad = new InitClass(this);
		ad.init_gtl();
    }
}
