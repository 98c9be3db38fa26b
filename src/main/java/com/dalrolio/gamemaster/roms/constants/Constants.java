package com.dalrolio.gamemaster.roms.constants;

/**
 * 该类定义内置资源文件名，目标包名，以及其他静态内容
 * 
 */
public class Constants {
	
	/**
	 * ROM文件本地存放路经
	 */
	public static final String SDCARD_ROM_DIR = "/elex/ROMs/MAME4all/roms";

	/**
	 * 内置zip文件路径
	 */
	public static final String ASSETS_ROM_ZIP = "data/kof96.zip";

	/**
	 * 内置zip文件名称
	 */
	public static final String SDCARD_ROM_ZIP_NAME = "kof96.zip";

	/**
	 * 内置Neogeo文件路径
	 */
	public static final String ASSETS_ROM_NEOGEO_ZIP = "data/neogeo.zip";

	/**
	 * 内置Neogeo文件名称
	 */
	public static final String SDCARD_ROM_ZIP_NEOGEO = "neogeo.zip";

	/**
	 * 目标应用的包名
	 */
	public static final String MAME4ALL_PKG_NAME = "com.dalrolio.seleuco.mame4all";

	/**
	 * 目标应用的包名
	 */
	public static final String GAMEMASTER_PKG_NAME = "com.dalrolio.gamemaster";

	/**
	 * 游戏包下载地址
	 */
	public static final String GAMEMASTER_DL_URI = "market://details?id="
			+ GAMEMASTER_PKG_NAME;

	/**
	 * 模拟器App
	 */
	public static final String MAME4ALL_DL_URI = "market://details?id="
			+ MAME4ALL_PKG_NAME;
}
