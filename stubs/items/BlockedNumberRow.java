// Stand-in for the commons library's blocked number under a renamed name, a row of the blocked
// numbers list (items.BlockedNumber is the same number): numberId its id, contactName its contact name.
package items;

public class BlockedNumberRow extends model.Option {
    public final long numberId;
    public final Object contactName;

    public BlockedNumberRow(long id, Object contactName) {
        super(id);
        this.numberId = id;
        this.contactName = contactName;
    }
}
