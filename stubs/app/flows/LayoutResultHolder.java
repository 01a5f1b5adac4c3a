// Stand-in for the Compose text field's TextLayoutResultProxy.
package app.flows;

import app.text.LayoutResult;

public class LayoutResultHolder {
    public LayoutResult result;
}
