// Stand-in for a renamed merged library lambda whose kind is read as typeId.
package g5;

public class TypeConverter {
    public final int typeId;

    public TypeConverter(int typeId) {
        this.typeId = typeId;
    }
}
