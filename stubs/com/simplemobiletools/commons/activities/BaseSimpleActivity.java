// Stand-in for the commons library's BaseSimpleActivity, its base activity, which owns a toolbar.
package com.simplemobiletools.commons.activities;

public class BaseSimpleActivity extends baseactivities.ToolbarHostActivity {
}
