// Stand-in for Evergage's helper activity; the app only looks up its name in the manifest.
package com.evergage.android;

import android.app.Activity;

public class EvergageActivity extends Activity {
}
