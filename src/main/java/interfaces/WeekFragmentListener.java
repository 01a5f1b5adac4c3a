package interfaces;

/**
 * What a week fragment tells the screen that holds the weeks.
 */
public interface WeekFragmentListener {
}
