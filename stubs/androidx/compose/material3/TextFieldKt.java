// Stand-in for Compose Material 3's TextField, a renderer here: TextField() records a platform text
// field in the composer's nodes that shows the value and hands each change to onValueChange.
package androidx.compose.material3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextFieldKt {
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean p13, Object p14, androidx.compose.foundation.text.KeyboardOptions p15, Object p16, boolean p17, int p18, int p19, Object p20, Object p21, Object p22, androidx.compose.runtime.Composer composer, int p24, int p25, int p26, int p27) {
        runtime.ComposerCore core = (runtime.ComposerCore) composer;
        EditText field = new EditText((android.content.Context) core.consume(platform.PlatformLocals.context));
        field.setText(value);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onValueChange.invoke(text.toString());
            }
        });
        core.nodes.add(field);
    }
}
