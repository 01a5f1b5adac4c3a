/*
 * Built once, when the class loads: the array is indexed by `HandleKind` ordinal and yields a
 * switch case number. Ordinals 0, 1 and 2 map to 1, 2 and 3, and any later ordinal stays 0.
 */
package app.flow;

/** 将 HandleKind 的序号映射到 switch 分支 */
public abstract class ModeSwitchMap {
    public static final int[] handleKindCases;

    static {
        int[] map = new int[textfield.HandleKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        handleKindCases = map;
    }
}
