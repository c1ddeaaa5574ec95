// Stands in for Unity: Robolectric plays the device, this class plays the game that loads the plug-in.
package com.melrivex.bumpandroidplugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	
	@Test
	public void run()
	{
		// The plain Activity stands in for the host game's Activity that the plug-in is handed.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MainActivity plugin = new MainActivity();
		plugin.SetUnityActivity(activity);
		// Text comes from the "message" JVM system property, set for example with -Dmessage=Hi.
		plugin.ToastMessage(System.getProperty("message"));
		plugin.OpenAppPermissionSetting();
		// Read after both plug-in calls, so this prints the most recent toast shown.
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Flags print in hex, so a lone new-task flag shows as 0x10000000.
		System.out.println("Started: " + intent.getAction() + " " + intent.getDataString() + " flags=0x" + Integer.toHexString(intent.getFlags()));
	}
}
