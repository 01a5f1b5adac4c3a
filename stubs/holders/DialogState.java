// Stand-in for a dialog's state that its positive button reads.
package holders;

public class DialogState {
}
