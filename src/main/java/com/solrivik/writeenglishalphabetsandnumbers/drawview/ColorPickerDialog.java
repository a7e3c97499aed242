/*
 * Builds its views only in onCreate, not in the constructor, so the swatch row is made when the
 * dialog is first shown. Each swatch's click closure keeps its own colour and the listener given
 * at construction.
 */
package com.solrivik.writeenglishalphabetsandnumbers.drawview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Plain colour dialog: a row of swatches, the initial colour first. A tap on one reports its
 * colour to the listener and closes the dialog.
 */
public class ColorPickerDialog extends Dialog {

    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    private final int[] colors;
    private final OnColorChangedListener listener;

    public ColorPickerDialog(Context context, OnColorChangedListener listener, int initialColor) {
        super(context);
        this.listener = listener;
        // The initial colour is not checked against the five fixed ones, so an initial black shows
        // two identical swatches.
        this.colors = new int[]{initialColor, Color.BLACK, Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Pick a Color");
        LinearLayout row = new LinearLayout(getContext());
        for (final int color : colors) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called without a null check, so a null listener throws on
                    // the first tap rather than at construction.
                    listener.colorChanged(color);
                    dismiss();
                }
            });
            // Zero width with weight 1 splits the row evenly over the six swatches; 96 is a height
            // in pixels.
            row.addView(swatch, new LinearLayout.LayoutParams(0, 96, 1f));
        }
        setContentView(row);
    }
}
