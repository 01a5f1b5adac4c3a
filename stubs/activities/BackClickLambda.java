// Stand-in for a renamed merged lambda over an activity: the back click of the about and licence screens, no work.
package activities;

public class BackClickLambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public BackClickLambda(int kind, Object activity) { }

    public kotlin.Unit invoke() { return kotlin.Unit.INSTANCE; }
}
