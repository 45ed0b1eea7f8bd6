/*
 * Callback contract that reports an adapter position together with a boolean flag.
 */
package com.ellerex.imagepicker.interfaces;

public interface OnImageClickPosition {
    void onImageClickPosition(int adapterPosition, boolean b);
}
