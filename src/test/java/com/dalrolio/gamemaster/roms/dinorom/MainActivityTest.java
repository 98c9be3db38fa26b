/*
 * Robolectric tests that launch MainActivity, with or without a "from" extra, and check what
 * happens at start-up. Both asset zips must end up on external storage byte for byte. A download
 * dialog appears only when the emulator package is missing and the launch is not from game_master.
 * Clicking the dialog's positive button or the app's button starts a view intent, and the test
 * reads its market address.
 */
package com.dalrolio.gamemaster.roms.dinorom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import com.dalrolio.gamemaster.roms.constants.Constants;
import com.velbevex.ghjr.jkls.kof96.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	File dir = new File(Environment.getExternalStorageDirectory(), Constants.SDCARD_ROM_DIR);

	MainActivity launch(String from) throws Exception {
		Intent intent = new Intent();
		if (from != null) {
			intent.putExtra("from", from);
		}
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		// Every launch compares both copied files with their assets, so each test also checks the
		// copy step.
		for (String name : new String[] { "kof96.zip", "neogeo.zip" }) {
			assertArrayEquals(activity.getAssets().open("data/" + name).readAllBytes(),
					Files.readAllBytes(new File(dir, name).toPath()));
		}
		return activity;
	}

	String started(MainActivity activity) {
		// Runs pending main-looper tasks first, so work queued by the click is done before the
		// next started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test
	public void plainLaunchCopiesZipsAndOffersEmulator() throws Exception {
		MainActivity activity = launch(null);
		assertFalse(activity.isFinishing());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertEquals("market://details?id=com.dalrolio.seleuco.mame4all", started(activity));
	}

	@Test
	public void gameMasterLaunchReplacesZipsAndFinishes() throws Exception {
		dir.mkdirs();
		// A short file written first means the byte check inside launch proves that the copy
		// overwrites an existing file.
		Files.write(new File(dir, "kof96.zip").toPath(), "old".getBytes());
		assertTrue(launch("game_master").isFinishing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// A launch with the value "other" keeps running and shows the dialog, so only the
		// game_master launch finishes early here.
		assertFalse(launch("other").isFinishing());
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void installedEmulatorShowsNoDialog() throws Exception {
		PackageInfo info = new PackageInfo();
		info.packageName = Constants.MAME4ALL_PKG_NAME;
		// Registering the package in the shadow PackageManager makes getPackageInfo succeed, so
		// checkMame4all builds no dialog.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		launch(null);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void buttonOpensGameMaster() throws Exception {
		MainActivity activity = launch(null);
		activity.findViewById(R.id.dl_gt_btn).performClick();
		assertEquals("market://details?id=com.dalrolio.gamemaster", started(activity));
	}
}
