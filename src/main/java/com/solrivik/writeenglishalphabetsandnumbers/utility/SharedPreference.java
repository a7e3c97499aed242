/*
 * Saves and reads three drawing settings as ints in one private preferences file: colour, stroke
 * size position and content stroke type. Each getter and setter reopens that file by name through
 * the held Context, so every instance sees the same values. Setters use apply(), which commits in
 * memory at once and writes to disk in the background.
 */
package com.solrivik.writeenglishalphabetsandnumbers.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class SharedPreference {

    /**
     * File name used by every accessor; if it changes, values saved under the old name are no
     * longer read.
     */
    private final String preference_key = "demoEnglishAlphabetsAndNumbersApp";
    private final String preference_stroke_size = "strokeSize";
    private final String preference_color="color";
    private final String preference_content_stroke_type="contentStrokeType";

    Context context;

    public SharedPreference(Context context){

        this.context = context;
    }

    public int getColor(){

        SharedPreferences sharedPreferences = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        // Returns Color.GREEN until setColor has stored a value.
        return sharedPreferences.getInt(preference_color,Color.GREEN);
    }
    public void setColor(int color){

        SharedPreferences sp = context.getSharedPreferences(preference_key,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(preference_color,color);
        editor.apply();
    }

    public void setStrokeSizePosition(int strokeSize){

        SharedPreferences.Editor editor = context.getSharedPreferences(preference_key,Context.MODE_PRIVATE).edit();
        editor.putInt(preference_stroke_size,strokeSize).apply();
    }

    public int getStrokeSizePosition(){

        SharedPreferences sharedPreferences = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        // Returns 0 when nothing has been saved yet.
        return sharedPreferences.getInt(preference_stroke_size,0);
    }

    public void setContentStrokeType(int strokeType){
        SharedPreferences sp = context.getSharedPreferences(preference_key,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(preference_content_stroke_type,strokeType);
        editor.apply();
    }
    public int getContentStrokeType(){

        SharedPreferences sharedPreferences = context.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        // The type is stored as an ordinal, and the default is DOT's ordinal;
        // StrokeType.getStrokeType turns the stored int back into a constant.
        return sharedPreferences.getInt(preference_content_stroke_type,StrokeType.DOT.ordinal());
    }
}
