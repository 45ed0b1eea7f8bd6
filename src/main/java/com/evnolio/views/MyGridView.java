/*
 * A GridView that, when its height is wrap_content, measures itself tall enough to show every row
 * instead of scrolling within its own bounds.
 */
package com.evnolio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class MyGridView extends GridView {

  public MyGridView(Context context) {
    super(context);
  }

  public MyGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MyGridView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int heightSpecToUse = heightMeasureSpec;
    // With wrap_content, measure all rows so the grid isn't scrollable on its own
    if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
      // MeasureSpec keeps its mode in the top two bits, so the size is shifted right by two to fit
      // in the remaining 30 bits: Integer.MAX_VALUE >> 2 is 536870911.
      int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
      heightSpecToUse = expandSpec;
    }

    super.onMeasure(widthMeasureSpec, heightSpecToUse);
  }
}
