/*
 * Keeps a host Activity set by the caller and uses it to open the system app-details settings page
 * for one fixed package, or to show a short toast; set the Activity first, or both calls throw on
 * null.
 */
package com.melrivex.bumpandroidplugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

public class MainActivity {
	
	public Activity m_UnityActivity = null;
	
	public void SetUnityActivity(Activity activity)
	{
		m_UnityActivity = activity;
	}
	
	public void OpenAppPermissionSetting()
	{
		String RequestPackage = "com.nineth.lotto";
		// The "package" URI picks which app's details page the settings screen shows.
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", RequestPackage, null));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		m_UnityActivity.startActivity(intent);
	}
	
	public void ToastMessage(String info)
	{
		Toast.makeText(m_UnityActivity.getApplicationContext(), info, Toast.LENGTH_SHORT).show();
	}
}
