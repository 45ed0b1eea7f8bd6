/*
 * Extends the map fragment so a caller hears about every touch on the map without taking the touch
 * away from it. onCreateView lays a transparent, full-size TouchableWrapper over the map view. The
 * wrapper reports each press and release to the listener given to setListener, then passes the
 * event on as usual.
 */
package com.evnolio.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class CMapFragment extends SupportMapFragment {

    public interface OnTouchListener {
        public void onTouch();
    }

    private OnTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // The cast to ViewGroup relies on the map fragment's root view being a ViewGroup.
        View layout = super.onCreateView(inflater, parent, savedInstanceState);

        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());

        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) layout).addView(frameLayout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // mListener must be set before the first touch; a single tap calls it twice,
                    // once on press and once on release.
                    mListener.onTouch();
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    mListener.onTouch();
                    break;
                }
                default:
                    break;
            }

            return super.dispatchTouchEvent(event);
        }
    }
}
