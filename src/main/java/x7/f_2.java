package x7;

import android.view.View;

import top.veldador.calendar.R;

/**
 * The binding of the event row (layout event_list_item, b) and of the event type row (layout
 * item_event_type, c): their views found by id.
 */
public class f_2 {
    public View c;
    public View d;
    public View e;
    public View f;
    public View g;
    public View h;

    public static f_2 b(View view) {
        f_2 binding = new f_2();
        binding.g = view.findViewById(R.id.event_item_holder);
        binding.e = view.findViewById(R.id.event_item_title);
        binding.d = view.findViewById(R.id.event_item_time);
        binding.c = view.findViewById(R.id.event_item_description);
        binding.f = view.findViewById(R.id.event_item_color_bar);
        binding.h = view.findViewById(R.id.event_item_task_image);
        return binding;
    }

    public static f_2 c(View view) {
        f_2 binding = new f_2();
        binding.f = view.findViewById(R.id.event_type_holder);
        binding.g = view.findViewById(R.id.event_type_title);
        binding.c = view.findViewById(R.id.event_type_color);
        binding.e = view.findViewById(R.id.event_type_more);
        return binding;
    }
}
