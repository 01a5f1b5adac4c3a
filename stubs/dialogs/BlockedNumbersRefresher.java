// Stand-in for the commons library's blocked numbers reload: just what the app's files call.
package dialogs;

public interface BlockedNumbersRefresher {
    Object invoke();
}
