/*
 * Robolectric test that every generated resource ID maps back to its type and entry name, and that
 * sample values, a drawable and a raw font load.
 */
package com.fentetor.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdOfRResolvesToItsTypeAndName() throws Exception {
		// Each nested class of R is one resource type, such as string or style.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				// Fields are static, so no instance is passed.
				int id = field.getInt(null);
				// Style entry names keep the dots that R turns into underscores, e.g. field
				// Theme_App_SplashScreen maps back to Theme.App.SplashScreen.
				String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
				assertEquals(field.toString(), type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.toString(), name, res.getResourceEntryName(id));
				assertEquals(field.toString(), id, res.getIdentifier(name, type.getSimpleName(), "com.fentetor.app"));
			}
		}
	}

	@Test
	public void valuesImagesAndFontsLoad() throws Exception {
		assertEquals("App", res.getString(R.string.app_name));
		assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
		assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
		assertTrue(res.getDrawable(R.drawable.node_modules_reactnavigation_elements_lib_module_assets_backicon, null).getIntrinsicWidth() > 0);
		try (InputStream font = res.openRawResource(R.raw.node_modules_expogooglefonts_inter_400regular_inter_400regular)) {
			// TrueType font files begin with bytes 0,1,0,0; readNBytes returns fewer bytes if the
			// file is shorter, failing the comparison.
			assertArrayEquals(new byte[] {0, 1, 0, 0}, font.readNBytes(4));
		}
	}
}
