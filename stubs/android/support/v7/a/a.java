// Stand-in for the support library's action bar, under the shortened name the app uses.
// Each call hands on to the platform ActionBar.
package android.support.v7.a;

import android.app.ActionBar;

public class a {

	private final ActionBar actionBar;

	a(ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	// shows the Up arrow
	public void a(boolean enabled) {
		actionBar.setDisplayHomeAsUpEnabled(enabled);
	}

	// shows the home icon
	public void b(boolean enabled) {
		actionBar.setDisplayShowHomeEnabled(enabled);
	}

	// makes home clickable
	public void c(boolean enabled) {
		actionBar.setHomeButtonEnabled(enabled);
	}
}
