// Stand-in for the AppCompat library's activity base class.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
