/*
 * Helper bound to one activity that copies two bundled zip archives from the app's assets into a
 * folder on external storage, replacing any files already there. It also checks whether the
 * emulator package is installed, and if it is not, it shows a dialog whose positive button opens a
 * download address through openUrl.
 */
package com.dalrolio.gamemaster.roms.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Environment;

import com.dalrolio.gamemaster.roms.constants.Constants;
import com.velbevex.ghjr.jkls.kof96.R;

public class Util {

	Activity mActivity;

	public Util(Activity activity) {
		mActivity = activity;
	}

	/** 复制内置zip到SD卡，覆盖已有文件 **/
	public void copyAssetsfileToSDcard() {
		File dir = new File(Environment.getExternalStorageDirectory(), Constants.SDCARD_ROM_DIR);
		// The result of mkdirs is ignored; if the folder cannot be made, opening the output stream
		// fails and copy catches that error.
		dir.mkdirs();
		copy(Constants.ASSETS_ROM_ZIP, new File(dir, Constants.SDCARD_ROM_ZIP_NAME));
		// Each copy catches its own errors, so a failed first copy does not stop the second.
		copy(Constants.ASSETS_ROM_NEOGEO_ZIP, new File(dir, Constants.SDCARD_ROM_ZIP_NEOGEO));
	}

	/**
	 * Streams the asset in 8 KB chunks until read returns -1; try-with-resources closes both
	 * streams, even when an error is thrown.
	 */
	private void copy(String asset, File file) {
		try (InputStream in = mActivity.getAssets().open(asset);
				FileOutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void openUrl(String url) {
		mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/** 没有安装模拟器时弹出下载dialog **/
	public void checkMame4all() {
		try {
			// Only the thrown NameNotFoundException matters here; if the package is installed, no
			// dialog is built.
			mActivity.getPackageManager().getPackageInfo(Constants.MAME4ALL_PKG_NAME, 0);
		} catch (NameNotFoundException e) {
			new AlertDialog.Builder(mActivity).setTitle(R.string.dialog_dl_mame_title)
					.setMessage(R.string.dialog_dl_mame_content)
					.setPositiveButton(R.string.dialog_dl_mame_yes, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							openUrl(Constants.MAME4ALL_DL_URI);
						}
					}).setNegativeButton(R.string.dialog_dl_mame_no, null).show();
		}
	}
}
