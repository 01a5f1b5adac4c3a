// Stand-in for the commons library's view binding of the file picker row: its views found by id.
package bindings;

public class FilePickerRowBinding {
    public android.view.View listItemDetails;
    public android.view.View listItemIcon;
    public android.view.View listItemName;
    private android.view.View root;

    public static FilePickerRowBinding bind(android.view.View view) {
        FilePickerRowBinding binding = new FilePickerRowBinding();
        binding.root = view;
        // A missing view gives null here, where generated bindings throw.
        binding.listItemName = view.findViewById(top.veldador.calendar.R.id.list_item_name);
        binding.listItemDetails = view.findViewById(top.veldador.calendar.R.id.list_item_details);
        binding.listItemIcon = view.findViewById(top.veldador.calendar.R.id.list_item_icon);
        return binding;
    }

    public android.view.View getRoot() { return root; }
}
