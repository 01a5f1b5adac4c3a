// Stand-in for the commons library's contact group: its id and title.
package contacts;

public final class ContactGroup {
    public final Long groupId;
    public final String title;
    public final int contactsCount;

    public ContactGroup(Long groupId, String title, int contactsCount) {
        this.groupId = groupId;
        this.title = title;
        this.contactsCount = contactsCount;
    }
}
