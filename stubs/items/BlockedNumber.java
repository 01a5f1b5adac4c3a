// Stand-in for the commons library's blocked number with its contact name; it is the blocked
// number model of models.BlockedNumber and of items.BlockedNumberRow, a row of the blocked numbers list.
package items;

public final class BlockedNumber extends BlockedNumberRow {
    public final String number;
    public final String normalizedNumber;
    public final String numberToCompare;
    public final String contactName;

    public BlockedNumber(long id, String number, String normalizedNumber, String numberToCompare, String contactName) {
        super(id, contactName);
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.numberToCompare = numberToCompare;
        this.contactName = contactName;
    }
}
