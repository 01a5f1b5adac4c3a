// Stand-in for the commons library's blocked number: just what the app's files call.
package models;

public final class BlockedNumber {
    public final long id;
    public final String number;
    public final String normalizedNumber;

    public BlockedNumber(long id, String number, String normalizedNumber) {
        this.id = id;
        this.number = number;
        this.normalizedNumber = normalizedNumber;
    }
}
