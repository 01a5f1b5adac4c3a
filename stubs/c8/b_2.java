// Stand-in for the commons library's blocked number under a renamed name, a row of the blocked
// numbers list (items.BlockedNumber is the same number): a_3 its id, e its contact name.
package c8;

public class b_2 extends model.Option {
    public final long a_3;
    public final Object e;

    public b_2(long id, Object contactName) {
        super(id);
        this.a_3 = id;
        this.e = contactName;
    }
}
