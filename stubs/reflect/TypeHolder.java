// Stand-in for Gson's TypeToken: the type it holds.
package reflect;

import java.lang.reflect.Type;

public class TypeHolder {
    /**
     * Object unless set; Gson's TypeToken takes its subclass's type argument.
     */
    public Type type = Object.class;
}
