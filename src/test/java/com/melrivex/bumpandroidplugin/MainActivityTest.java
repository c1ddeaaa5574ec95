/*
 * Checks, on a Robolectric-built plain Activity, that the plug-in shows a short toast with the
 * given text and launches the app-details settings screen for a fixed package as a new task. Each
 * test gets a fresh Activity and plug-in from setUp.
 */
package com.melrivex.bumpandroidplugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	private Activity activity;
	private MainActivity plugin;
	
	@Before
	public void setUp()
	{
		// setup() drives the Activity through its creation lifecycle, so it is ready to show
		// toasts and start activities.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		plugin = new MainActivity();
		// Must run before any plug-in call, since the toast and the started intent are both read
		// back through this Activity.
		plugin.SetUnityActivity(activity);
	}
	
	@Test
	public void toastMessageShowsShortToastWithText()
	{
		plugin.ToastMessage("Hello");
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}
	
	@Test
	public void openAppPermissionSettingStartsDetailsSettingsInNewTask()
	{
		plugin.OpenAppPermissionSetting();
		// Pops the earliest intent the Activity started, so this is the one the plug-in call
		// produced.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
		assertEquals("package:com.nineth.lotto", intent.getDataString());
		// Masking with the flag tests only that bit, so other flags on the intent do not fail the
		// test.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
	}
}
