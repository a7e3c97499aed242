package com.flask.colorpicker;

/**
 * Stand-in for the colour picker library's view class (served by no registry reached here): only
 * the wheel types that ColorPickerDialogBuilder takes.
 */
public class ColorPickerView {

    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }
}
