// Stand-in for Compose Material 3's TextField, a renderer here: TextField() records a platform text
// field in the composer's nodes that shows the value and hands each change to onValueChange.
package androidx.compose.material3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Unlike Material 3's TextField, builds a platform EditText and ignores every argument but value
 * and onValueChange, so enabled, readOnly, singleLine and label have no effect.
 */
public class TextFieldKt {
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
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
