// Stand-in for a renamed Compose lazy list content holder; carries nothing here.
package app.calendar.tasks;

public class i_2 {
}
