/*
 * Unlike the library, whose colour wheel is drawn according to wheelType and density, this stub
 * lays out density flat swatches in one row, one at each hue 360 * i / density with full
 * saturation. In this stub wheelType and lightnessSliderOnly change nothing.
 */
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Stand-in for the colour picker library's dialog builder (served by no registry reached here).
 * The dialog offers `density` swatches around the hue wheel, a lightness slider and a preview of
 * the selected colour, which starts on the initial colour. A tapped swatch is reported to the
 * OnColorSelectedListener; the positive button hands the selected colour on.
 */
public class ColorPickerDialogBuilder {

    private final AlertDialog.Builder builder;
    private int selectedColor = Color.WHITE;
    private int density = 8;
    private OnColorSelectedListener onColorSelectedListener;
    private Integer[] allColors;
    private View preview;
    private SeekBar lightnessSlider;

    private ColorPickerDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        selectedColor = color;
        return this;
    }

    /**
     * The swatches always stand in one row, whatever the wheel type.
     */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    /**
     * The slider is always the lightness one; there is no alpha slider.
     */
    public ColorPickerDialogBuilder lightnessSliderOnly() {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        onColorSelectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(String text, final ColorPickerClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(dialog, selectedColor, allColors);
            }
        });
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog build() {
        Context context = builder.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout swatches = new LinearLayout(context);
        allColors = new Integer[density];
        for (int i = 0; i < density; i++) {
            final float hue = 360f * i / density;
            allColors[i] = Color.HSVToColor(new float[]{hue, 1f, 1f});
            View swatch = new View(context);
            swatch.setBackgroundColor(allColors[i]);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectColor(Color.HSVToColor(new float[]{hue, 1f, lightnessSlider.getProgress() / 100f}));
                    if (onColorSelectedListener != null) {
                        onColorSelectedListener.onColorSelected(selectedColor);
                    }
                }
            });
            swatches.addView(swatch, new LinearLayout.LayoutParams(0, 96, 1f));
        }
        root.addView(swatches);

        lightnessSlider = new SeekBar(context);
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        lightnessSlider.setProgress(Math.round(hsv[2] * 100));
        lightnessSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float[] hsv = new float[3];
                Color.colorToHSV(selectedColor, hsv);
                hsv[2] = progress / 100f;
                selectColor(Color.HSVToColor(hsv));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        root.addView(lightnessSlider);

        preview = new View(context);
        preview.setBackgroundColor(selectedColor);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 96));

        builder.setView(root);
        return builder.create();
    }

    private void selectColor(int color) {
        selectedColor = color;
        preview.setBackgroundColor(color);
    }
}
