/*
 * Holds one online theme's name, screenshot address and page url.
 */
package app.secure.guard.love;

public class OnlineThemeModel {

	public OnlineThemeModel(String name, String screenshot, String url) {
		this.name=name;
		this.screenshot=screenshot;
		this.url=url;
	}
	String name;
	String screenshot;
	String url;

}
