// Stand-in for a renamed view binding of the commons library: the file picker row, its views found by id.
package x7;

public class c_2 {
    public android.view.View c;
    public android.view.View e;
    public android.view.View f;
    private android.view.View root;

    public static c_2 b(android.view.View view) {
        c_2 binding = new c_2();
        binding.root = view;
        binding.f = view.findViewById(top.veldador.calendar.R.id.list_item_name);
        binding.c = view.findViewById(top.veldador.calendar.R.id.list_item_details);
        binding.e = view.findViewById(top.veldador.calendar.R.id.list_item_icon);
        return binding;
    }

    public android.view.View d() { return root; }
}
