// Stand-in for the type of the Compose runtime's empty slot value, the one the composer hands out where nothing is remembered yet.
package slots;

public class EmptySlot {
}
