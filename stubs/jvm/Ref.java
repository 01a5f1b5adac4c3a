// Stand-in for the Kotlin runtime's captured object reference (kotlin.jvm.internal.Ref.ObjectRef): just what the app's merged lambdas call, so they compile and run.
package jvm;

public final class Ref {
    public Object value;
}
