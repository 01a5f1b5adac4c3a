// Stand-in for a renamed Compose lazy list item scope; carries nothing here.
package app.calendar.tasks;

public class c_2 {
}
