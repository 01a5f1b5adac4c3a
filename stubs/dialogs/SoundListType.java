// Stand-in for Gson's type token of a list of alarm sounds.
package dialogs;

import reflect.TypeHolder;

public final class SoundListType extends TypeHolder {
}
