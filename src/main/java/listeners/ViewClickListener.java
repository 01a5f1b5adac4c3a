/*
 * Dispatches a view click by kind, and only kind 8 is handled: it opens a colour dialog for an
 * event type editor. A tapped swatch passes its colour to SwitchLambda and closes the dialog. Each
 * move of the hue slider passes a fully saturated colour to LambdaDispatcher and leaves the dialog
 * open. Any other kind throws.
 */
package listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.LambdaDispatcher;
import app.calendar.ui.SwitchLambda;
import app.util.ActivityUtilsKt;
import app.ui.TypeEditor;

import databinding.DialogEventTypeBinding;

import models.EventTypeEntity;

import top.veldador.calendar.R;
import top.veldador.calendar.databinding.ColorGridDialogBinding;
import top.veldador.calendar.databinding.ImageInputBinding;

/**
 * Click handlers of the editors' views; the kind picks the body.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Colour resources of the swatches in grid order; the grid shows one swatch for each entry.
     */
    private static final int[] TYPE_COLORS = {R.color.md_red_700, R.color.md_orange_700, R.color.md_yellow_700, R.color.md_green_700, R.color.md_blue_700};

    /**
     * owner and second are cast according to kind; for kind 8 they must be a TypeEditor and an
     * ImageInputBinding.
     */
    public final Object owner;
    public final int kind;
    public final Object second;

    public ViewClickListener(Object owner, int kind, Object second) {
        this.owner = owner;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                pickTypeColor((TypeEditor) owner, (ImageInputBinding) second);
                break;
            // An unknown kind throws instead of ignoring the click silently.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Offers a grid of colours, the one tapped becoming the event type's colour (SwitchLambda's
     * colour case), and a hue slider that colours the type and its preview as it moves
     * (LambdaDispatcher case 19).
     */
    private static void pickTypeColor(TypeEditor editor, ImageInputBinding binding) {
        Activity activity = (Activity) editor.owner;
        ColorGridDialogBinding grid = ColorGridDialogBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(grid.root).create();
        // Each swatch is a square half the width of the quick filter minimum, so the size follows
        // that dimension resource.
        int size = activity.getResources().getDimensionPixelSize(R.dimen.quick_filter_min_width) / 2;
        grid.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return TYPE_COLORS.length;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView swatch = new ImageView(activity);
                swatch.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                // An anonymous ViewHolder is enough because the swatch is its own only view.
                return new RecyclerView.ViewHolder(swatch) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The resource id is turned into a colour int at bind time, using the activity's
                // theme.
                int color = activity.getColor(TYPE_COLORS[position]);
                ActivityUtilsKt.applyColor((ImageView) holder.itemView, color, 0);
                holder.itemView.setOnClickListener(swatch -> {
                    // The binding's image view is wrapped in a DialogEventTypeBinding so
                    // SwitchLambda can recolour that preview along with the type.
                    new SwitchLambda(editor, 21, new DialogEventTypeBinding(binding.imageView)).invoke(true, color);
                    dialog.dismiss();
                });
            }
        });
        SeekBar hue = grid.root.findViewById(R.id.color_hue);
        float[] hsv = new float[3];
        // editor.target must be an EventTypeEntity, and its current colour sets the slider's
        // starting hue.
        Color.colorToHSV(((EventTypeEntity) editor.target).color, hsv);
        // The hue in degrees is cut to a whole number, so 210.7 starts the slider at 210.
        hue.setProgress((int) hsv[0]);
        // One dispatcher is built here and reused for every slider move.
        LambdaDispatcher slide = new LambdaDispatcher(editor, 19, binding);
        // The listener is attached after setProgress, so setting the starting hue does not
        // recolour the type.
        hue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Saturation and value are fixed at 1, so progress 120 gives pure green,
                // 0xFF00FF00.
                slide.invoke(Color.HSVToColor(new float[] {progress, 1f, 1f}));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The adapter and slider are wired before the dialog is shown, so the first frame already
        // has its swatches.
        dialog.show();
    }
}
