// Stand-in for the commons library's toolbar navigation icon choice.
package prefs;

public enum NavIcon {
    Cross,
    Arrow,
    None
}
