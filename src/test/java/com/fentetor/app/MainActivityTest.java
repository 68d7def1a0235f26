/*
 * Robolectric test that the package's launch intent opens MainActivity, and that the manifest
 * keeps the splash theme while the running activity switches to AppTheme and its primary color.
 */
package com.fentetor.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherStartsMainActivityInTheSplashThemeThenAppTheme() throws Exception {
		// Resolved from the manifest's launcher entry; a null intent would make the next line
		// throw.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fentetor.app");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals("App", activity.getTitle().toString());
		// Manifest-declared theme, which setTheme does not change.
		assertEquals(R.style.Theme_App_SplashScreen, activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
		// Reflects the setTheme call made in onCreate.
		assertEquals(R.style.AppTheme, activity.getThemeResId());
		TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
		// The default 0 would only appear if the attribute were unresolved.
		assertEquals(0xff023c69, theme.getColor(0, 0));
	}
}
