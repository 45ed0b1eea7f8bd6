/*
 * Supplies a map marker info window whose body is one inflated layout showing a bitmap carried in
 * the marker's tag, or a fixed drawable when the tag is empty.
 */
package com.evnolio.ui.activities.statuesMap;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.evnolio.R;

public class InfoWidnowAdapter implements GoogleMap.InfoWindowAdapter {
    private final View myContentsView;
    private String imageUrl;
    private Context context;

    InfoWidnowAdapter(Context context) {
        this.context=context;
        // Inflated once and reused for every marker, so each call overwrites the image shown for
        // the previous marker.
        myContentsView = LayoutInflater.from(context).inflate(R.layout.custom_info_window, null);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the map's default frame and makes it call getInfoContents for the
        // body.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        TextView tvStatueName = myContentsView.findViewById(R.id.staueName);
        final ImageView ivbanner = myContentsView.findViewById(R.id.ivBanner);

        if(marker.getTag()!=null)
        {
            Bitmap myBitmap = (Bitmap) marker.getTag();
            ivbanner.setImageBitmap(myBitmap);

        }else
        {
            ivbanner.setImageResource(R.drawable.rewards_image);
            return myContentsView;

        }
        return myContentsView;
    }
}
