/*
 * Pager adapter that shows one banner image per page and reports taps to an OnImageClickListner.
 * Each page is a data-bound view whose image Glide loads from a fixed base address plus the
 * banner's file name. The root view itself is the page key. clearAll and addAll edit the list
 * given to the constructor in place, so the caller sees those changes too.
 */
package com.evnolio.ui.fragments.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.evnolio.R;
import com.evnolio.databinding.HomeBannerItemsBinding;
import com.evnolio.model.banner.BannerDetails;

import java.util.List;

public class BannerAdapter extends PagerAdapter {

    FragmentActivity context;
    List<BannerDetails> banners;
    OnImageClickListner onImageClickListner;
    /**
     * Only "es" (in any case) switches to Spanish images. Set it before pages are instantiated,
     * because pages already built are not reloaded.
     */
    String languageCode = "en";

    public BannerAdapter(FragmentActivity context, List<BannerDetails> banners) {
        this.context = context;
        this.banners = banners;


    }

    public void setCallBack(OnImageClickListner onImageClickListner) {
        this.onImageClickListner = onImageClickListner;
    }

    public void clearAll() {
        banners.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<BannerDetails> list) {
        banners.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {


        HomeBannerItemsBinding itemview =
                DataBindingUtil.inflate(
                        context.getLayoutInflater(),R.layout.home_banner_items, container, false);

       BannerDetails item = banners.get(position);
       // Spanish banners fall back to the default image when no Spanish file name is set.
       if(languageCode.equalsIgnoreCase("es")){
           if (item.getSpanishImageUrl() != null) {
               Glide.with(context).load("http://images.example/public/images/" + item.getSpanishImageUrl()).into(itemview.ivBanner);
           } else {
               Glide.with(context).load("http://images.example/public/images/" + item.getImageUrl()).into(itemview.ivBanner);

           }
       }else{
           Glide.with(context).load("http://images.example/public/images/" + item.getImageUrl()).into(itemview.ivBanner);
       }

        itemview.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The banner is looked up at click time, so the callback gets whatever the list
                // holds at this position then. setCallBack must run before any tap.
                onImageClickListner.OnImaegClick(banners.get(position));
            }
        });
        container.addView(itemview.getRoot());
        return itemview.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {

        // The PagerAdapter default reports every page as unchanged, so notifyDataSetChanged alone
        // does not rebuild pages already created.
        return super.getItemPosition(object);
    }

    public void setLanguageCode(String languageCode) {

        this.languageCode = languageCode;
    }

    public interface OnImageClickListner {
        public void OnImaegClick(BannerDetails item);
    }

}
