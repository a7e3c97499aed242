/*
 * Lists the guide stroke styles and maps a stored ordinal back to one.
 */
package com.solrivik.writeenglishalphabetsandnumbers.utility;

public enum StrokeType {

    DOT,LINE,NONE;

    /**
     * Any other value, such as -1 or 7, yields NONE.
     */
    public static StrokeType getStrokeType(int position){

        if (position == DOT.ordinal()){
            return DOT;
        }else if (position == LINE.ordinal()){
            return LINE;
        }
        return NONE;

    }
}
