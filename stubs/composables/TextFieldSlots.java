// Stand-in for the composable lambdas of a text field's label and supporting text: none here.
package composables;

public class TextFieldSlots {
    public static Object label;
    public static Object supportingText;
}
