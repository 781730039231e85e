// Stand-in for the support library's action-bar activity, under the shortened name the app uses.
// It is a plain platform Activity; f() hands the platform action bar on as android.support.v7.a.a.
package android.support.v7.a;

import android.app.Activity;

public class f extends Activity {

	public a f() {
		return new a(getActionBar());
	}
}
