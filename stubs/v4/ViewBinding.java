// Stand-in for the view binding library's ViewBinding interface, under its renamed package.
package v4;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
