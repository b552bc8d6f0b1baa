package com.interfaces;

import java.util.ArrayList;

import app.secure.guard.love.OnlineThemeModel;

/**
 * Hears how PrefetchData's load of the online themes ended.
 */
public interface onDataLoad {

	void onlistLoaded(ArrayList<OnlineThemeModel> paths);

	void isInternetAvailable(boolean isAvailable);
}
